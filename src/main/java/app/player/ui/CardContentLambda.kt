/*
 * Emits a card body in one of three layouts chosen by variant. Variants 0 and 1 build a padded row
 * holding a rounded icon box, a title and subtitle column, and a trailing icon. Any other value
 * builds a padded column with fixed title and hint texts and two full-width buttons. The first
 * constructor stores icon, title and subtitle, while the second fixes variant at 2 and stores two
 * callbacks and the button text. The generic invoke casts its arguments and calls the typed
 * invoke, which casts the stored fields back, so variant and constructor must agree.
 */
package app.player.ui
import h0.C
import h0.F
import h0.M
import h0.N
import h0.W
import h0.a_3
import h0.b0
import h0.e0
import h0.l
import h0.n
import h0.o
import h0.p0
import h0.u

import androidx.compose.material3.v5_2
import x0.d
import u.a
import androidx.compose.material3.r
import kotlin.jvm.internal.Intrinsics

/**
 * 卡片内容 lambda。
 * variant 0 / 1：图标 + 标题 + 副标题的设置行（尺寸与尾部图标不同）；
 * variant 2：标题、提示文字与两个按钮组成的反馈卡片。
 */
@Suppress("ktlint")
class CardContentLambda : kotlin.jvm.internal.Lambda<Any?>, Function3<Any?, Any?, Any?, Any?> {
    /**
     * Selects the branch in the typed invoke: 0 and 1 take the row layouts, and every other value
     * takes the button-card branch.
     */
    @JvmField val variant: Int
    /**
     * Holds the icon from the first constructor or the primary click callback from the second; the
     * typed invoke casts it to match the branch, so that branch must fit the constructor that was
     * used.
     */
    @JvmField val argsA: Any?
    @JvmField val flags: Int
    /**
     * Title text for the rows, or the primary button's label, which is wrapped in
     * TextContentLambda(argsB, 1).
     */
    @JvmField val argsB: String
    /**
     * Subtitle string for the rows, or the secondary click callback for the button card.
     */
    @JvmField val argsC: Any?

    constructor(flags: Int, variant: Int, icon: b1.f_2, title: String, subtitle: String) : super(3) {
        // variant comes from the caller here, so this constructor can select any branch, whereas
        // the second constructor always yields 2.
        this.variant = variant
        this.argsA = icon
        // flags is never passed whole: each call site shifts it and keeps three bits with and 0xe,
        // so flags 0x70 gives 0x70 shr 3 and 0xe = 0xE for the title call.
        this.flags = flags
        this.argsB = title
        this.argsC = subtitle
    }

    /**
     * Parameter order differs from field order here: buttonText goes to argsB and onSecondaryClick
     * goes to argsC.
     */
    constructor(onPrimaryClick: () -> Unit, flags: Int, onSecondaryClick: () -> Unit, buttonText: String) : super(3) {
        this.variant = 2
        this.argsA = onPrimaryClick
        this.flags = flags
        this.argsC = onSecondaryClick
        this.argsB = buttonText
    }

    /**
     * All three branches make the same casts, so p1 must be a u.w_2, p2 an h0.j_2 and p3 a Number
     * (6 becomes the Int 6). Any other type throws ClassCastException before anything is emitted.
     * The result is always Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (variant) {
            0 -> invoke(p1 as u.w_2, p2 as h0.j_2, (p3 as Number).toInt())
            1 -> invoke(p1 as u.w_2, p2 as h0.j_2, (p3 as Number).toInt())
            else -> invoke(p1 as u.w_2, p2 as h0.j_2, (p3 as Number).toInt())
        }
        return Unit
    }

    /**
     * Emits the body for the current variant. The values read before the when are shared by every
     * branch, though variant 2 uses only start, zero and baseModifier.
     */
    @Suppress("UNCHECKED_CAST")
    fun invoke(scope: u.w_2, composer: h0.j_2, changed: Int) {
        // center feeds the icon box policies, centerVertically feeds the row policies and start
        // feeds the column policies; rowScopeInstance only supplies the text column's modifier.
        val center = k1.q0_2.x
        val rowScopeInstance = u.i1_2.a_3
        val centerVertically = k1.q0_2.C
        val start = k1.q0_2.E
        val zero: Int = 0
        val baseModifier = s0.j_2.c
        when (variant) {
            0 -> {
                Intrinsics.checkNotNullParameter(scope, "\$this\$Card")
                // Skip path: when changed and 0x51 equals 16 (e.g. changed 0x30, since 0x30 and
                // 0x51 = 0x10) and C() returns true, W() is called and nothing is emitted. Changed
                // 17 gives 0x11, so it always emits.
                if ((changed and 0x51) == 16) {
                    val skipComposer = composer as h0.z_2
                    if (skipComposer.C()) {
                        skipComposer.W()
                        return
                    }
                }
                // The same 16f spacing is passed to b_2.n for the row and reused at the gap after
                // the icon box, so changing spacing moves both.
                val fillWidth = androidx.compose.foundation.layout.c_2.e(baseModifier)
                val spacing = 16f
                val rowModifier = androidx.compose.foundation.layout.b_2.n(fillWidth, spacing)
                // These casts assume the first constructor; argsB needs no cast because it is
                // declared String.
                val icon = argsA as b1.f_2
                val title = argsB
                val subtitle = argsC as String
                val composerImpl = composer as h0.z_2
                // The row opens with keys 693286680 and -1323940314. It must stay in order with
                // the u and w calls that end the column and row below.
                composerImpl.b0(693286680)
                val rowPolicy = u.g1_2.a(u.h_2.a, centerVertically, composerImpl)
                composerImpl.b0(-1323940314)
                val rowHash = composerImpl.N
                val rowLocals = composerImpl.o()
                val nodeFactory = m1.h_2.b
                val rowContent = androidx.compose.ui.layout.a_2.n(rowModifier)
                // Computed once and reused for the box and column checks below; whenever a_3 is
                // not an h0.d_2, R0() is called before the node.
                val hasApplier = composerImpl.a_3 is h0.d_2
                if (!hasApplier) {
                    a0.h1_2.R0()
                }
                composerImpl.e0()
                // M chooses between n(nodeFactory) and p0(). The o1 writes of policy and locals
                // that follow run in both cases.
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.p0()
                }
                val setMeasurePolicy = m1.h_2.f
                a0.h1_2.o1(composerImpl, rowPolicy, setMeasurePolicy)
                val setLocals = m1.h_2.e
                a0.h1_2.o1(composerImpl, rowLocals, setLocals)
                val setHash = m1.h_2.i
                // s runs with rowHash only when M is true or F() differs from rowHash. For
                // example, a stored 42 against rowHash 42 skips it, and 41 against 42 calls it.
                if (composerImpl.M || !Intrinsics.areEqual(composerImpl.F(), rowHash)) {
                    j5.a_2.s(rowHash, composerImpl, rowHash, setHash)
                }
                // v gets rowContent, zero and the key 2058660585; the same call with the same key
                // follows every node this class emits.
                j5.a_2.v(composerImpl, rowContent, composerImpl, zero, 2058660585)
                // 图标底框
                val iconBoxModifier = androidx.compose.foundation.a_2.f(
                    androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.c_2.l(baseModifier, 48f), z.f_2.a(12f)),
                    AppColors.IconBackground
                )
                // The box policy comes from one helper that takes center and both keys (733328855,
                // -1323940314), where the row path uses two b0 calls. boxHash and boxLocals are
                // then read fresh rather than reused from the row.
                val boxPolicy = j5.a_2.n(composerImpl, 733328855, center, false, composerImpl, -1323940314)
                val boxHash = composerImpl.N
                val boxLocals = composerImpl.o()
                // boxContent carries iconBoxModifier, which combines the 48f size from c_2.l, the
                // z.f_2.a(12f) shape and AppColors.IconBackground.
                val boxContent = androidx.compose.ui.layout.a_2.n(iconBoxModifier)
                if (!hasApplier) {
                    a0.h1_2.R0()
                }
                composerImpl.e0()
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.p0()
                }
                a0.h1_2.o1(composerImpl, boxPolicy, setMeasurePolicy)
                a0.h1_2.o1(composerImpl, boxLocals, setLocals)
                if (composerImpl.M || !Intrinsics.areEqual(composerImpl.F(), boxHash)) {
                    j5.a_2.s(boxHash, composerImpl, boxHash, setHash)
                }
                j5.a_2.v(composerImpl, boxContent, composerImpl, zero, 2058660585)
                // The icon tint is looked up through l(a1_2.a_3) and r() on each pass instead of
                // being taken from the AppColors constants used elsewhere.
                val iconTint = (composerImpl.l(androidx.compose.material3.a1_2.a_3) as androidx.compose.material3.z0_2).r()
                // Only bits 1 to 3 of flags pass through, or'ed with 0x1b0: flags 0x3A gives 0xA
                // or 0x1B0 = 0x1BA.
                androidx.compose.material3.w1_2.b(icon, null, androidx.compose.foundation.layout.c_2.l(baseModifier, 24f), iconTint,
                    composerImpl, flags and 0xe or 0x1b0, 0)
                // The box is ended before the spacer, so the spacer and text column come after it
                // in the row.
                j5.a_2.w(composerImpl, false, true, false, false)
                // A gap of spacing (16f) through c_2.o; variant 2 uses c_2.f for its gaps.
                androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.o(baseModifier, spacing), composerImpl, 6)
                // 标题与副标题列
                val textColumnModifier = rowScopeInstance.a(baseModifier, 1.0f, true)
                composerImpl.b0(-483455358)
                val columnPolicy = u.v_2.a(u.h_2.c, start, composerImpl)
                composerImpl.b0(-1323940314)
                val columnHash = composerImpl.N
                val columnLocals = composerImpl.o()
                val columnContent = androidx.compose.ui.layout.a_2.n(textColumnModifier)
                if (!hasApplier) {
                    a0.h1_2.R0()
                }
                composerImpl.e0()
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.p0()
                }
                a0.h1_2.o1(composerImpl, columnPolicy, setMeasurePolicy)
                a0.h1_2.o1(composerImpl, columnLocals, setLocals)
                if (composerImpl.M || !Intrinsics.areEqual(composerImpl.F(), columnHash)) {
                    j5.a_2.s(columnHash, composerImpl, columnHash, setHash)
                }
                j5.a_2.v(composerImpl, columnContent, composerImpl, zero, 2058660585)
                // The title uses A0(16) and weight m_2.n. The subtitle passes no weight, and its
                // last two ints (0xd80, 131058) differ from the title's (0x30d80, 131026).
                val titleSize = da.a_2.A0(16)
                val titleWeight = x1.m_2.n
                // The title takes bits 4 to 6 of flags: 0x70 shr 3 = 0xE, and with 0xe that stays
                // 0xE, giving 0x30D8E.
                v5_2.b(title, null, AppColors.TextPrimary, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    flags shr 3 and 0xe or 0x30d80, 0, 131026)
                // subtitleSize is the return value of j5.a_2.d, which is also given baseModifier,
                // 4f and 13; variant 2 calls the same helper with 12f and 14 for its hint.
                val subtitleSize = j5.a_2.d(baseModifier, 4f, composerImpl, 6, 13)
                // The subtitle takes bits 7 to 9: 0x380 shr 6 = 0xE, giving 0xD8E.
                v5_2.b(subtitle, null, AppColors.TextSecondary, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    flags shr 6 and 0xe or 0xd80, 0, 131058)
                // This false, true, false, false sequence matches what w gets for the box. It ends
                // the text column, so the trailing icon that follows is placed in the row and not
                // in the column.
                composerImpl.u(false)
                composerImpl.u(true)
                composerImpl.u(false)
                composerImpl.u(false)
                // The trailing icon x6.c_2.R() gets AppColors.IconTint, a null modifier and the
                // fixed 3120 and 4, so no bits of flags reach it.
                androidx.compose.material3.w1_2.b(x6.c_2.R(), null, null, AppColors.IconTint, composerImpl, 3120, 4)
                // The final w ends the row. The branch then returns, as every branch does, instead
                // of leaving through the when.
                j5.a_2.w(composerImpl, false, true, false, false)
                return
            }
            // Same structure as variant 0, but with a 20f row padding, a 40f box, a 22f icon, the
            // 16f gap as a literal and a different trailing icon.
            1 -> {
                Intrinsics.checkNotNullParameter(scope, "\$this\$Card")
                if ((changed and 0x51) == 16) {
                    val skipComposer = composer as h0.z_2
                    if (skipComposer.C()) {
                        skipComposer.W()
                        return
                    }
                }
                // Unlike variant 0, the padding (20f) and the gap after the box (16f) are separate
                // literals, so they can change independently.
                val rowModifier = androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.c_2.e(baseModifier), 20f)
                val icon = argsA as b1.f_2
                val title = argsB
                val subtitle = argsC as String
                val composerImpl = composer as h0.z_2
                composerImpl.b0(693286680)
                val rowPolicy = u.g1_2.a(u.h_2.a, centerVertically, composerImpl)
                composerImpl.b0(-1323940314)
                val rowHash = composerImpl.N
                val rowLocals = composerImpl.o()
                val nodeFactory = m1.h_2.b
                val rowContent = androidx.compose.ui.layout.a_2.n(rowModifier)
                val hasApplier = composerImpl.a_3 is h0.d_2
                if (!hasApplier) {
                    a0.h1_2.R0()
                }
                composerImpl.e0()
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.p0()
                }
                val setMeasurePolicy = m1.h_2.f
                a0.h1_2.o1(composerImpl, rowPolicy, setMeasurePolicy)
                val setLocals = m1.h_2.e
                a0.h1_2.o1(composerImpl, rowLocals, setLocals)
                val setHash = m1.h_2.i
                if (composerImpl.M || !Intrinsics.areEqual(composerImpl.F(), rowHash)) {
                    j5.a_2.s(rowHash, composerImpl, rowHash, setHash)
                }
                j5.a_2.v(composerImpl, rowContent, composerImpl, zero, 2058660585)
                // 图标底框
                val iconBoxModifier = androidx.compose.foundation.a_2.f(
                    androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.c_2.l(baseModifier, 40f), z.f_2.a(12f)),
                    AppColors.IconBackground
                )
                val boxPolicy = j5.a_2.n(composerImpl, 733328855, center, false, composerImpl, -1323940314)
                val boxHash = composerImpl.N
                val boxLocals = composerImpl.o()
                val boxContent = androidx.compose.ui.layout.a_2.n(iconBoxModifier)
                if (!hasApplier) {
                    a0.h1_2.R0()
                }
                composerImpl.e0()
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.p0()
                }
                a0.h1_2.o1(composerImpl, boxPolicy, setMeasurePolicy)
                a0.h1_2.o1(composerImpl, boxLocals, setLocals)
                if (composerImpl.M || !Intrinsics.areEqual(composerImpl.F(), boxHash)) {
                    j5.a_2.s(boxHash, composerImpl, boxHash, setHash)
                }
                j5.a_2.v(composerImpl, boxContent, composerImpl, zero, 2058660585)
                val iconTint = (composerImpl.l(androidx.compose.material3.a1_2.a_3) as androidx.compose.material3.z0_2).r()
                // A 22f icon in a 40f box, against 24f in 48f for variant 0; the same 0xe mask
                // with 0x1b0 is applied to flags.
                androidx.compose.material3.w1_2.b(icon, null, androidx.compose.foundation.layout.c_2.l(baseModifier, 22f), iconTint,
                    composerImpl, flags and 0xe or 0x1b0, 0)
                j5.a_2.w(composerImpl, false, true, false, false)
                androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.o(baseModifier, 16f), composerImpl, 6)
                // 标题与副标题列
                val textColumnModifier = rowScopeInstance.a(baseModifier, 1.0f, true)
                composerImpl.b0(-483455358)
                val columnPolicy = u.v_2.a(u.h_2.c, start, composerImpl)
                composerImpl.b0(-1323940314)
                val columnHash = composerImpl.N
                val columnLocals = composerImpl.o()
                val columnContent = androidx.compose.ui.layout.a_2.n(textColumnModifier)
                if (!hasApplier) {
                    a0.h1_2.R0()
                }
                composerImpl.e0()
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.p0()
                }
                a0.h1_2.o1(composerImpl, columnPolicy, setMeasurePolicy)
                a0.h1_2.o1(composerImpl, columnLocals, setLocals)
                if (composerImpl.M || !Intrinsics.areEqual(composerImpl.F(), columnHash)) {
                    j5.a_2.s(columnHash, composerImpl, columnHash, setHash)
                }
                j5.a_2.v(composerImpl, columnContent, composerImpl, zero, 2058660585)
                val titleSize = da.a_2.A0(16)
                val titleWeight = x1.m_2.n
                v5_2.b(title, null, AppColors.TextPrimary, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    flags shr 3 and 0xe or 0x30d80, 0, 131026)
                val subtitleSize = j5.a_2.d(baseModifier, 4f, composerImpl, 6, 13)
                v5_2.b(subtitle, null, AppColors.TextSecondary, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    flags shr 6 and 0xe or 0xd80, 0, 131058)
                composerImpl.u(false)
                composerImpl.u(true)
                composerImpl.u(false)
                composerImpl.u(false)
                // The trailing icon q6.b_2.j0() gets an explicit 24f size and a colour built by
                // a_2.c from a Long literal rather than AppColors. It passes 3504 and 0, where
                // variant 0 passes 3120 and 4.
                val trailingIcon = q6.b_2.j0()
                val trailingTint = androidx.compose.ui.graphics.a_2.c(4291611852L)
                androidx.compose.material3.w1_2.b(trailingIcon, null, androidx.compose.foundation.layout.c_2.l(baseModifier, 24f), trailingTint,
                    composerImpl, 3504, 0)
                j5.a_2.w(composerImpl, false, true, false, false)
                return
            }
            else -> {
                // Reached for 2 and for every value other than 0 or 1. argsA and argsC are cast to
                // functions here, so only an object from the second constructor fits.
                Intrinsics.checkNotNullParameter(scope, "\$this\$Card")
                if ((changed and 0x51) == 16) {
                    val skipComposer = composer as h0.z_2
                    if (skipComposer.C()) {
                        skipComposer.W()
                        return
                    }
                }
                // A single column padded 20f through b_2.n, without the c_2.e step the rows apply
                // first.
                val columnModifier = androidx.compose.foundation.layout.b_2.n(baseModifier, 20f)
                val onPrimaryClick = argsA as () -> Unit
                val onSecondaryClick = argsC as () -> Unit
                val composerImpl = composer as h0.z_2
                composerImpl.b0(-483455358)
                val columnPolicy = u.v_2.a(u.h_2.c, start, composerImpl)
                composerImpl.b0(-1323940314)
                val columnHash = composerImpl.N
                val columnLocals = composerImpl.o()
                val nodeFactory = m1.h_2.b
                val columnContent = androidx.compose.ui.layout.a_2.n(columnModifier)
                // The same a_3 check as hasApplier in the row branches, done inline.
                if (composerImpl.a_3 !is h0.d_2) {
                    a0.h1_2.R0()
                }
                composerImpl.e0()
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.p0()
                }
                a0.h1_2.o1(composerImpl, columnPolicy, m1.h_2.f)
                a0.h1_2.o1(composerImpl, columnLocals, m1.h_2.e)
                val setHash = m1.h_2.i
                if (composerImpl.M || !Intrinsics.areEqual(composerImpl.F(), columnHash)) {
                    j5.a_2.s(columnHash, composerImpl, columnHash, setHash)
                }
                j5.a_2.v(composerImpl, columnContent, composerImpl, zero, 2058660585)
                // The title is a fixed string with weight m_2.p and the fixed 200070, so no bits
                // of flags reach the title or the hint.
                val titleWeight = x1.m_2.p
                val titleSize = da.a_2.A0(16)
                v5_2.b("立即反馈", null, AppColors.TextPrimary, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composerImpl, 200070, 0, 131026)
                // spacing (12f) is reused for the hint helper, both button shapes and the gap
                // between the buttons.
                val spacing = 12f
                val hintSize = j5.a_2.d(baseModifier, spacing, composerImpl, 6, 14)
                v5_2.b("选择你习惯的方式发声：", null, AppColors.TextSecondary, hintSize, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3462, 0, 131058)
                // A 16f gap through c_2.f separates the hint from the buttons.
                androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.f(baseModifier, 16f), composerImpl, 6)
                val buttonModifier = androidx.compose.foundation.layout.c_2.e(baseModifier)
                val buttonShape = z.f_2.a(spacing)
                val defaultPadding = androidx.compose.material3.e0.a
                // The filled button gets colours from e0.a(accent, x0.q_2.d, …) and its content
                // from h0 with key -18056873 around TextContentLambda(argsB, 1), so its label is
                // the stored button text. It uses bits 7 to 9 of flags: 0x80 shr 6 and 0xe = 2,
                // giving 0x30000032.
                val accent = AppColors.Accent
                // 实心按钮
                kotlin.jvm.internal.k_2.b(onPrimaryClick, buttonModifier, false, buttonShape,
                    androidx.compose.material3.e0.a(accent, x0.q_2.d, 0L, composerImpl, 12), null, null, null, null,
                    a0.h1_2.h0(composerImpl, -18056873, TextContentLambda(argsB, 1)), composerImpl, flags shr 6 and 0xe or 0x30000030, 484)
                // After this gap, the outlined button uses e0.d colours, a 1f accent border from
                // r.v_2 and the shared CardSingletons.outlinedButtonContent, so its label comes
                // from no field. It takes bits 10 to 12: 0xC00 shr 9 and 0xe = 6, giving
                // 0x30180036.
                androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.f(baseModifier, spacing), composerImpl, 6)
                // 描边按钮
                kotlin.jvm.internal.k_2.f(onSecondaryClick, androidx.compose.foundation.layout.c_2.e(baseModifier), false, z.f_2.a(spacing),
                    androidx.compose.material3.e0.d(accent, composerImpl, 13), null, r.v_2(1f, x0.l0_2(accent)), null,
                    null, CardSingletons.outlinedButtonContent, composerImpl, flags shr 9 and 0xe or 0x30180030, 420)
                // A single w, because this card is one column and has none of the row, box and
                // column nesting of variants 0 and 1.
                j5.a_2.w(composerImpl, false, true, false, false)
                return
            }
        }
    }
}
