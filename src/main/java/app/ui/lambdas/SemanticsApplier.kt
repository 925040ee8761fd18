/*
 * Writes scroll semantics into a q1.t_2 receiver using only fields fixed at construction. It sets
 * properties[6] to true and stores an axis-range value under properties[9] or [8]. When merged is
 * set, it also adds an action bound to the owner scope.
 */
package app.ui.lambdas

import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope

class SemanticsApplier : Lambda<Any?>, (Any?) -> Any? {
    @JvmField
    val reverse: Boolean
    @JvmField
    val enabled: Boolean
    @JvmField
    val merged: Boolean
    @JvmField
    val scrollState: ScrollerState
    @JvmField
    val owner: Any

    constructor(reverse: Boolean, enabled: Boolean, merged: Boolean, scrollState: ScrollerState, scope: CoroutineScope) : super(1) {
        this.reverse = reverse
        this.enabled = enabled
        this.merged = merged
        this.scrollState = scrollState
        this.owner = scope
    }

    override fun invoke(value: Any?): Any? {
        val receiver = value as q1.t_2
        val properties = q1.r_2.a
        q1.o_2.l.a(receiver, properties[6], true)
        val state = scrollState
        // Both ScrollValueLambda instances wrap the same state and differ only in mode: 0 first,
        // then 1.
        val axisRange = q1.g_2(ScrollValueLambda(state, 0), ScrollValueLambda(state, 1), reverse)
        val enabled = this.enabled
        // The flag picks which of the two axis-range properties gets the range.
        if (enabled) {
            q1.o_2.p.a(receiver, properties[9], axisRange)
        } else {
            q1.o_2.o.a(receiver, properties[8], axisRange)
        }
        // The only constructor takes a CoroutineScope for owner, so this cast cannot fail. The
        // receiver must also be a q1.i_2 for g to be called.
        if (merged) {
            val action = ScrollAction(owner as CoroutineScope, enabled, state)
            val key = q1.h_2.d
            val accessibilityAction = q1.a_2(null, action)
            (receiver as q1.i_2).g(key, accessibilityAction)
        }
        return Unit
    }
}
