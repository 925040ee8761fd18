// Stands for a material colour constant that compiled code passes as a static text colour (packed):
// defaultText, the history delete prompt's and the About text's colour, Color.Gray (unsure which
// constant).
package palette

import androidx.compose.ui.graphics.Color

object TextColors {
    val defaultText: Long = Color.Gray.value.toLong()
}
