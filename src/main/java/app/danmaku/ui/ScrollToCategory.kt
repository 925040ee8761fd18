/*
 * Runs as a coroutine body that reads a section name from state, maps it to a list index, passes
 * 100 to x6.c_2.H and then hands the list state and index to d0_2.g. The label field records which
 * suspension point a resume returns to. targetIndex and listStateLocal keep the index and list
 * state across the first suspension.
 */
package app.danmaku.ui

import h0.i1_2
import m8.h_2
import v.d0_2
import v.g
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ScrollToCategory(
    private val state: i1_2,
    private val listState: d0_2,
    completion: Continuation<*>?
) : h_2(2, completion), kotlin.Function2<Any?, Any?, Any?> {
    private var listStateLocal: d0_2? = null
    private var targetIndex = 0
    private var label = 0

    override fun invokeSuspend(`result`: Result<Any?>): Any? {
        val var3 = COROUTINE_SUSPENDED
        val index: Int
        val target: d0_2
        when (this.label) {
            0 -> {
                da.a_2.m1(`result`)
                // A null section ends the coroutine with no further calls, as does any name
                // outside the four below. For "misc" the index is 2, so d0_2.g receives 2.
                val section = app.ui.subtitle.readSection(this.state) ?: return Unit
                // Position of each settings section in the list
                val sectionIndex = when (section) {
                    "font" -> 3
                    "misc" -> 2
                    "delay" -> 0
                    "style" -> 1
                    else -> null
                } ?: return Unit
                index = sectionIndex
                target = this.listState
                // Both values are stored before label becomes 1, because a resume at label 1 reads
                // them back instead of computing them again.
                this.listStateLocal = target
                this.targetIndex = index
                this.label = 1
                if (x6.c_2.H(100L, this) === var3) {
                    return var3
                }
            }
            1 -> {
                index = this.targetIndex
                target = this.listStateLocal!!
                da.a_2.m1(`result`)
            }
            2 -> {
                da.a_2.m1(`result`)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The saved list state is cleared before the second call, and label 2 makes the following
        // resume only check result and finish.
        this.listStateLocal = null
        this.label = 2
        if (d0_2.g(target, index, this) === var3) {
            return var3
        }
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ScrollToCategory(this.state, this.listState, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (this.create(p1 as CoroutineScope, p2 as Continuation<*>) as ScrollToCategory).invokeSuspend(Result.success(Unit))
    }
}
