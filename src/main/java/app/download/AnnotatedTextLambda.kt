/*
 * A two-argument lambda that, when invoked, casts its first argument to the composer and forwards
 * every captured field to c5.d_2.e, then returns Unit.
 */
package app.download

import kotlin.jvm.internal.Lambda

/**
 * Composable lambda for annotated text.
 * Captures text, modifier, style, onClick and changed bit flags.
 */
class AnnotatedTextLambda(
    val text: s1.e_2,
    val modifier: s0.m_2,
    val style: s1.z_2,
    val onClick: Function1<Any?, Any?>,
    val maxLines: Int,
    val softWrap: Boolean,
    val overflow: Int,
    val minLines: Int,
    val spanStyles: Map<*, *>,
    val placeholder: androidx.emoji2.text.z_2,
    val changedBits: Int,
    val defaultBits: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as h0.j_2
        // The second argument is ignored, and changedBits is sent with its lowest bit set before
        // passing through A1; for example, 0x6 becomes 0x7.
        c5.d_2.e(
            text, modifier, style, onClick, maxLines, softWrap, overflow, minLines,
            spanStyles, placeholder, composer,
            androidx.work.impl.v_2.A1(changedBits or 1), defaultBits,
        )
        return Unit
    }
}
