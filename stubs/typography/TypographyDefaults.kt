@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Stands for material3's internal DefaultTextStyle (tokens/TypographyTokens: TextStyle.Default with the platform
// style), the default of material3's LocalTextStyle, under the invented name typography.TypographyDefaults.style.
package typography

import androidx.compose.ui.text.TextStyle

object TypographyDefaults {
    @JvmField val style: TextStyle = androidx.compose.material3.tokens.DefaultTextStyle
}
