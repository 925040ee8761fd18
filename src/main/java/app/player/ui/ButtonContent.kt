/*
 * Renders a button's label as Text, with type choosing between two styles.
 */
package app.player.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.material3.i
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

class ButtonContent(
    private val label: String,
    private val changed: Int,
    private val type: Int
) {
    @Composable
    operator fun invoke(rowScope: RowScope) {
        // Type 0 gives a 20 sp label with an explicit color and font weight; any other type gives
        // a 14 sp label with Text's default color and weight.
        if (type == 0) {
            Text(
                text = label,
                color = androidx.compose.ui.graphics.Color(androidx.compose.material3.a1_2.a_3.current.i().toULong()),
                fontSize = 20.sp,
                fontWeight = x1.m_2.p
            )
        } else {
            Text(
                text = label,
                fontSize = 14.sp
            )
        }
    }
}
