// Stands for foundation's DefaultTextSelectionColors (a private val of TextSelectionColors.kt, the default of
// LocalTextSelectionColors) under the invented name app.ui.content.ContentDefaults.defaultValue; read by reflection.
package app.ui.content

import androidx.compose.foundation.text.selection.TextSelectionColors

object ContentDefaults {
    @JvmField val defaultValue: TextSelectionColors =
        Class.forName("androidx.compose.foundation.text.selection.TextSelectionColorsKt").let {
            stubhelpers.privateGet(it, it, "DefaultTextSelectionColors") as TextSelectionColors
        }
}
