/*
 * Ignores i and passes content, dismiss and A1 of flags (with bit 0 set) to v_2.C for variant 0,
 * or to h1_2.o for any other variant.
 */
package app.player.ui

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

// Recomposition entry that calls one of two composables with both actions
class WrapperContent(val content: () -> Unit, val dismiss: () -> Unit, val flags: Int, val variant: Int) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, i: Int) {
        val setCurrent = androidx.work.impl.v_2.A1(flags or 1)
        if (variant != 0) {
            a0.h1_2.o(content, dismiss, composer, setCurrent)
            return
        }
        androidx.work.impl.v_2.C(content, dismiss, composer, setCurrent)
    }
}
