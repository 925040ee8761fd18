/*
 * PaddingLayoutLambda stores the arguments of one of four composable calls and replays them when
 * invoked with a composer and a changed mask. Kind 0 is animated content, kind 1 animated
 * visibility, kind 2 a list item card, and kind 3 builds padding values from insets and two item
 * lists before calling a content block. Each constructor places its parameters in the generic
 * fields (state, content, modifier, layout, extra, block) in its own order, and invoke casts them
 * back using the same mapping. Kinds 0 to 2 pass changed and changedAux on as masks, while kind 3
 * stores its top padding in changed.
 */
package app.animation
import h0.isSkipping
import app.ui3.calculateBottom
import app.ui3.calculateTop

import androidx.work.impl.v_2
import app.data.legacy.FormatUtilsKt
import h0.ComposerImpl
import h0.ComposerScope
import h9.AnimatedListItemKt
import k1.Density
import kotlin.jvm.internal.Lambda
import q.AnimatedContentState
import app.ui.lambdas.SurfaceBorder
import s0.ContentAlignment
import s0.ModifierChain
import t7.AnimatedVisibility
import app.ui3.MeasureScope
import app.ui3.PaddingState
import app.ui3.PaddingValuesImpl
import x0.SurfaceShape

/**
 * Two-argument composable lambda shared by several call sites; [kind] selects the body.
 */
class PaddingLayoutLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val state: Any?,
    @JvmField val content: Any?,
    @JvmField val modifier: Any?,
    @JvmField val changed: Int,
    @JvmField val changedAux: Int,
    @JvmField val layout: Any?,
    @JvmField val extra: Any?,
    @JvmField val block: Function<*>
) : Lambda<Any?>(2), kotlin.Function2<Any?, Any?, Any?> {

    /**
     * Kind 0 mapping: modifierChain goes to content, transitionSpec to modifier, contentKey to
     * layout, contentAlignment to extra and body to block. animatedContent receives them in their
     * original order.
     */
    constructor(
        transition: AnimatedContentState,
        modifierChain: ModifierChain,
        transitionSpec: Function1<Any?, Any?>,
        contentAlignment: ContentAlignment,
        contentKey: Function1<Any?, Any?>,
        body: Function4<Any?, Any?, Any?, Any?, Any?>,
        changedFlags: Int,
        defaultFlags: Int
    ) : this(0, transition, modifierChain, transitionSpec, changedFlags, defaultFlags, contentKey, contentAlignment, body)

    /**
     * p1 must be a ComposerScope and p2 a Number, or a ClassCastException is thrown. Every kind
     * reaches the same typed invoke, and the result is always Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> invoke(p1 as ComposerScope, (p2 as Number).toInt())
            1 -> invoke(p1 as ComposerScope, (p2 as Number).toInt())
            2 -> invoke(p1 as ComposerScope, (p2 as Number).toInt())
            else -> invoke(p1 as ComposerScope, (p2 as Number).toInt())
        }
        return Unit
    }

    /**
     * Kind 1 mapping: modifierChain goes to content, visible to modifier, enter to layout, exit to
     * extra and body to block.
     */
    constructor(
        transition: AnimatedContentState,
        visible: Function1<Any?, Any?>,
        modifierChain: ModifierChain,
        enter: EnterAnimation,
        exit: ExitAnimation,
        body: Function3<Any?, Any?, Any?, Any?>,
        changedFlags: Int,
        defaultFlags: Int
    ) : this(1, transition, modifierChain, visible, changedFlags, defaultFlags, enter, exit, body)

    /**
     * Kind 2 mapping: shape goes to state, modifierChain to content, colors to modifier, elevation
     * to layout, border to extra and body to block.
     */
    constructor(
        modifierChain: ModifierChain,
        shape: SurfaceShape,
        colors: androidx.compose.material3.l0_2,
        elevation: androidx.compose.material3.m0_2,
        border: SurfaceBorder,
        body: Function3<Any?, Any?, Any?, Any?>,
        changedFlags: Int,
        defaultFlags: Int
    ) : this(2, shape, modifierChain, colors, changedFlags, defaultFlags, elevation, border, body)

    /**
     * Kind 3 mapping: insets go to state, density to content, topItems to modifier, topPadding to
     * changed, changedFlags to changedAux, bottomItems to layout and bottomPadding to extra. In
     * this kind, changed holds the top padding and not a mask.
     */
    constructor(
        insets: MeasureScope,
        density: Density,
        topItems: ArrayList<*>,
        topPadding: Int,
        bottomItems: ArrayList<*>,
        bottomPadding: Int?,
        body: Function3<Any?, Any?, Any?, Any?>,
        changedFlags: Int
    ) : this(3, insets, density, topItems, topPadding, changedFlags, bottomItems, bottomPadding, body)

    fun invoke(composer: ComposerScope, changedValue: Int) {
        when (kind) {
            0 -> {
                // changed is OR'd with 1 before it goes through v_2.A1, and changedAux is passed
                // on unchanged. Kinds 1 and 2 do the same.
                FormatUtilsKt.animatedContent(
                    state as AnimatedContentState,
                    content as ModifierChain,
                    modifier as Function1<Any?, Any?>,
                    extra as ContentAlignment,
                    layout as Function1<Any?, Any?>,
                    block as Function4<Any?, Any?, Any?, Any?, Any?>,
                    composer,
                    v_2.A1(changed or 1),
                    changedAux
                )
                return
            }
            1 -> {
                val st = state as AnimatedContentState
                val fn = modifier as Function1<Any?, Any?>
                val mc = content as ModifierChain
                AnimatedVisibility.animatedVisibility(st, fn, mc, layout as EnterAnimation, extra as ExitAnimation, block as Function3<Any?, Any?, Any?, Any?>, composer, v_2.A1(changed or 1), changedAux)
                return
            }
            2 -> {
                AnimatedListItemKt.listItemCard(
                    content as ModifierChain,
                    state as SurfaceShape,
                    modifier as androidx.compose.material3.l0_2,
                    layout as androidx.compose.material3.m0_2,
                    extra as SurfaceBorder,
                    block as Function3<Any?, Any?, Any?, Any?>,
                    composer,
                    v_2.A1(changed or 1),
                    changedAux
                )
                return
            }
            else -> {
                // When the mask bits selected by 0xb equal 2 and the composer is skipping, the
                // rest of the group is skipped and block is not called.
                if ((changedValue and 0xb) == 2) {
                    val c = composer as ComposerImpl
                    if (c.isSkipping()) {
                        c.skipToGroupEnd()
                        return
                    }
                }
                val measure = state as MeasureScope
                val density = content as Density
                // paddingState supplies the fallback top and bottom and, in both paths below, the
                // start and end values.
                val paddingState = PaddingState(measure, density)
                // Explicit top/bottom values apply only when the matching item list is non-empty.
                val top = if ((modifier as List<*>).isEmpty()) paddingState.calculateTop() else density.toDp(changed)
                val bottom: Float
                var integer: Int?
                if (!(layout as List<*>).isEmpty()) {
                    integer = extra as Int?
                    if (integer != null) {
                        bottom = density.toDp(integer)
                        // Start and end are computed from paddingState and the density's layout
                        // direction in both paths, so only the top and bottom values differ
                        // between them.
                        val start = androidx.compose.foundation.layout.b_2.f(paddingState, density.layoutDirection)
                        val end = androidx.compose.foundation.layout.b_2.e(paddingState, density.layoutDirection)
                        // block receives the padding plus changedAux shifted right by 3 and masked
                        // with 0x70, and the method returns so that the fallback path below does
                        // not run.
                        val padding = PaddingValuesImpl(start, top, end, bottom)
                        (block as Function3<Any?, Any?, Any?, Any?>).invoke(padding, composer, (changedAux shr 3) and 0x70)
                        return
                    }
                }
                // This fallback is reached when bottomItems is empty or bottomPadding is null. The
                // bottom then comes from paddingState, while top keeps whichever value was chosen
                // above.
                bottom = paddingState.calculateBottom()
                val start = androidx.compose.foundation.layout.b_2.f(paddingState, density.layoutDirection)
                val end = androidx.compose.foundation.layout.b_2.e(paddingState, density.layoutDirection)
                val padding = PaddingValuesImpl(start, top, end, bottom)
                (block as Function3<Any?, Any?, Any?, Any?>).invoke(padding, composer, (changedAux shr 3) and 0x70)
                return
            }
        }
    }
}
