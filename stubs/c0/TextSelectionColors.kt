// Stands for androidx.compose.foundation.text.selection's TextSelectionColors under the optimiser's short names in
// package c0: c0_2 TextSelectionColors (its handleColor is read as .a, see app/ui/lambdas/TextFieldMembers.kt),
// d0_2.a_3 LocalTextSelectionColors.
package c0

import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.runtime.ProvidableCompositionLocal

typealias c0_2 = TextSelectionColors

object d0_2 {
    @JvmField val a_3: ProvidableCompositionLocal<TextSelectionColors> = LocalTextSelectionColors
}
