package app.ui.lambdas

import kotlin.jvm.internal.Ref

class DisposableNode : s0.l_2(), m1.j_2, m1.z0_2 {
    var subscription: w.y_2? = null
    var observing: Boolean = false

    /**
     * Reads the container that MultiLambda case 0 stores in ref; a swap happens only while
     * observing is true, releasing the old subscription first.
     */
    override fun D() {
        val ref = Ref.ObjectRef<Any?>()
        a0.h1_2.b1(this, MultiLambda(ref, 0, this))
        val container = ref.element as w.y_2?
        if (observing) {
            subscription?.c()
            container?.b()
            subscription = container
        }
    }

    /**
     * Releases the subscription and clears it so a later D starts fresh.
     */
    override fun v0() {
        subscription?.c()
        subscription = null
    }
}
