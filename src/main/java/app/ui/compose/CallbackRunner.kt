/*
 * Runs one of three actions on target when invoked, chosen by mode; in modes other than 0 a true
 * flag skips the action, while mode 0 always acts.
 */
package app.ui.compose

import functions.ComposableAction
import runtime.MutableStateHolder
import kotlin.jvm.internal.Lambda

class CallbackRunner(val mode: Int, val target: Any?, val flag: Boolean) :
    Lambda<Any?>(0), ComposableAction {

    /**
     * Fixes mode at 0, so each invocation stores flag into the callback's a and then runs its c if
     * c is non-null.
     */
    constructor(callback: BackPressCallback, flag: Boolean) : this(0, callback, flag)

    override fun invoke(): Any? {
        runCallback()
        return Unit
    }

    fun runCallback() {
        val mode = mode
        val flag = flag
        val target = target
        if (mode != 0) {
            if (mode != 1) {
                if (flag) {
                    return
                }
                (target as ComposableAction).invoke()
                return
            } else {
                if (flag) {
                    return
                }
                (target as MutableStateHolder).value = false
                return
            }
        } else {
            (target as BackPressCallback).a = flag
            (target).c?.invoke()
        }
    }
}
