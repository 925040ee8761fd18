@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Stands for androidx.compose.ui.text.font types under the optimiser's short names in package x1:
// e_2 and g_2 FontFamily.Resolver (b is resolve(fontFamily, fontWeight, fontStyle, fontSynthesis) with style and
// synthesis as their Int values), k_2 FontStyle, l_2 FontSynthesis (k_2(value) and l_2(value) are their internal
// constructors, reached with @file:Suppress in the callers).
package x1

import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

typealias e_2 = FontFamily.Resolver
typealias g_2 = FontFamily.Resolver
typealias k_2 = FontStyle
typealias l_2 = FontSynthesis

fun FontFamily.Resolver.b(fontFamily: FontFamily?, fontWeight: FontWeight, fontStyle: Int, fontSynthesis: Int): State<Any> =
    resolve(fontFamily, fontWeight, FontStyle(fontStyle), FontSynthesis(fontSynthesis))
