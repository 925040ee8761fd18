/*
 * Replays one of two text calls with the captured fields, chosen by kind. Kind 0 sends text as a
 * String to c5.d_2.f, and any other kind sends it as an s1.e_2 to c5.d_2.g.
 */
package app.download

import kotlin.jvm.internal.Lambda

/**
 * Composable lambda with two forms selected by [kind]:
 *   0: plain string text
 *   1: annotated text
 */
class TextLambda(
    val text: CharSequence,
    val modifier: s0.m_2,
    val style: s1.z_2,
    val onClick: Function1<Any?, Any?>,
    val maxLines: Int,
    val softWrap: Boolean,
    val overflow: Int,
    val minLines: Int,
    val emojiSpans: Any?,
    val changedBits: Int,
    val defaultBits: Int,
    val kind: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        invoke(p1 as h0.j_2, (p2 as Number).toInt())
        return Unit
    }

    /**
     * No constructor ties kind to the types of text and emojiSpans. The caller must pass a String
     * with an androidx.emoji2.text.z_2 for kind 0, and an s1.e_2 with a Map otherwise. A mismatch,
     * or a null emojiSpans, fails a cast, and the changed argument is not read.
     */
    fun invoke(composer: h0.j_2, changed: Int) {
        val form = kind
        val value: CharSequence = text
        val textStyle = style
        val flags = changedBits
        val extra = emojiSpans
        when (form) {
            0 -> c5.d_2.f(
                value as String,
                modifier,
                textStyle,
                onClick,
                maxLines,
                softWrap,
                overflow,
                minLines,
                extra as androidx.emoji2.text.z_2,
                composer,
                androidx.work.impl.v_2.A1(flags or 1),
                defaultBits,
            )
            else -> c5.d_2.g(
                value as s1.e_2,
                modifier,
                textStyle,
                onClick,
                maxLines,
                softWrap,
                overflow,
                minLines,
                extra as Map<*, *>,
                composer,
                androidx.work.impl.v_2.A1(flags or 1),
                defaultBits,
            )
        }
    }
}
