/*
 * Implements a column-scoped composable as a plain three-argument function. invoke forwards the
 * receiver, composer and changed flags unchanged to a stored composable lambda, and that lambda
 * draws a centred title and the version line.
 */
package app.player.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The About screen's header card content (AboutContentLambda's first card; kind 0, the only one built): the
 * app's name and the installed version [versionText].
 */
class HeaderCardContent(private val versionText: String, private val kind: Int) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(scope, composer, changed)
    }

    /**
     * The lambda captures versionText, so each instance always shows the text it was constructed
     * with; a different version needs a new instance.
     */
    private val content: @Composable ColumnScope.() -> Unit = {
        Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            // Color is built from its ULong form, which Compose treats as the packed colour value
            // rather than an ARGB number, so AppColors must hold packed values.
            Text("视频播放器", color = Color(AppColors.TextPrimary.toULong()), fontSize = 22.sp, fontWeight = FontWeight.Bold)
            Spacer(Modifier.height(8.dp))
            Text("版本 $versionText", color = Color(AppColors.TextSecondary.toULong()), fontSize = 14.sp)
        }
    }
}
