// Stands for androidx.compose.ui.text.font.FontWeight.Companion members under the invented name
// font.Weight: normal FontWeight.Normal, medium FontWeight.Medium, semiBold FontWeight.SemiBold.
package font

import androidx.compose.ui.text.font.FontWeight

object Weight {
    @JvmStatic val normal: FontWeight = FontWeight.Normal
    @JvmStatic val medium: FontWeight = FontWeight.Medium
    @JvmStatic val semiBold: FontWeight = FontWeight.SemiBold
}
