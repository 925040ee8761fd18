// Stands for the text field's heightInLines helpers under the invented name misc.FileSorter:
// checkBounds(minLines, maxLines) foundation's validateMinMaxLines (internal), resolveStyle(style, direction)
// ui-text's resolveDefaults(style, direction).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package misc

import androidx.compose.foundation.text.validateMinMaxLines
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.LayoutDirection

object FileSorter {
    @JvmStatic fun checkBounds(minLines: Int, maxLines: Int) = validateMinMaxLines(minLines, maxLines)

    @JvmStatic fun resolveStyle(style: TextStyle, direction: LayoutDirection): TextStyle = resolveDefaults(style, direction)
}
