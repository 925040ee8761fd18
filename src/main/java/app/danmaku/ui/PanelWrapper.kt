/*
 * Captures a title, a selection callback, a dismiss callback and two flag words, and draws them
 * through one of two functions picked by kind.
 */
package app.danmaku.ui

import h0.j_2

class PanelWrapper(
    private val title: String,
    private val onSelect: Function1<Any?, Any?>,
    private val onDismiss: Function0<Any?>,
    private val changedFlags: Int,
    private val defaultFlags: Int,
    private val kind: Int
) : kotlin.Function2<Any?, Any?, Any?> {
    fun invoke(composer: j_2, changed: Int) {
        when (kind) {
            // Kind 0 goes to a0.h1_2.f and any other kind to v_2.A. Both get changedFlags with bit
            // 1 set (2 becomes 3) and defaultFlags as given.
            0 -> a0.h1_2.f(title, onSelect, onDismiss, composer, androidx.work.impl.v_2.A1(changedFlags or 1), defaultFlags)
            else -> androidx.work.impl.v_2.A(title, onSelect, onDismiss, composer, androidx.work.impl.v_2.A1(changedFlags or 1), defaultFlags)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any {
        when (kind) {
            0 -> invoke(p1 as j_2, (p2 as Number).toInt())
            else -> invoke(p1 as j_2, (p2 as Number).toInt())
        }
        return Unit
    }
}
