// Stands for androidx.compose.ui.text.android.style.TypefaceSpan (ui-text 1.7.7) under the optimiser's short name
// v1.b_2: b_2(typeface) its constructor (the span that setFontAttributes sets over a styled range).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.ui.text.android.InternalPlatformTextApi::class)
package v1

fun b_2(typeface: android.graphics.Typeface): android.text.style.MetricAffectingSpan =
    androidx.compose.ui.text.android.style.TypefaceSpan(typeface)
