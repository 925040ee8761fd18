// Stands for androidx.compose.ui.text members that MultiLambda uses under the optimiser's short names in
// package s1: y_2.a(a, b) TextRange equality and y_2.c(range) TextRange.end (packed ranges, start in the
// high 32 bits); AnnotatedString i its text; TextLayoutResult b(offset) getBoundingBox, g(offset)
// getLineForOffset, k(line) getLineStart, f(line, visibleEnd) getLineEnd.
package s1

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange

fun y_2.a(a: Long, b: Long): Boolean = unpackRange(a) == unpackRange(b)
fun y_2.c(range: Long): Int = unpackRange(range).end

/**
 * A negative half makes TextRange(start, end) throw, which the library's own reads of a packed
 * range never do.
 */
private fun unpackRange(range: Long): TextRange = TextRange((range shr 32).toInt(), range.toInt())

val AnnotatedString.i: String get() = text

fun TextLayoutResult.b(offset: Int): Rect = getBoundingBox(offset)
fun TextLayoutResult.g(offset: Int): Int = getLineForOffset(offset)
fun TextLayoutResult.k(line: Int): Int = getLineStart(line)
fun TextLayoutResult.f(line: Int, visibleEnd: Boolean): Int = getLineEnd(line, visibleEnd)
