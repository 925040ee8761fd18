/*
 * Builds the row that shows one subtitle track, a delimiter finder and a lambda that adds an
 * element to a coroutine context. FindAnyOf is a function object whose invoke forwards to a
 * private extension. That extension picks one of three searches: a plain indexOf for a single
 * case-sensitive string, a scan of every position against a list of strings, or indexOfAny over a
 * char array. Each search returns the index and length of the first hit at or after the start, or
 * null when nothing matches.
 */
package app.danmaku.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.coroutines.CoroutineContext
import x0.d
import x0.k

/**
 * Row of a subtitle track: a round mark that shows a check when [checked], then the track's label and detail.
 */
fun SubtitleTrackRow(checked: Boolean, track: SubtitleTrack): @Composable () -> Unit = {
    Row(modifier = Modifier.padding(12.dp), verticalAlignment = k1.q0_2.C) {
        // When unchecked, the light gray fill is the only sign of state, because the check glyph
        // below is drawn only when checked.
        Box(
            modifier = Modifier
                .size(20.dp)
                .background(if (checked) Color(0xFF64B5F6) else Color.LightGray, z.f_2.a),
            contentAlignment = k1.q0_2.x
        ) {
            if (checked) {
                Text(text = "\u2713", color = Color.White, fontSize = 12.sp, fontWeight = x1.m_2.p)
            }
        }
        // The fixed 12dp gap keeps the label column apart from the mark, whatever the label's
        // length.
        Spacer(Modifier.width(12.dp))
        Column(horizontalAlignment = k1.q0_2.E) {
            Text(text = track.label, color = Color.White, fontSize = 14.sp)
            Text(text = track.detail, color = Color(0xFF9E9E9E), fontSize = 11.sp)
        }
    }
}

/**
 * Finds the first delimiter at or after a start index and returns its index and length.
 * [strings] is a [CharArray] when [useChars] is set, else a list of strings.
 */
class FindAnyOf(private val useChars: Boolean, private val strings: Any, private val ignoreCase: Boolean) : (CharSequence, Int) -> Pair<Int, Int>? {
    /**
     * Forwarding to the extension lets the object serve anywhere a (CharSequence, Int) ->
     * Pair<Int, Int>? is expected.
     */
    override fun invoke(input: CharSequence, startIndex: Int) = input.findAnyOfAt(startIndex)
    private fun CharSequence.findAnyOfAt(startIndex: Int): Pair<Int, Int>? {
        if (!useChars) {
            // The cast is unchecked, so strings must really be a List<String> whenever useChars is
            // false; a CharArray here throws ClassCastException.
            val list: List<String> = strings as List<String>
            // 使用普通的字符串列表进行搜索
            if (!ignoreCase && list.size == 1) {
                // This is the fast path. With ["--"] on "a--b" from 0, indexOf gives 1 and the
                // result is (1, 2).
                val string = list.single()
                val index = indexOf(string, startIndex, ignoreCase = false)
                return if (index < 0) null else index to string.length
            } else {
                // A negative start is raised to 0. The range includes this.length, where only an
                // empty delimiter can still match.
                val indices = (if (startIndex < 0) 0 else startIndex)..this.length

                if (this is String) {
                    for (index in indices) {
                        // List order decides, not length. With ["a", "ab"] on "ab" at 0, "a" wins
                        // and the result is (0, 1). An empty list never matches, so the result is
                        // null.
                        val matchingString = list.firstOrNull { it.regionMatches(0, this, index, it.length, ignoreCase) }
                        if (matchingString != null) {
                            // Use the matching string
                            return index to matchingString.length
                        }
                    }
                } else for (index in indices) {
                    // This loop does the same work as the String branch above, for any other
                    // CharSequence.
                    val matchingString = list.firstOrNull { it.regionMatches(0, this, index, it.length, ignoreCase) }
                    if (matchingString != null) {
                        // Use the matching string
                        return index to matchingString.length
                    }
                }
            }
        } else {
            // 使用字符数组进行搜索
            val charArray = strings as CharArray
            // A char hit always has length 1. With ',' and ';' on "a,b;c" from 2, index 3 matches
            // and the result is (3, 1).
            return indexOfAny(charArray, startIndex, ignoreCase).let {
                if (it < 0) null else it to 1
            }
        }
        // This line is reached only when the list scan runs to the end without a match.
        return null
    }
}

/** Adds one element to a coroutine context. */
val addContextElement: (CoroutineContext, CoroutineContext.Element) -> CoroutineContext = { context, element ->
    context + element
}
