/*
 * Holds two composable bodies in one Lambda class, chosen by kind, which the two public
 * constructors fix at 0 or 1. With kind 0 it draws a card: an outer block with an inner block of a
 * tinted icon box and a title, then the description below. With kind 1 it draws a screen body
 * inside the given padding values. That body shows a placeholder icon and a fixed message when
 * historyState holds an empty list; otherwise it hands a cached app.download.LayoutLambda, built
 * from the three stored states, to c5.d_2.j. The three stored slots change meaning with kind, and
 * invoke casts them back, so a slot of the wrong type ends in a ClassCastException.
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
import h0.f
import h0.n
import h0.n0
import h0.o
import h0.p0
import h0.u

import androidx.compose.material3.v5_2
import x0.b
import androidx.compose.runtime.MutableState

/**
 * Fields are shared by both kinds. titleOrState, textOrState and iconOrState hold description,
 * title and icon for kind 0, and historyState, onItemClick and itemState for kind 1. changedBits
 * and color are used by both kinds.
 */
class HistoryListContent private constructor(
    private val kind: Int,
    private val titleOrState: Any?,
    private val textOrState: Any?,
    private val iconOrState: Any?,
    private val changedBits: Int,
    private val color: Long,
) : kotlin.jvm.internal.Lambda<Any>(3), Function3<Any?, Any?, Any?, Any> {

    /**
     * Builds kind 1. changedBits is later forwarded to LayoutLambda, and color tints the
     * empty-state icon.
     */
    constructor(
        historyState: androidx.compose.runtime.MutableState<*>,
        onItemClick: Function2<*, *, *>,
        itemState: androidx.compose.runtime.MutableState<*>,
        changedBits: Int,
        color: Long,
    ) : this(1, historyState, onItemClick, itemState, changedBits, color)

    /**
     * Builds kind 0. Description goes into titleOrState and title into textOrState, and invoke
     * reads them back the same swapped way, so this argument order must match the casts in invoke.
     */
    constructor(
        description: String,
        changedBits: Int,
        title: String,
        icon: b1.f_2,
        color: Long,
    ) : this(0, description, title, icon, changedBits, color)

    /**
     * Each call returns Unit. The arguments are cast per kind: scope, composer and flags for kind
     * 0, and padding values, composer and flags for kind 1.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any {
        val unit = Unit
        // center is used both to place the icon in its box and to place the empty-state block
        // inside the outer box.
        val center = k1.q0_2.x
        val integer = 0
        val modifier = s0.j_2.c
        val currentKind = kind
        val changed = changedBits
        val iconState = iconOrState
        val textState = textOrState
        val titleState = titleOrState
        // Only kind 0 has its own branch; any other value, including the 1 set by the first public
        // constructor, takes the else branch.
        when (currentKind) {
            0 -> {
                // Card content: icon box, title and description
                o as u.w_2
                val j = o1 as h0.j_2
                val intValue = (o2 as Number).toInt()
                // Kind 0 skips drawing only when the flags masked with 0x51 equal 16 and
                // composer.C() is true. Unlike kind 1, no bits are added to the flags first.
                if ((intValue and 0x51) == 16) {
                    val skipping = j as h0.z_2
                    if (skipping.C()) {
                        skipping.W()
                        return unit
                    }
                }
                val paddedModifier = androidx.compose.foundation.layout.b_2.n(modifier, 16f)
                // These casts rely on the swapped storage set by the kind-0 constructor:
                // titleOrState is the description text and textOrState is the title.
                val description = titleState as String
                val title = textState as String
                val icon = iconState as b1.f_2
                val tint = color
                val composer = j as h0.z_2
                composer.b0(-483455358)
                val columnPolicy = u.v_2.a(u.h_2.c, k1.q0_2.E, composer)
                composer.b0(-1323940314)
                val keyHash = composer.N
                val localMap = composer.o()
                val nodeConstructor = m1.h_2.b
                val columnContent = androidx.compose.ui.layout.a_2.n(paddedModifier)
                // The a_3 type result is computed once and reused by the three nested blocks. A
                // failure runs a0.h1_2.R0() and throws NullPointerException before any node is
                // set.
                val hasApplier = composer.a_3 is h0.d_2
                if (!hasApplier) {
                    a0.h1_2.R0()
                    throw NullPointerException()
                }
                composer.e0()
                if (composer.M) {
                    composer.n(nodeConstructor)
                } else {
                    composer.p0()
                }
                val setMeasurePolicy = m1.h_2.f
                a0.h1_2.o1(composer, columnPolicy, setMeasurePolicy)
                val setLocalMap = m1.h_2.e
                a0.h1_2.o1(composer, localMap, setLocalMap)
                val setKeyHash = m1.h_2.i
                if (composer.M || composer.F() != keyHash) {
                    j5.a_2.s(keyHash, composer, keyHash, setKeyHash)
                }
                j5.a_2.v(composer, columnContent, composer, integer, 2058660585)

                val centerVertically = k1.q0_2.C
                val spacing = 12f
                // The inner block's modifier gets only the 12f from spacing through b_2.q. The
                // same value is used later for the gap between the icon box and the title.
                val rowModifier = androidx.compose.foundation.layout.b_2.q(modifier, 0.0f, 0.0f, 0.0f, spacing, 7)
                composer.b0(693286680)
                val rowPolicy = u.g1_2.a(u.h_2.a, centerVertically, composer)
                composer.b0(-1323940314)
                val rowKeyHash = composer.N
                val rowLocalMap = composer.o()
                val rowContent = androidx.compose.ui.layout.a_2.n(rowModifier)
                if (!hasApplier) {
                    a0.h1_2.R0()
                    throw NullPointerException()
                }
                composer.e0()
                if (composer.M) {
                    composer.n(nodeConstructor)
                } else {
                    composer.p0()
                }
                a0.h1_2.o1(composer, rowPolicy, setMeasurePolicy)
                a0.h1_2.o1(composer, rowLocalMap, setLocalMap)
                if (composer.M || composer.F() != rowKeyHash) {
                    j5.a_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                j5.a_2.v(composer, rowContent, composer, integer, 2058660585)

                // The icon box modifier is built from the 40f size, the shape from z.f_2.a(10f)
                // and PlayerColors.iconBackground, in that order.
                val iconBoxModifier = androidx.compose.foundation.a_2.f(
                    androidx.compose.ui.draw.a_2.b(
                        androidx.compose.foundation.layout.c_2.l(modifier, 40f),
                        z.f_2.a(10f)
                    ),
                    PlayerColors.iconBackground
                )
                // j5.a_2.n receives both 733328855 and -1323940314, which the other blocks pass in
                // two separate steps, and returns the policy for the icon box placed by center.
                val boxPolicy = j5.a_2.n(composer, 733328855, center, false, composer, -1323940314)
                val boxKeyHash = composer.N
                val boxLocalMap = composer.o()
                val boxContent = androidx.compose.ui.layout.a_2.n(iconBoxModifier)
                if (!hasApplier) {
                    a0.h1_2.R0()
                    throw NullPointerException()
                }
                composer.e0()
                if (composer.M) {
                    composer.n(nodeConstructor)
                } else {
                    composer.p0()
                }
                a0.h1_2.o1(composer, boxPolicy, setMeasurePolicy)
                a0.h1_2.o1(composer, boxLocalMap, setLocalMap)
                if (composer.M || composer.F() != boxKeyHash) {
                    j5.a_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash)
                }
                j5.a_2.v(composer, boxContent, composer, integer, 2058660585)
                // The icon is drawn at 20f with color as its tint. Its flags keep the bits of
                // changedBits under 0xe and add 0x1b0; for example, changedBits 6 gives 6 or 0x1b0
                // = 0x1b6.
                androidx.compose.material3.w1_2.b(
                    icon,
                    null,
                    androidx.compose.foundation.layout.c_2.l(modifier, 20f),
                    tint,
                    composer,
                    changed and 0xe or 0x1b0,
                    0
                )
                // Closes the icon box, so the gap and title that follow are its siblings in the
                // inner block.
                j5.a_2.w(composer, false, true, false, false)
                // A gap of 12f from spacing separates the icon box from the title.
                androidx.compose.foundation.layout.b_2.c(
                    androidx.compose.foundation.layout.c_2.o(modifier, spacing),
                    composer,
                    6
                )
                // The title's flags take changedBits shifted right by 3 and masked with 0xe. For
                // changedBits 0x58 that is 11 and 0xe = 10, which gives 10 or 0x30d80 = 0x30d8a.
                v5_2.b(
                    title,
                    null,
                    PlayerColors.textPrimary,
                    da.a_2.A0(16),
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
                    composer,
                    changed shr 3 and 0xe or 0x30d80,
                    0,
                    131026
                )
                // Closes the inner block, so the description below sits under the icon and title,
                // inside the outer block.
                j5.a_2.w(composer, false, true, false, false)
                // The description uses the size from 14 and a value from 20 in the slot after the
                // first 0L. Its flags use changedBits shifted right by 6: for example, 0x1c0 shr 6
                // = 7, masked with 0xe to 6, giving 0xd86.
                v5_2.b(
                    description,
                    null,
                    PlayerColors.textSecondary,
                    da.a_2.A0(14),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    da.a_2.A0(20),
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    changed shr 6 and 0xe or 0xd80,
                    6,
                    130034
                )
                // Closes the outer block; three blocks were opened in this branch and three
                // j5.a_2.w calls close them, innermost first.
                j5.a_2.w(composer, false, true, false, false)
                return unit
            }
            else -> {
                // Screen body: empty placeholder or the history list
                val paddingValues = o as u.z0_2
                val j = o1 as h0.j_2
                val intValue = (o2 as Number).toInt()
                // When the flag bits under 0xe are all zero, the result of
                // composer.f(paddingValues) adds 4 if true or 2 if false. Otherwise the incoming
                // flags are used as they are.
                val dirty = if ((intValue and 0xe) == 0) {
                    intValue or (if ((j as h0.z_2).f(paddingValues)) 4 else 2)
                } else {
                    intValue
                }
                // Skipping needs dirty masked with 0x5b to be exactly 18. Flags 16 plus an added 2
                // give 18 and may skip if composer.C() is true, while flags 0 plus an added 4 give
                // 4 and always draw.
                if ((dirty and 0x5b) == 18) {
                    val skipping = j as h0.z_2
                    if (skipping.C()) {
                        skipping.W()
                        return unit
                    }
                }

                // The outer box modifier is built from c_2.d(), then PlayerColors.background with
                // the shape h2.a_2.k, then paddingValues through b_2.m, in that order.
                val boxModifier = androidx.compose.foundation.layout.b_2.m(
                    androidx.compose.foundation.a_2.e(
                        androidx.compose.foundation.layout.c_2.d(),
                        PlayerColors.background,
                        h2.a_2.k
                    ),
                    paddingValues
                )
                // The slots are read back in the kind-1 constructor order: historyState,
                // onItemClick, itemState.
                val historyState = titleState as androidx.compose.runtime.MutableState<*>
                val onItemClick = textState as Function2<*, *, *>
                val itemState = iconState as androidx.compose.runtime.MutableState<*>
                val composer = j as h0.z_2
                composer.b0(733328855)
                val boxPolicy = u.o_2.c(k1.q0_2.t, false, composer)
                composer.b0(-1323940314)
                val keyHash = composer.N
                val localMap = composer.o()
                val nodeConstructor = m1.h_2.b
                val boxContent = androidx.compose.ui.layout.a_2.n(boxModifier)
                // This applier check is computed once and reused by the nested placeholder block.
                val hasApplier = composer.a_3 is h0.d_2
                if (!hasApplier) {
                    a0.h1_2.R0()
                    throw NullPointerException()
                }
                composer.e0()
                if (composer.M) {
                    composer.n(nodeConstructor)
                } else {
                    composer.p0()
                }
                val setMeasurePolicy = m1.h_2.f
                a0.h1_2.o1(composer, boxPolicy, setMeasurePolicy)
                val setLocalMap = m1.h_2.e
                a0.h1_2.o1(composer, localMap, setLocalMap)
                val setKeyHash = m1.h_2.i
                if (composer.M || composer.F() != keyHash) {
                    j5.a_2.s(keyHash, composer, keyHash, setKeyHash)
                }
                j5.a_2.v(composer, boxContent, composer, integer, 2058660585)
                // boxScope supplies align, which places the empty-state block at center inside the
                // outer box.
                val boxScope = androidx.compose.foundation.layout.a_2.a

                // historyState.value must be a List, or a ClassCastException is thrown. An empty
                // list chooses the placeholder and any other list the item list, and each branch
                // is bracketed by its own composer.b0 key and a final composer.u(false).
                if ((historyState.value as List<*>).isEmpty()) {
                    composer.b0(-1482708247)
                    val emptyModifier = boxScope.align(modifier, center)
                    val centerHorizontally = k1.q0_2.F
                    composer.b0(-483455358)
                    val columnPolicy = u.v_2.a(u.h_2.c, centerHorizontally, composer)
                    composer.b0(-1323940314)
                    val columnKeyHash = composer.N
                    val columnLocalMap = composer.o()
                    val columnContent = androidx.compose.ui.layout.a_2.n(emptyModifier)
                    if (!hasApplier) {
                        a0.h1_2.R0()
                        throw NullPointerException()
                    }
                    composer.e0()
                    if (composer.M) {
                        composer.n(nodeConstructor)
                    } else {
                        composer.p0()
                    }
                    a0.h1_2.o1(composer, columnPolicy, setMeasurePolicy)
                    a0.h1_2.o1(composer, columnLocalMap, setLocalMap)
                    if (composer.M || composer.F() != columnKeyHash) {
                        j5.a_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    // Unlike the other blocks, the content is invoked directly here with
                    // h0.q2_2(composer), and 2058660585 is then passed to composer.b0 instead of
                    // going through j5.a_2.v.
                    columnContent.invoke(h0.q2_2(composer), composer, integer)
                    composer.b0(2058660585)
                    // The placeholder icon comes from h9.a0_2.l0() at 80f, tinted by x0.q_2.b
                    // applied to color and 0.3f. In kind 1, color affects only this icon.
                    androidx.compose.material3.w1_2.b(
                        h9.a0_2.l0(),
                        null,
                        androidx.compose.foundation.layout.c_2.l(modifier, 80f),
                        x0.q_2.b(color, 0.3f),
                        composer,
                        432,
                        0
                    )
                    // j5.a_2.d is given 16f, and its result is passed as the size-slot argument of
                    // the message text below.
                    val emptyTextSize = j5.a_2.d(modifier, 16f, composer, 6, 16)
                    // The message is a fixed escaped string. Its flags are the constant 3462
                    // rather than bits taken from changedBits.
                    v5_2.b(
                        "\u6682\u65e0\u64ad\u653e\u5386\u53f2",
                        null,
                        PlayerColors.textSecondary,
                        emptyTextSize,
                        null,
                        null,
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
                        composer,
                        3462,
                        0,
                        131058
                    )
                    // Closes the placeholder block, then composer.u(false) ends the branch opened
                    // with -1482708247.
                    j5.a_2.w(composer, false, true, false, false)
                    composer.u(false)
                } else {
                    composer.b0(-1482707470)
                    val listModifier = androidx.compose.foundation.layout.c_2.d()
                    val listPadding = 16f
                    // All four padding sides get 16f, and items are spaced by 12f through u.f_2.
                    val contentPadding = u.a1_2(listPadding, listPadding, listPadding, listPadding)
                    val itemSpacing = u.f_2(12f)
                    composer.b0(1618982084)
                    // The three composer.f results are joined with the non-short-circuit or, so
                    // all three checks run on every call, even when the first is already true.
                    val invalid = composer.f(historyState) or composer.f(onItemClick) or composer.f(itemState)
                    var items = composer.F()
                    // A new LayoutLambda is built and stored with composer.n0 only when a check
                    // was true or composer.F() returned a0.w0_2.v. Otherwise the object from
                    // composer.F() is reused, and it must be a Function1 for the cast below.
                    if (invalid || items == a0.w0_2.v) {
                        items = app.download.LayoutLambda(historyState as MutableState<Any?>, onItemClick, changed, itemState as MutableState<Any?>)
                        composer.n0(items)
                    }
                    // This composer.u(false) closes the section opened with 1618982084; the one
                    // after c5.d_2.j closes the list branch opened with -1482707470.
                    composer.u(false)
                    // The cached items lambda goes in the ninth slot, together with the c_2.d()
                    // modifier, the 16f padding and the 12f spacing from above.
                    c5.d_2.j(
                        listModifier,
                        null,
                        contentPadding,
                        false,
                        itemSpacing,
                        null,
                        null,
                        false,
                        items as Function1<*, *>,
                        composer,
                        24966,
                        234
                    )
                    composer.u(false)
                }
                // Closes the outer box in both the empty and the list case, so this call must stay
                // after the if/else.
                j5.a_2.w(composer, false, true, false, false)
                return unit
            }
        }
    }
}
