/*
 * Provides the help page's section card, an entry point for callers that pass their own composer
 * and change flags, and a cache slot for one icon shared by every help screen in the process.
 */
package help

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.player.ui.PrimaryTextColor
import app.player.ui.SecondaryTextColor

/** The help page's sections (InfoPageSlot 9): a card with an icon, a title and the section's text. */
object HelpSections {
    /** The cache of the Filled.Subtitles icon, which the help page builds once. */
    @JvmField var subtitlesIcon: ImageVector? = null

    /**
     * Stacks an icon-and-title row over the body text in a surface-coloured card; the icon is
     * tinted with the theme's primary colour and has no content description because the title
     * names the section.
     */
    @Composable
    fun Section(icon: ImageVector, title: String, text: String) {
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
            elevation = CardDefaults.cardElevation(2.dp)
        ) {
            Column(Modifier.padding(16.dp)) {
                // The row centres the 24 dp icon against the 16 sp title, and the 12 dp spacer
                // below separates that header from the text.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(icon, contentDescription = null, modifier = Modifier.size(24.dp), tint = MaterialTheme.colorScheme.primary)
                    Spacer(Modifier.width(12.dp))
                    Text(title, color = PrimaryTextColor, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
                }
                Spacer(Modifier.height(12.dp))
                // A 22 sp line height on 14 sp text spaces out long multi-line sections.
                Text(text, color = SecondaryTextColor, fontSize = 14.sp, lineHeight = 22.sp)
            }
        }
    }

    /** Section as the compiled help page calls it, with its composer. */
    fun section(icon: ImageVector, title: String, text: String, composer: Composer, changed: Int) {
        (sectionLambda as ComposableLambda).invoke(icon, title, text, composer, changed)
    }

    /**
     * Made once when HelpSections first loads and reused by every section call, which casts it to
     * ComposableLambda and passes its composer and change flags.
     */
    private val sectionLambda: @Composable (ImageVector, String, String) -> Unit = { icon, title, text -> Section(icon, title, text) }
}
