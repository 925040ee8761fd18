/*
 * Keeps one click action and a flags word and, on invoke, takes one of eight paths by variant.
 * Variants 0, 2, 4, 5 and 6 hand the action and a fixed lambda from ScreenLambdas, PageLambdas,
 * IconLambdas or TopBarLambdas to v_2.l. Variants 1 and 3 hand it to k_2.i, and any other variant
 * wraps a new instance with variant 6 into a top bar. Nothing is mutated; each call reads only its
 * constructor values and the composer.
 */
package app.player.ui
import h0.C
import h0.W

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import screens.TopBarLambdas
import widgets.IconLambdas

// Icon buttons, text buttons and a top bar, selected by variant
class ActionButtonContent(
    val flags: Int,
    val variant: Int,
    val content: () -> Unit
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    /**
     * Every branch opens with the same test: when i masked with 0xb equals 2 and z.C() returns
     * true, z.W() runs and nothing is emitted. For example, i = 2 passes the mask, while i = 3
     * gives 3 and emits.
     */
    override fun invoke(composer: Composer, i: Int) {
        when (variant) {
            0 -> {
                if ((i and 0xb) == 2) {
                    val z = composer as h0.z_2
                    if (z.C()) {
                        z.W()
                        return
                    }
                }
                val f = content
                // With flags = 0x1C0, shr 6 gives 7, the 0xe mask drops bit 0 to give 6, and or
                // 0x30000 yields 0x30006.
                androidx.work.impl.v_2.l(f, null, false, null, null, ScreenLambdas.navigationIcon, composer,
                    (flags shr 6) and 0xe or 0x30000, 30)
            }
            1 -> {
                if ((i and 0xb) == 2) {
                    val z = composer as h0.z_2
                    if (z.C()) {
                        z.W()
                        return
                    }
                }
                // Variants 1 and 3 use 0x30000000 and 510 in place of 0x30000 and 30. They differ
                // from each other only in the lambda and in shifting flags by 6 or by 3.
                kotlin.jvm.internal.k_2.i(content, null, false, null, null,
                    null, null, null, null, ScreenLambdas.buttonContent, composer,
                    (flags shr 6) and 0xe or 0x30000000, 510)
            }
            2 -> {
                if ((i and 0xb) == 2) {
                    val z = composer as h0.z_2
                    if (z.C()) {
                        z.W()
                        return
                    }
                }
                val f = content
                androidx.work.impl.v_2.l(f, null, false, null, null, PageLambdas.iconContent, composer,
                    (flags shr 6) and 0xe or 0x30000, 30)
            }
            3 -> {
                if ((i and 0xb) == 2) {
                    val z = composer as h0.z_2
                    if (z.C()) {
                        z.W()
                        return
                    }
                }
                kotlin.jvm.internal.k_2.i(content, null, false, null, null,
                    null, null, null, null, PageLambdas.buttonContent, composer,
                    (flags shr 3) and 0xe or 0x30000000, 510)
            }
            4 -> {
                if ((i and 0xb) == 2) {
                    val z = composer as h0.z_2
                    if (z.C()) {
                        z.W()
                        return
                    }
                }
                val f = content
                androidx.work.impl.v_2.l(f, null, false, null, null, PageLambdas.navigationIcon, composer,
                    (flags shr 6) and 0xe or 0x30000, 30)
            }
            5 -> {
                if ((i and 0xb) == 2) {
                    val z = composer as h0.z_2
                    if (z.C()) {
                        z.W()
                        return
                    }
                }
                val f = content
                androidx.work.impl.v_2.l(f, null, false, null, null, IconLambdas.iconContent, composer,
                    (flags shr 6) and 0xe or 0x30000, 30)
            }
            6 -> {
                if ((i and 0xb) == 2) {
                    val z = composer as h0.z_2
                    if (z.C()) {
                        z.W()
                        return
                    }
                }
                val f = content
                // Shifts by 3 like variant 3, so flags = 0x38 also gives 0x30006.
                androidx.work.impl.v_2.l(f, null, false, null, null, TopBarLambdas.navigationIcon, composer,
                    (flags shr 3) and 0xe or 0x30000, 30)
            }
            else -> {
                if ((i and 0xb) == 2) {
                    val z = composer as h0.z_2
                    if (z.C()) {
                        z.W()
                        return
                    }
                }
                // Top bar whose navigation icon is variant 6 of this class
                val f = content
                // The wrapped instance gets the same flags, so variant 6's shr 3 derivation
                // applies inside the bar.
                val lambdaBlock = a0.h1_2.h0(composer, -425914592, ActionButtonContent(flags, 6, f))
                val m = da.a_2.o1(androidx.compose.ui.graphics.a_2.c(4294928025L), 0L, 0L, 0L, composer, 30)
                // The fixed ints 390 and 90 carry no bits from flags or i.
                androidx.compose.material3.c0_2.b(TopBarLambdas.title, null, lambdaBlock, null, null,
                    m, null, composer, 390, 90)
            }
        }
    }
}
