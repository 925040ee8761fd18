// Stands for androidx.compose.ui.text.font.FontFamily.Resolver under the invented names
// font.FontFamilyResolver and font.DefaultFontResolver (unsure: the latter, which its caller casts
// to, may be the internal FontFamilyResolverImpl); resolve(fontFamily, fontWeight, style, synthesis)
// is FontFamily.Resolver.resolve with FontStyle and FontSynthesis as their Int values.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package font

import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

typealias FontFamilyResolver = FontFamily.Resolver
typealias DefaultFontResolver = FontFamily.Resolver

fun FontFamily.Resolver.resolve(fontFamily: FontFamily?, fontWeight: FontWeight, style: Int, synthesis: Int): State<Any> =
    resolve(fontFamily, fontWeight, FontStyle(style), FontSynthesis(synthesis))
