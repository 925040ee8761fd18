/*
 * Emits one of three composable forms from the captured checked flag and content, picked by kind.
 * Form 0 passes content and checked to k_2.l, and form 1 calls k_2.i with content as a Function0
 * only when checked. Any other kind drives the composer directly to build a row holding the label
 * text and, when checked, a check mark. Forms 1 and up may call only W() instead of drawing,
 * depending on the call's changed argument.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")
package app.download
import h0.C
import h0.F
import h0.M
import h0.N
import h0.W
import h0.a_3
import h0.b0
import h0.e0
import h0.n
import h0.o
import h0.p0
import h0.u

import androidx.compose.material3.v5_2
import h0.q2_2
import kotlin.jvm.internal.Lambda
import x0.d
import kotlin.jvm.internal.Intrinsics

/**
 * Composable lambda with three forms selected by [kind]; form 2 draws a row
 * with the label and, when checked, a check mark.
 */
class CheckableRowLambda(
    val checked: Boolean,
    val content: Any?,
    val changed: Int,
    val kind: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * Builds form 0, which needs content as a c0.w_2; the other forms need a Function0 or a String
     * passed through the primary constructor.
     */
    constructor(content: c0.w_2, checked: Boolean, changed: Int) : this(checked, content, changed, 0)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        invoke(p1 as h0.j_2, (p2 as Number).toInt())
        return Unit
    }

    fun invoke(composer: h0.j_2, changed: Int) {
        val form = kind
        val isChecked = checked
        // The changed parameter shadows the field, so the field is read through this. The
        // parameter drives the skip test, while the field supplies the bits sent onward.
        val flags = this.changed
        val target = content
        when (form) {
            0 -> {
                kotlin.jvm.internal.k_2.l(target as c0.w_2, isChecked, composer, androidx.work.impl.v_2.A1(flags or 1))
            }
            1 -> {
                // Masking with 0xB keeps bits 0, 1 and 3. Changed 2 gives 2 and skips when C() is
                // true, while changed 3 gives 3 and always draws.
                if ((changed and 0xB) == 0x2 && (composer as h0.z_2).C()) {
                    (composer as h0.z_2).W()
                } else {
                    if (isChecked) {
                        // Nothing is drawn when unchecked. The packed bits shift flags right by 6,
                        // keep bits 1 to 3 and add 0x30000000; for example, flags 0x80 gives
                        // 0x30000002.
                        kotlin.jvm.internal.k_2.i(
                            target as Function0<Unit>,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            k5.l_2.i,
                            composer,
                            0x30000000 or (0xE and (flags shr 0x6)),
                            0x1FE,
                        )
                    }
                }
            }
            else -> {
                if ((changed and 0xB) == 0x2 && (composer as h0.z_2).C()) {
                    (composer as h0.z_2).W()
                } else {
                    val modifier = androidx.compose.foundation.layout.c_2.e(s0.j_2.c)
                    val arrangement = u.h_2.g
                    val alignment = k1.q0_2.C
                    val label = target as String
                    val composerImpl = composer as h0.z_2
                    composerImpl.b0(693286680)
                    val measurePolicy = u.g1_2.a(arrangement, alignment, composerImpl)
                    composerImpl.b0(-1323940314)
                    val keyHash = composerImpl.N
                    val localMap = composerImpl.o()
                    val factory = m1.h_2.b
                    val materialized = androidx.compose.ui.layout.a_2.n(modifier)
                    // If a_3 is not an h0.d_2, NodeUpdates.invalidApplier runs and a
                    // NullPointerException is thrown, so none of the calls below run.
                    if (composerImpl.a_3 !is h0.d_2) {
                        NodeUpdates.invalidApplier()
                        throw NullPointerException()
                    }
                    composerImpl.e0()
                    if (composerImpl.M) {
                        composerImpl.n(factory)
                    } else {
                        composerImpl.p0()
                    }
                    NodeUpdates.setProperty(composerImpl, measurePolicy, m1.h_2.f)
                    NodeUpdates.setProperty(composerImpl, localMap, m1.h_2.e)
                    val setKeyHash = m1.h_2.i
                    // j5.a_2.s is called only when M is true or F() differs from keyHash; an
                    // unchanged keyHash with M false skips it.
                    if (composerImpl.M || !Intrinsics.areEqual(composerImpl.F(), keyHash)) {
                        j5.a_2.s(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    val textSize = a.g_2.f(0, materialized, q2_2(composerImpl), composerImpl, 2058660585, 14)
                    // Checked text uses the same color constant as the mark together with
                    // x1.m_2.p, while unchecked text uses x0.q_2.d and x1.m_2.m.
                    val color = if (isChecked) androidx.compose.ui.graphics.a_2.c(4284790262L) else x0.q_2.d
                    // The bits keep flags bits 1 to 3 and add 0xC00; for example, flags 0x7 gives
                    // 0xC06.
                    v5_2.b(
                        label,
                        null,
                        color,
                        textSize,
                        null,
                        if (isChecked) x1.m_2.p else x1.m_2.m,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composerImpl,
                        (flags and 0xE) or 0xC00,
                        0,
                        131026,
                    )
                    // This b0 call and the closing w and u calls run whether or not the row is
                    // checked, so only the mark itself differs between the two states.
                    composerImpl.b0(-1214073614)
                    if (isChecked) {
                        val markSize = da.a_2.A0(14)
                        v5_2.b(
                            "\u2713",
                            null,
                            androidx.compose.ui.graphics.a_2.c(4284790262L),
                            markSize,
                            null,
                            x1.m_2.p,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composerImpl,
                            200070,
                            0,
                            131026,
                        )
                    }
                    // These closing calls are made after both texts on every path that passed the
                    // a_3 check.
                    j5.a_2.w(composerImpl, false, false, true, false)
                    composerImpl.u(false)
                }
            }
        }
    }
}
