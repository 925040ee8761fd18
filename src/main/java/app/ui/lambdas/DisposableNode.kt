/*
 * Holds a pin handle for a PinnableContainer read through MultiLambda case 0; while observing,
 * each observed-read change calls c() on the old handle and pins again, and onReset clears it.
 */
package app.ui.lambdas

import kotlin.jvm.internal.Ref
import w.c

class DisposableNode : s0.l_2(), m1.j_2, m1.z0_2 {
    var subscription: w.y_2? = null
    var observing: Boolean = false

    override fun onObservedReadsChanged() {
        val ref = Ref.ObjectRef<Any?>()
        a0.h1_2.b1(this, MultiLambda(ref, 0, this))
        val container = ref.element as androidx.compose.ui.layout.PinnableContainer?
        if (observing) {
            subscription?.c()
            subscription = container?.pin()
        }
    }

    override fun onReset() {
        subscription?.c()
        subscription = null
    }
}
