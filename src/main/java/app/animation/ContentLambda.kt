/*
 * ContentLambda stores the arguments of one of four composable calls in eight shared fields and
 * replays them when invoked with a composer and a changed mask. Each public constructor fixes kind
 * (0 for one animated-content item, 1 for an animated-visibility call, 2 for re-invoking a
 * ComposableLambda, 3 for a list) and places its parameters in the generic fields in its own
 * order. The typed invoke casts those fields back in that same order, so a field name does not
 * describe its content for every kind. Any change to a constructor's argument order needs the
 * matching branch in invoke to change too.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")
package app.animation
import h0.end
import h0.isSkipping

import app.download.ComposeHelpers
import app.download.ComposerDefaults
import androidx.work.impl.v_2
import app.data.legacy.FormatUtilsKt
import com.welneren.videoplayer.manager.PreferencesManager
import h0.ComposerImpl
import h0.ComposerScope
import kotlin.jvm.internal.Lambda
import o0.ComposableLambda
import q.AnimatedContentState
import q0.StateBox
import s0.ModifierChain
import s0.ModifierCompanion
import t7.AnimatedVisibility

/**
 * Two-argument composable lambda shared by several call sites; [kind] selects the body.
 */
class ContentLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val subject: Any?,
    @JvmField val slot: Any?,
    @JvmField val flags: Int,
    @JvmField val items: Any?,
    @JvmField val callback: Any?,
    @JvmField val extra: Any?,
    @JvmField val action: Any?
) : Lambda<Any?>(2), kotlin.Function2<Any?, Any?, Any?> {

    /**
     * Kind 3 mapping: label goes to subject, onItem to slot, entries to items, onAction to
     * callback, content to extra and manager to action; the else branch of invoke hands them to
     * listContent as label, entries, onAction, content, onItem, manager.
     */
    constructor(
        label: String,
        entries: List<*>,
        onAction: Function0<Any?>,
        content: Function3<Any?, Any?, Any?, Any?>,
        onItem: Function1<Any?, Any?>,
        manager: PreferencesManager,
        changedFlags: Int
    ) : this(3, label, onItem, changedFlags, entries, onAction, content, manager)

    /**
     * Kind 2 mapping: first is stored in items, second in slot, third in callback, fourth in extra
     * and fifth in action, and the kind 2 branch passes them back in the order first to fifth.
     */
    constructor(
        lambda: ComposableLambda,
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        changedFlags: Int
    ) : this(2, lambda, second, changedFlags, first, third, fourth, fifth)

    /**
     * Kind 0 mapping: transitionSpec goes to slot, targetState to items, scope to callback,
     * contentMap to extra and content to action.
     */
    constructor(
        transition: AnimatedContentState,
        targetState: Any?,
        changedFlags: Int,
        transitionSpec: Function1<Any?, Any?>,
        scope: AnimatedContentScope,
        contentMap: StateBox,
        content: Function4<Any?, Any?, Any?, Any?, Any?>
    ) : this(0, transition, transitionSpec, changedFlags, targetState, scope, contentMap, content)

    /**
     * Kind 1 mapping: visible goes to slot, modifier to items, enter to callback, exit to extra
     * and content to action.
     */
    constructor(
        transition: AnimatedContentState,
        visible: Function1<Any?, Any?>,
        modifier: ModifierChain,
        enter: EnterAnimation,
        exit: ExitAnimation,
        content: Function3<Any?, Any?, Any?, Any?>,
        changedFlags: Int
    ) : this(1, transition, visible, changedFlags, modifier, enter, exit, content)

    fun invoke(composer: ComposerScope, changed: Int) {
        when (kind) {
            0 -> {
                // When the mask bits selected by 0xb equal 2 and the composer is skipping, the
                // group is skipped, so the remembered values below keep their previous contents.
                if ((changed and 0xb) == 2) {
                    val c = composer as ComposerImpl
                    if (c.isSkipping()) {
                        c.skipToGroupEnd()
                        return
                    }
                }
                val transitionSpec = slot as Function1<Any?, Any?>
                val scope = callback as AnimatedContentScope
                val composerImpl = composer as ComposerImpl
                // The ContentTransition is built from transitionSpec(scope) only on the first
                // composition and is reused after that, because this slot is refreshed only while
                // it still holds the empty marker.
                composerImpl.startReplaceableGroup(-492369756)
                var state = composerImpl.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                if (state === empty) {
                    state = transitionSpec.invoke(scope) as ContentTransition
                    composerImpl.updateRememberedValue(state)
                }
                composerImpl.end(false)
                val transition = state as ContentTransition
                val stateObj = subject as AnimatedContentState
                // flag is true when this item's targetState equals the target of the current
                // segment. Example: segment target "B" and items "B" gives true, and items "A"
                // gives false.
                val flag = stateObj.segment().targetState() == items
                composerImpl.startReplaceableGroup(1157296644)
                val changedFlag = composerImpl.changed(flag)
                var state2 = composerImpl.rememberedValue()
                // The exit is recomputed when flag changes or nothing is stored yet. The segment's
                // target item gets ExitAnimation.NONE, and every other item gets the exit of a
                // fresh transitionSpec(scope) result.
                if (changedFlag || state2 === empty) {
                    state2 = if (stateObj.segment().targetState() == items) ExitAnimation.NONE else (transitionSpec.invoke(scope) as ContentTransition).exit
                    composerImpl.updateRememberedValue(state2)
                }
                composerImpl.end(false)
                val exit = state2 as ExitAnimation
                composerImpl.startReplaceableGroup(-492369756)
                var state3 = composerImpl.rememberedValue()
                if (state3 === empty) {
                    // The GestureMode object is created once. Its active field is overwritten on
                    // every composition further down, so the remembered instance follows whether
                    // items equals the state's current targetState.
                    state3 = GestureMode(items == stateObj.targetState())
                    composerImpl.updateRememberedValue(state3)
                }
                composerImpl.end(false)
                val gestureMode = state3 as GestureMode
                val enter = transition.enter
                val layoutModifier = androidx.compose.ui.layout.a_2.k(ModifierCompanion.INSTANCE, ContentLayoutLambda(transition, 0))
                gestureMode.active = items == stateObj.targetState()
                val modifier = layoutModifier.then(gestureMode)
                val target = items
                // The visibility call gets stateObj, a StateMatchLambda over this item's target,
                // the layout modifier followed by gestureMode, and the chosen enter and exit. The
                // content is a ContentItemLambda carrying scope, target, contentMap and content,
                // wrapped by ComposeHelpers.composableLambda under a fixed key.
                AnimatedVisibility.animatedVisibility(
                    stateObj,
                    StateMatchLambda(target, 0),
                    modifier,
                    enter,
                    exit,
                    ComposeHelpers.composableLambda(
                        composer,
                        -1894897681,
                        ContentItemLambda(scope, target, extra as StateBox, action as Function4<Any?, Any?, Any?, Any?, Any?>, flags)
                    ),
                    composer,
                    (flags and 0xe) or 0x30000,
                    0
                )
                return
            }
            1 -> {
                AnimatedVisibility.animatedVisibilityImpl(
                    subject as AnimatedContentState,
                    slot as Function1<Any?, Any?>,
                    items as ModifierChain,
                    callback as EnterAnimation,
                    extra as ExitAnimation,
                    action as Function3<Any?, Any?, Any?, Any?>,
                    composer,
                    v_2.A1(flags or 1)
                )
                return
            }
            // The stored ComposableLambda is called with the five values in the same order the
            // kind 2 constructor received them.
            2 -> {
                (subject as ComposableLambda).invoke(items, slot, callback, extra, action, composer, v_2.A1(flags) or 1)
                return
            }
            else -> {
                FormatUtilsKt.listContent(
                    subject as String,
                    items as List<*>,
                    callback as Function0<Any?>,
                    extra as Function3<Any?, Any?, Any?, Any?>,
                    slot as Function1<Any?, Any?>,
                    action as PreferencesManager,
                    composer,
                    v_2.A1(flags or 1)
                )
                return
            }
        }
    }

    /**
     * Every branch does the same unpacking: p1 must be a ComposerScope and p2 a Number whose Int
     * value becomes the changed mask. Any other type throws ClassCastException, and the result is
     * always Unit.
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
}
