/*
 * Acts as a pool of shared three-argument function objects for layout measurement, intrinsic-size
 * queries, modifiers and composable slots, with one instance per mode held in the companion. The
 * override invoke casts its arguments by mode and routes them to one of six bodies:
 * measureWithPadding for modes 0–1, intrinsicOf for 2–9, intrinsicSize for 10–17, composedModifier
 * for 18 and 24, decorate for 19–23, and the typed invoke overload for 25 and up. Each body
 * switches on the mode again, so a mode number must agree between invoke and its helper. Instances
 * hold no state besides the mode.
 */
package app.ui.lambdas
import h0.C
import h0.F
import h0.W
import h0.b0
import h0.f
import h0.h
import h0.l
import h0.n0
import h0.u

import app.ui.compose.ComposeConstants
import app.ui.compose.DrawColorLambda
import kotlin.jvm.internal.Lambda

/**
 * Shared three-argument lambda; [mode] selects which body runs.
 */
class TextFieldLambda(@JvmField val mode: Int) : Lambda<Any?>(3), (Any?, Any?, Any?) -> Any? {

    // Empty row content: only skips the group when nothing changed.
    fun invoke(scope: u.h1_2, composer: h0.j_2, changed: Int) {
        // Every mode runs the identical check, so here the mode only tells the companion instances
        // apart.
        when (mode) {
            25 -> {
                // Example: changed 16 gives 16 and 0x51 = 16, so the composer is consulted.
                // Changed 17 gives 17, so the method goes straight to return.
                if ((changed and 0x51) == 16) {
                    val impl = composer as h0.z_2
                    if (impl.C()) {
                        impl.W()
                    }
                }
                return
            }
            26 -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as h0.z_2
                    if (impl.C()) {
                        impl.W()
                    }
                }
                return
            }
            27 -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as h0.z_2
                    if (impl.C()) {
                        impl.W()
                    }
                }
                return
            }
            28 -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as h0.z_2
                    if (impl.C()) {
                        impl.W()
                    }
                }
                return
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as h0.z_2
                    if (impl.C()) {
                        impl.W()
                    }
                }
                return
            }
        }
    }

    /**
     * Each branch casts the arguments to the types its helper takes, so passing the wrong shape
     * for the mode throws ClassCastException. The Int arguments only need to be a Number, and
     * toInt() truncates any fraction.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        when (mode) {
            // Modes 0 and 1 unwrap the third argument's a field as the Long constraints.
            0 -> return measureWithPadding(first as k1.m0_2, second as k1.i0_2, (third as e2.a_2).a)
            1 -> return measureWithPadding(first as k1.m0_2, second as k1.i0_2, (third as e2.a_2).a)
            // Modes 2–9 pass the second argument as position and the third as size.
            2 -> return intrinsicOf(first as k1.o_2, (second as Number).toInt(), (third as Number).toInt())
            3 -> return intrinsicOf(first as k1.o_2, (second as Number).toInt(), (third as Number).toInt())
            4 -> return intrinsicOf(first as k1.o_2, (second as Number).toInt(), (third as Number).toInt())
            5 -> return intrinsicOf(first as k1.o_2, (second as Number).toInt(), (third as Number).toInt())
            6 -> return intrinsicOf(first as k1.o_2, (second as Number).toInt(), (third as Number).toInt())
            7 -> return intrinsicOf(first as k1.o_2, (second as Number).toInt(), (third as Number).toInt())
            8 -> return intrinsicOf(first as k1.o_2, (second as Number).toInt(), (third as Number).toInt())
            9 -> return intrinsicOf(first as k1.o_2, (second as Number).toInt(), (third as Number).toInt())
            // For modes 10–17 the list comes first, and the second and third arguments become
            // availableSize and spacing, in that order.
            10 -> {
                val list = first as List<*>
                return intrinsicSize((second as Number).toInt(), (third as Number).toInt(), list)
            }
            11 -> {
                val list = first as List<*>
                return intrinsicSize((second as Number).toInt(), (third as Number).toInt(), list)
            }
            12 -> {
                val list = first as List<*>
                return intrinsicSize((second as Number).toInt(), (third as Number).toInt(), list)
            }
            13 -> {
                val list = first as List<*>
                return intrinsicSize((second as Number).toInt(), (third as Number).toInt(), list)
            }
            14 -> {
                val list = first as List<*>
                return intrinsicSize((second as Number).toInt(), (third as Number).toInt(), list)
            }
            15 -> {
                val list = first as List<*>
                return intrinsicSize((second as Number).toInt(), (third as Number).toInt(), list)
            }
            16 -> {
                val list = first as List<*>
                return intrinsicSize((second as Number).toInt(), (third as Number).toInt(), list)
            }
            17 -> {
                val list = first as List<*>
                return intrinsicSize((second as Number).toInt(), (third as Number).toInt(), list)
            }
            18 -> {
                // The third argument's value is discarded, but it must still be a Number or the
                // cast throws.
                val modifier = first as s0.m_2
                val composer = second as h0.j_2
                (third as Number).toInt()
                return composedModifier(modifier, composer)
            }
            19 -> {
                decorate(first as (Any?, Any?) -> Any?, second as h0.j_2, (third as Number).toInt())
                return Unit
            }
            20 -> {
                decorate(first as (Any?, Any?) -> Any?, second as h0.j_2, (third as Number).toInt())
                return Unit
            }
            21 -> {
                decorate(first as (Any?, Any?) -> Any?, second as h0.j_2, (third as Number).toInt())
                return Unit
            }
            22 -> {
                decorate(first as (Any?, Any?) -> Any?, second as h0.j_2, (third as Number).toInt())
                return Unit
            }
            23 -> {
                decorate(first as (Any?, Any?) -> Any?, second as h0.j_2, (third as Number).toInt())
                return Unit
            }
            24 -> {
                val modifier = first as s0.m_2
                val composer = second as h0.j_2
                (third as Number).toInt()
                return composedModifier(modifier, composer)
            }
            25 -> {
                // Because the arguments are cast to u.h1_2, h0.j_2 and Int, this call resolves to
                // the typed invoke overload rather than back to this override, so it does not
                // recurse.
                invoke(first as u.h1_2, second as h0.j_2, (third as Number).toInt())
                return Unit
            }
            26 -> {
                invoke(first as u.h1_2, second as h0.j_2, (third as Number).toInt())
                return Unit
            }
            27 -> {
                invoke(first as u.h1_2, second as h0.j_2, (third as Number).toInt())
                return Unit
            }
            28 -> {
                invoke(first as u.h1_2, second as h0.j_2, (third as Number).toInt())
                return Unit
            }
            else -> {
                invoke(first as u.h1_2, second as h0.j_2, (third as Number).toInt())
                return Unit
            }
        }
    }

    /**
     * Every mode calls the same b_2.d with a mode-specific pair of p.n_2 values and two trailing
     * flags. Modes 10–13 pass 1 as the first flag and 14–17 pass 2. Even modes pass 2 as the
     * second flag and odd modes pass 1. Any mode other than 10–16 falls to the mode 17 pair.
     */
    fun intrinsicSize(availableSize: Int, spacing: Int, list: List<*>): Int {
        return when (mode) {
            10 -> androidx.compose.foundation.layout.b_2.d(list, p.n_2.n, p.n_2.o, availableSize, spacing, 1, 2)
            11 -> androidx.compose.foundation.layout.b_2.d(list, p.n_2.p, p.n_2.q_3, availableSize, spacing, 1, 1)
            12 -> androidx.compose.foundation.layout.b_2.d(list, p.n_2.r, p.n_2.s_3, availableSize, spacing, 1, 2)
            13 -> androidx.compose.foundation.layout.b_2.d(list, p.n_2.t, p.n_2.u, availableSize, spacing, 1, 1)
            14 -> androidx.compose.foundation.layout.b_2.d(list, p.n_2.v, p.n_2.w, availableSize, spacing, 2, 2)
            15 -> androidx.compose.foundation.layout.b_2.d(list, p.n_2.x, p.n_2.y, availableSize, spacing, 2, 1)
            16 -> androidx.compose.foundation.layout.b_2.d(list, p.n_2.z, p.n_2.A, availableSize, spacing, 2, 2)
            else -> androidx.compose.foundation.layout.b_2.d(list, p.n_2.B, p.n_2.C, availableSize, spacing, 2, 1)
        }
    }

    /**
     * Modes pair up on the same measurable member: 2 and 5 call e, 3 and 4 call b0, 7 and 8 call
     * S, and 6 and every other mode call e0.
     */
    fun intrinsicOf(measurable: k1.o_2, position: Int, size: Int): Int {
        return when (mode) {
            2 -> measurable.e(size)
            3 -> measurable.b0(size)
            4 -> measurable.b0(size)
            5 -> measurable.e(size)
            6 -> measurable.e0(size)
            7 -> measurable.S(size)
            8 -> measurable.S(size)
            else -> measurable.e0(size)
        }
    }

    fun composedModifier(modifier: s0.m_2, composer: h0.j_2): s0.m_2 {
        when (mode) {
            18 -> {
                val impl = composer as h0.z_2
                // Each b0 call is matched by a u(false) before the branch returns: two pairs in
                // mode 18 and one in the other branch. Any new early return has to keep that
                // pairing.
                impl.b0(-2126899193)
                // The color is the a field of what l returns for c0.d0_2.a_3. It is wrapped in
                // x0.q_2 to serve as the key tested by f below.
                val color = (impl.l(c0.d0_2.a_3) as c0.c0_2).a
                val colorKey = x0.q_2(color)
                impl.b0(1157296644)
                val changed = impl.f(colorKey)
                var drawBlock = impl.F()
                // A new DrawColorLambda is built and handed to n0 only when f reports true for the
                // key or F returned ComposeConstants.empty. Otherwise the object F returned is
                // reused.
                if (changed || drawBlock === ComposeConstants.empty) {
                    drawBlock = DrawColorLambda(0, color)
                    impl.n0(drawBlock)
                }
                impl.u(false)
                // The draw block is cast to a one-argument function, wrapped by
                // androidx.compose.ui.draw.a_2.e, and chained after the incoming modifier with
                // then.
                val result = modifier.then(androidx.compose.ui.draw.a_2.e(drawBlock as (Any?) -> Any?))
                impl.u(false)
                return result
            }
            else -> {
                val impl = composer as h0.z_2
                impl.b0(1964721376)
                val result: s0.m_2 = if (impl.l(d0.u_2.a_3) as Boolean) d0.v_2(d0.u_2.b) else s0.j_2.c
                impl.u(false)
                return result
            }
        }
    }

    // Decoration box that only draws the inner text field.
    fun decorate(innerTextField: (Any?, Any?) -> Any?, composer: h0.j_2, changed: Int) {
        // All modes share one body. When the 0xe bits of changed are clear, 2 or 4 is ORed in
        // depending on h(innerTextField). Example: changed 16 with h false gives 18, and 18 and
        // 0x5b = 18, so the composer is consulted. With h true it gives 20, and 20 and 0x5b = 16,
        // so innerTextField runs with 20 and 0xe = 4.
        var flags = changed
        when (mode) {
            19 -> {
                if ((flags and 0xe) == 0) {
                    flags = flags or if (!(composer as h0.z_2).h(innerTextField)) 2 else 4
                }
                if ((flags and 0x5b) == 18) {
                    val impl = composer as h0.z_2
                    if (impl.C()) {
                        impl.W()
                        return
                    }
                }
                // innerTextField also runs when the 0x5b test matches but C() returns false,
                // because W() and the early return sit inside that test.
                innerTextField(composer, flags and 0xe)
                return
            }
            20 -> {
                if ((flags and 0xe) == 0) {
                    flags = flags or if (!(composer as h0.z_2).h(innerTextField)) 2 else 4
                }
                if ((flags and 0x5b) == 18) {
                    val impl = composer as h0.z_2
                    if (impl.C()) {
                        impl.W()
                        return
                    }
                }
                innerTextField(composer, flags and 0xe)
                return
            }
            21 -> {
                if ((flags and 0xe) == 0) {
                    flags = flags or if (!(composer as h0.z_2).h(innerTextField)) 2 else 4
                }
                if ((flags and 0x5b) == 18) {
                    val impl = composer as h0.z_2
                    if (impl.C()) {
                        impl.W()
                        return
                    }
                }
                innerTextField(composer, flags and 0xe)
                return
            }
            22 -> {
                if ((flags and 0xe) == 0) {
                    flags = flags or if (!(composer as h0.z_2).h(innerTextField)) 2 else 4
                }
                if ((flags and 0x5b) == 18) {
                    val impl = composer as h0.z_2
                    if (impl.C()) {
                        impl.W()
                        return
                    }
                }
                innerTextField(composer, flags and 0xe)
                return
            }
            else -> {
                if ((flags and 0xe) == 0) {
                    flags = flags or if (!(composer as h0.z_2).h(innerTextField)) 2 else 4
                }
                if ((flags and 0x5b) == 18) {
                    val impl = composer as h0.z_2
                    if (impl.C()) {
                        impl.W()
                        return
                    }
                }
                innerTextField(composer, flags and 0xe)
                return
            }
        }
    }

    // Mode 0 shrinks the reported size by twice the padding, mode 1 grows it.
    fun measureWithPadding(scope: k1.m0_2, measurable: k1.i0_2, constraints: Long): k1.k0_2 {
        // Both branches measure with the same constraints and compute extra the same way. They
        // differ in which placeable size members they read and in the sign. Example: if K returns
        // 24 and h0() and f0() return 200 and 100, mode 0 reports 176 by 76. With i and k at 200
        // and 100, mode 1 reports 224 by 124.
        val alignmentLines = h8.t_2.i
        when (mode) {
            0 -> {
                val placeable = measurable.d(constraints)
                val extra = scope.K(OverscrollConstants.padding * 2)
                // PlacementLambda receives the placeable, extra and this branch's mode number.
                return scope.H(placeable.h0() - extra, placeable.f0() - extra, alignmentLines, PlacementLambda(placeable, extra, 0))
            }
            else -> {
                val placeable = measurable.d(constraints)
                val extra = scope.K(OverscrollConstants.padding * 2)
                return scope.H(placeable.i + extra, placeable.k + extra, alignmentLines, PlacementLambda(placeable, extra, 1))
            }
        }
    }

    /**
     * Each field is one shared instance with a fixed mode, and only the mode decides its behavior,
     * not the field name. Modes 2, 3, 5, 7 and 9 have no field here and need their own
     * TextFieldLambda. Instances hold only the mode, so one instance can serve every caller.
     */
    companion object {
        @JvmField
        val shrinkLayout = TextFieldLambda(0)
        @JvmField
        val expandLayout = TextFieldLambda(1)
        @JvmField
        val intrinsicSizeQuery = TextFieldLambda(4)
        @JvmField
        val intrinsicExtentQuery = TextFieldLambda(6)
        @JvmField
        val intrinsicSpanQuery = TextFieldLambda(8)
        @JvmField
        val horizontalCrossIntrinsic = TextFieldLambda(10)
        @JvmField
        val horizontalMainIntrinsic = TextFieldLambda(11)
        @JvmField
        val horizontalCrossIntrinsicAlt = TextFieldLambda(12)
        @JvmField
        val horizontalMainIntrinsicAlt = TextFieldLambda(13)
        @JvmField
        val verticalMainIntrinsic = TextFieldLambda(14)
        @JvmField
        val verticalCrossIntrinsic = TextFieldLambda(15)
        @JvmField
        val verticalMainIntrinsicAlt = TextFieldLambda(16)
        @JvmField
        val verticalCrossIntrinsicAlt = TextFieldLambda(17)
        @JvmField
        val colorDrawModifier = TextFieldLambda(18)
        @JvmField
        val plainDecorationBox = TextFieldLambda(19)
        @JvmField
        val defaultDecorationBox = TextFieldLambda(20)
        @JvmField
        val simpleDecorationBox = TextFieldLambda(21)
        @JvmField
        val bareDecorationBox = TextFieldLambda(22)
        @JvmField
        val innerDecorationBox = TextFieldLambda(23)
        @JvmField
        val localFlagModifier = TextFieldLambda(24)
        @JvmField
        val emptyRowContent = TextFieldLambda(25)
        @JvmField
        val blankRowContent = TextFieldLambda(26)
        @JvmField
        val noRowContent = TextFieldLambda(27)
        @JvmField
        val emptyRowSlot = TextFieldLambda(28)
        @JvmField
        val blankRowSlot = TextFieldLambda(29)
    }
}
