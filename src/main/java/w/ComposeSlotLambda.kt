/*
 * Packs many different composable call sites into one two-argument lambda: kind picks the branch,
 * and receiver, arg1, arg2 and changed are the values captured for that branch. The Any? invoke
 * unboxes composer and flags and hands them to the typed invoke, which casts the captured values
 * to the types each branch needs. Most kinds re-invoke a named composable with adjusted changed
 * flags. Kinds 3, 4, 7, 9 and 11 run their own body behind a skip check; kind 4 emits a layout
 * node by hand, and kind 9 remembers a Function0 built from its captures.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package w
import h0.C
import h0.F
import h0.M
import h0.W
import h0.a_3
import h0.b0
import h0.e0
import h0.f
import h0.l
import h0.n
import h0.n0
import h0.p0
import h0.t
import h0.u
import h0.x

import app.download.h1_2
import app.download.w0_2
import androidx.compose.material3.a1_2
import androidx.compose.material3.s2_2
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.d1_2
import androidx.compose.ui.platform.e2_2
import androidx.compose.ui.platform.j2_2
import androidx.compose.ui.platform.v0_2
import androidx.work.impl.v_2
import app.ui.compose2.AuthUtilsKt
import com.welneren.videoplayer.ClickContentLambda
import com.welneren.videoplayer.MediaEntry
import com.welneren.videoplayer.ScreenSpec
import com.welneren.videoplayer.StatePairLambda
import com.welneren.videoplayer.bilibili.model.QRCodeInfo
import common.CommonKt
import app.ui.compose3.i1_2
import app.ui.compose3.j_2
import app.ui.compose3.n3_2
import app.ui.compose3.o3_2
import app.ui.compose3.q2_2
import app.ui.compose3.x1_2
import app.ui.compose3.z_2
import app.compat.g1_2
import app.compat.q0_2
import m1.f1_2
import models.EntryInfo
import models.ItemInfo
import app.ui.lambdas.r1_2
import screens.ButtonContents
import screens.CardsKt
import screens.TitleContents
import app.ui3.z0_2
import kotlin.jvm.internal.Lambda
import x0.d
import x0.a
import w0.a
import androidx.compose.material3.r
import androidx.compose.material3.i

class ComposeSlotLambda(
    val receiver: Any?,
    val arg1: Any?,
    val arg2: Any?,
    val changed: Int,
    val kind: Int,
) : Lambda<Unit>(2), (Any?, Any?) -> Unit {

    /**
     * Builds the kind 11 slot: receiver feeds the leading ClickContentLambda, and arg1 and arg2
     * become the two states given to StatePairLambda. Note that changed comes before the args in
     * this constructor.
     */
    constructor(receiver: Function0<*>, changed: Int, arg1: i1_2, arg2: i1_2) : this(receiver, arg1, arg2, changed, 11)

    /**
     * Wrong runtime types throw ClassCastException here, before any branch runs; flags may be any
     * Number and is truncated to Int.
     */
    override fun invoke(composer: Any?, flags: Any?) {
        invoke(composer as j_2, (flags as Number).toInt())
    }

    /**
     * Each branch casts receiver, arg1 and arg2 to its own types, so the captured values must
     * match kind; a mismatch shows up only when the lambda is invoked.
     */
    fun invoke(composer: j_2, flags: Int) {
        when (kind) {
            // Forwarding branches pass v_2.A1(changed or 1): changed 6 becomes 7 before v_2.A1,
            // which always sets bit 0.
            0 -> {
                CommonKt.ItemLayout(
                    receiver as ItemLayoutState,
                    arg1 as ItemContentSource,
                    arg2 as g1_2,
                    composer,
                    v_2.A1(changed or 1)
                )
            }

            1 -> (receiver as ContentHolder).Content(
                arg1,
                arg2 as Function2<*, *, *>,
                composer,
                v_2.A1(changed or 1)
            )

            2 -> kotlin.jvm.internal.k_2.d(
                receiver as s0.m_2,
                arg1 as c0.w_2,
                arg2 as Function2<*, *, *>,
                composer,
                v_2.A1(changed or 1)
            )

            3 -> {
                // The body runs unless flags and 0xb equal 2 while composer.C() is true. With C()
                // true, flags 2 takes W(), while flags 3 always runs the body. Kinds 4, 7, 9 and
                // 11 use the same check.
                if ((flags and 0xb) != 2 || !(composer as z_2).C()) {
                    // Reads receiver's current value and passes it as the single x1_2 entry. Then
                    // it hands the d0.e_2 content, built from arg1, arg2 and changed, to v_2.d
                    // with 56.
                    v_2.d(
                        arrayOf<x1_2>(
                            d0.h_2.a_3.b(
                                x0.q_2.d(((receiver as n3_2).value as x0.q_2).a)
                            )
                        ),
                        h1_2.h0(
                            composer,
                            -1699085201,
                            d0.e_2(arg1 as z0_2, arg2 as Function3<*, *, *, *>, changed, 1)
                        ),
                        composer,
                        56
                    )
                } else (composer as z_2).W()
            }

            4 -> {
                if ((flags and 0xb) != 2 || !(composer as z_2).C()) {
                    val container = androidx.compose.ui.layout.a_2.l(s0.j_2.c, "Container")
                    // The colour comes from receiver's current value and the padding from arg1;
                    // both feed the outline drawn on the Container modifier.
                    val outlineColor = ((receiver as i1_2).value as w0.f_2).a
                    val padding = arg1 as z0_2
                    val outlineInset = s2_2.a_3
                    val outlined = androidx.compose.ui.draw.a_2.f(container, p.t_2(outlineColor, padding))
                    @Suppress("UNCHECKED_CAST")
                    val content = arg2 as Function2<Any?, Any?, Any?>
                    val composerImpl = composer as z_2
                    // Opens the first of three b0 groups. These groups and the node started by e0
                    // are closed by the four u calls after the content, so any added group needs
                    // its own u.
                    composerImpl.b0(733328855)
                    val measurePolicy = u.o_2.c(q0_2.t, true, composer)
                    composerImpl.b0(-1323940314)
                    // Density, layout direction and view configuration are read from the composer
                    // by their d1_2 keys and written onto the node below.
                    val density = composerImpl.l(d1_2.e) as e2.b_2
                    val layoutDirection = composerImpl.l(d1_2.k) as e2.j_2
                    val viewConfiguration = composerImpl.l(d1_2.p) as j2_2
                    val nodeFactory: p0.i_2 = m1.h_2.b
                    val modifierContent = androidx.compose.ui.layout.a_2.m(outlined)
                    // Layout nodes can only be emitted through the expected applier.
                    if (composerImpl.a_3 !is h0.d_2) {
                        h1_2.R0()
                        throw NullPointerException()
                    }
                    composerImpl.e0()
                    // When composerImpl.M is set, a node is created from nodeFactory; otherwise
                    // p0() is called instead. Either way the o1 calls follow.
                    if (composerImpl.M) {
                        composerImpl.n(nodeFactory)
                    } else {
                        composerImpl.p0()
                    }
                    composerImpl.x = false
                    // Each o1 writes one value with its own m1.h_2 setter; keep each value paired
                    // with its setter.
                    h1_2.o1(composer, measurePolicy, m1.h_2.f)
                    h1_2.o1(composer, density, m1.h_2.d)
                    h1_2.o1(composer, layoutDirection, m1.h_2.g)
                    h1_2.o1(composer, viewConfiguration, m1.h_2.h)
                    composerImpl.t()
                    modifierContent.invoke(q2_2(composer), composer, 0)
                    composerImpl.b0(2058660585)
                    // Passes bits 22 to 24 of changed down as bits 1 to 3: changed 0x400000 gives
                    // 2.
                    content.invoke(composer, changed shr 21 and 0xe)
                    composerImpl.u(false)
                    composerImpl.u(true)
                    composerImpl.u(false)
                    composerImpl.u(false)
                } else (composer as z_2).W()
            }

            5 -> {
                (receiver as o0.c_2).b(
                    arg1, arg2,
                    composer,
                    v_2.A1(changed) or 1
                )
            }

            6 -> (receiver as p0.h_2).d(
                arg1,
                arg2 as Function2<*, *, *>,
                composer,
                v_2.A1(changed or 1)
            )

            7 -> {
                if ((flags and 0xb) != 2 || !(composer as z_2).C()) {
                    // changed shl 3 and 0x380 moves bits 4 to 6 into bits 7 to 9, and or 0x48 adds
                    // fixed bits: changed 0x10 gives 0xc8.
                    d1_2.a(
                        receiver as AndroidComposeView,
                        arg1 as v0_2,
                        arg2 as Function2<*, *, *>,
                        composer,
                        (changed shl 3 and 0x380) or 0x48
                    )
                } else (composer as z_2).W()
            }

            8 -> {
                d1_2.a(
                    receiver as f1_2,
                    arg1 as e2_2,
                    arg2 as Function2<*, *, *>,
                    composer,
                    v_2.A1(changed or 1)
                )
            }

            9 -> {
                if ((flags and 0xb) != 2 || !(composer as z_2).C()) {
                    val text = receiver as i1_2
                    val content = arg1 as Function2<*, *, *>
                    // These locals shadow the fields: receiver is arg2 here, and changed is the
                    // Boolean from the f calls below.
                    val receiver = arg2 as i1_2
                    composer as z_2
                    composer.b0(1618982084)
                    val changed = composer.f(text) or composer.f(content) or composer.f(receiver)
                    var remembered = composer.F()
                    // Rebuilds the r1_2 action when any of the three inputs changed or F() returns
                    // w0_2.v, and stores it with n0; otherwise the value from F() is reused.
                    if (changed || remembered == w0_2.v) {
                        remembered = r1_2(content, text, receiver, 5)
                        composer.n0(remembered)
                    }
                    composer.u(false)
                    // Passes the remembered action and ButtonContents.label as its content. The
                    // third argument is the negation of b9.l_2.c1 on the text's String value.
                    kotlin.jvm.internal.k_2.i(
                        remembered as Function0<*>,
                        null,
                        !b9.l_2.c1(text.value as String),
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        ButtonContents.label,
                        composer,
                        805306368,
                        506
                    )
                } else (composer as z_2).W()
            }

            10 -> AuthUtilsKt.MediaEntryRow(
                receiver as MediaEntry,
                arg1 as Function0<*>,
                arg2 as Function0<*>,
                composer,
                v_2.A1(changed or 1)
            )

            11 -> {
                if ((flags and 0xb) != 2 || !(composer as z_2).C()) {
                    val title = TitleContents.title
                    // Both slot contents are built with fixed keys: the leading one from receiver
                    // and changed, the trailing one from the two i1_2 states.
                    val leadingContent = h1_2.h0(
                        composer,
                        -1531520475,
                        ClickContentLambda(changed, 14, receiver as Function0<*>)
                    )
                    val trailingContent = h1_2.h0(
                        composer,
                        113810190,
                        StatePairLambda(arg1 as i1_2, arg2 as i1_2, 2)
                    )
                    val colorScheme: o3_2 = a1_2.a_3
                    val composerImpl = composer as z_2
                    // firstColor comes from r(), and the other three colour arguments all use i(),
                    // so secondColor equals them.
                    val firstColor = (composerImpl.l(colorScheme) as androidx.compose.material3.z0_2).r()
                    val secondColor = (composerImpl.l(colorScheme) as androidx.compose.material3.z0_2).i()
                    androidx.compose.material3.c0_2.b(
                        title,
                        null,
                        leadingContent,
                        trailingContent,
                        null,
                        AuthUtilsKt.topBarColors(
                            firstColor,
                            (composerImpl.l(colorScheme) as androidx.compose.material3.z0_2).i(),
                            secondColor,
                            (composerImpl.l(colorScheme) as androidx.compose.material3.z0_2).i(),
                            composer,
                            2
                        ),
                        null,
                        composer,
                        3462,
                        82
                    )
                } else (composer as z_2).W()
            }

            12 -> AuthUtilsKt.ScreenFrame(
                receiver as ScreenSpec,
                arg1 as Function0<*>,
                arg2 as Function2<*, *, *>,
                composer,
                v_2.A1(changed or 1)
            )

            13 -> CommonKt.TextPairRow(
                receiver as String,
                arg1 as String,
                arg2 as Function0<*>,
                composer,
                v_2.A1(changed or 1)
            )

            14 -> CardsKt.ItemInfoCard(
                receiver as ItemInfo,
                arg1 as Function0<*>,
                arg2 as Function1<*, *>,
                composer,
                v_2.A1(changed or 1)
            )

            // Kind 15 is the last explicit branch; any other value, 16 or negative, falls through
            // to QRCodeContent below.
            15 -> CardsKt.EntryInfoCard(
                receiver as EntryInfo,
                arg1 as Function0<*>,
                arg2 as Function0<*>,
                composer,
                v_2.A1(changed or 1)
            )

            else -> AuthUtilsKt.QRCodeContent(
                receiver as QRCodeInfo,
                arg1 as String,
                arg2 as Function0<*>,
                composer,
                v_2.A1(changed or 1)
            )
        }
    }
}
