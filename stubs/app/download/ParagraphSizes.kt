// Stands for ui-text's Paragraph sizes as TextMeasure (package app.download) reads them: intrinsics the
// AndroidParagraph's paragraphIntrinsics, maxWidth() ParagraphIntrinsics.maxIntrinsicWidth, height()
// Paragraph.height.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.download

import androidx.compose.ui.text.AndroidParagraph
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.ParagraphIntrinsics

val Paragraph.intrinsics: ParagraphIntrinsics get() = (this as AndroidParagraph).paragraphIntrinsics
fun ParagraphIntrinsics.maxWidth(): Float = maxIntrinsicWidth
fun Paragraph.height(): Float = height
