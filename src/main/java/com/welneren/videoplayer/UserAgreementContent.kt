/*
 * Three nested composable lambdas for the user agreement screen, chosen by kind. Any kind other
 * than 0 or 1 calls x6.c_2.d with a kind-1 instance. Kind 1 calls v4_2.a with a color read from
 * colorSchemeLocal and a kind-0 instance. Kind 0 builds two UserAgreementAction callbacks for the
 * activity and passes both to a0.h1_2.o. Every kind first runs the same early-return test on un1.
 */
package com.welneren.videoplayer

import androidx.compose.material3.v
import androidx.compose.material3.v4_2
import h0.*
import kotlin.jvm.internal.Lambda

class UserAgreementContent(
    private val activity: UserAgreementActivity,
    private val kind: Int
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        invoke(p1 as h0.j_2, (p2 as Number).toInt())
        return Unit
    }

    fun invoke(c: h0.j_2, un1: Int) {
        when (kind) {
            0 -> {
                // The mask 0xb keeps bits 0, 1 and 3. Only un1 with bit 1 alone among them set
                // (for example 2 or 6) and C() true returns early.
                if ((un1 and 0xb) == 2) {
                    val composerImpl = c as h0.z_2
                    if (composerImpl.C()) {
                        composerImpl.W()
                        return
                    }
                }
                val impl = c as h0.z_2
                // Each callback is read through F() and replaced only when f(activity) reports a
                // change or F() returns the empty value, so the same activity keeps the same
                // action objects across calls.
                impl.b0(1157296644)
                val activityChanged = impl.f(activity)
                var firstCallback = impl.F()
                val empty = a0.w0_2.v
                if (activityChanged || firstCallback == empty) {
                    // Action kind 0 becomes the first argument of a0.h1_2.o and kind 1 the second,
                    // so swapping them swaps which handler each slot gets.
                    firstCallback = UserAgreementAction(activity, 0)
                    impl.n0(firstCallback)
                }
                impl.u(false)
                val firstAction = firstCallback as () -> Any?
                impl.b0(1157296644)
                val activityChangedAgain = impl.f(activity)
                var secondCallback = impl.F()
                if (activityChangedAgain || secondCallback == empty) {
                    secondCallback = UserAgreementAction(activity, 1)
                    impl.n0(secondCallback)
                }
                impl.u(false)
                a0.h1_2.o(firstAction, secondCallback as () -> Any?, impl, 0)
            }
            1 -> {
                if ((un1 and 0xb) == 2) {
                    val composerImpl = c as h0.z_2
                    if (composerImpl.C()) {
                        composerImpl.W()
                        return
                    }
                }
                val colorSchemeLocal = androidx.compose.material3.a1_2.a_3
                // Only the color and the kind-0 content are set. The other arguments are null, 0
                // or 0.0f.
                v4_2.a(
                    null, null, ((c as h0.z_2).l(colorSchemeLocal) as androidx.compose.material3.z0_2).v(), 0L, 0.0f, 0.0f,
                    null, a0.h1_2.h0(c, -2005749428, UserAgreementContent(activity, 0)), c, 12582912, 123
                )
            }
            else -> {
                if ((un1 and 0xb) == 2) {
                    val composerImpl = c as h0.z_2
                    if (composerImpl.C()) {
                        composerImpl.W()
                        return
                    }
                }
                // This is the outermost entry, so calls run from this branch to kind 1 and then to
                // kind 0.
                x6.c_2.d(null, null, null, a0.h1_2.h0(c, 513506567, UserAgreementContent(activity, 1)), c, 3072, 7)
            }
        }
    }
}
