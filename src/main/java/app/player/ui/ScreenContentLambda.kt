/*
 * Draws the folder screen inside a padded box. An empty item list shows a centred message;
 * otherwise a lazy list and a floating action button at the bottom-end are shown. Most constructor
 * arguments are MutableState holders that the screen reads, and they also act as keys deciding
 * when the remembered list content and click handler are rebuilt. Every group or node started here
 * is ended in the same order, so the composer's slots line up across recompositions.
 */
package app.player.ui
import runtime.end
import app.ui3.defaultArrangement
import runtime.isSkipping

import alignment.Alignments
import app.data.legacy.FormatUtilsKt
import app.download.ComposeHelpers
import boxlayout.BoxLayoutHelpers
import common.ComposeSupport
import common.ComposerHelpers
import functions.ComposableSlot3
import functions.FileNameProvider
import graphics.ColorPalette
import kotlin.jvm.internal.Lambda
import app.ui3.ArrangementDefaults
import layout.FillerKt
import app.ui3.Shape
import layout.Spacing
import app.ui3.WeightScope
import listing.ListContentLambda
import modifier.ModifierCompanion
import node.UiNodeOps
import runtime.Applier
import runtime.Composer
import runtime.ComposerImpl
import runtime.MutableState
import viewfactory.ViewFactoryLambda
import viewhost.ViewHost

/**
 * Mode 0 comes from the constructor and draws the list with its action button. Mode 1, the TV
 * browser's host view, was moved out to WebPageContentLambda.
 */
class ScreenContentLambda : Lambda<Unit>, ComposableSlot3 {
    /**
     * invoke only has a branch for mode 0, and the constructor always sets 0.
     */
    val mode: Int
    val mainState: MutableState<Any?>
    val itemsState: MutableState<Any?>
    val pickState: MutableState<Any?>
    val busyState: MutableState<Any?>
    val sideState: MutableState<Any?>
    val extraState: MutableState<Any?>
    val textState: MutableState<Any?>
    /**
     * Typed Any? but always given a ComposableSlot3 by the constructor; it serves both as a
     * remember key and as input to ListContentLambda.
     */
    val onSelect: Any?
    val onAction: FileNameProvider

    constructor(
        mainState: MutableState<Any?>,
        itemsState: MutableState<Any?>,
        onSelect: ComposableSlot3,
        pickState: MutableState<Any?>,
        onAction: FileNameProvider,
        busyState: MutableState<Any?>,
        sideState: MutableState<Any?>,
        extraState: MutableState<Any?>,
        textState: MutableState<Any?>
    ) : super(3) {
        this.mode = 0
        this.mainState = mainState
        this.itemsState = itemsState
        this.onSelect = onSelect
        this.pickState = pickState
        this.onAction = onAction
        this.busyState = busyState
        this.sideState = sideState
        this.extraState = extraState
        this.textState = textState
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        invoke(p1 as WeightScope?, p2 as Composer?, (p3 as Number).toInt())
        return Unit
    }

    fun invoke(paddingValues: WeightScope?, composer: Composer?, changed: Int) {
        val empty = ComposerHelpers.empty
        val boxScope = androidx.compose.foundation.layout.a_2.a
        val boxAlignment = Alignments.topStart
        val root = ModifierCompanion.instance
        when (mode) {
            0 -> {
                ComposeHelpers.checkNotNullParameter(paddingValues, "paddingValues")
                // The bits under 0xe carry paddingValues' state. If the caller left them clear,
                // they are filled by comparing with the last composition: 4 if it changed, 2 if
                // not.
                val dirty = if ((changed and 0xe) == 0) changed or (if ((composer as ComposerImpl).changed(paddingValues)) 4 else 2) else changed
                // Example: changed 16 with paddingValues equal to last time gives dirty 18, and 18
                // and 0x5b is 18, so the body is skipped if the composer allows it. A differing
                // paddingValues gives dirty 20, and 20 and 0x5b is 16, so the body runs.
                if ((dirty and 0x5b) == 18 && (composer as ComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    composer as ComposerImpl
                    val modifier = androidx.compose.foundation.a_2.f(
                        androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.layout.c_2.d(), paddingValues),
                        androidx.compose.ui.graphics.a_2.c(4294309365L)
                    )
                    // Opens the box layout and gets its measure policy; endBoxLayout at the end
                    // closes it.
                    val measurePolicy = BoxLayoutHelpers.startBoxLayout(composer, 733328855, boxAlignment, false, composer, -1323940314)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap()
                    val nodeFactory = UiNodeOps.nodeFactory
                    val materializer = androidx.compose.ui.layout.a_2.n(modifier)
                    // Node emission continues only when the composer's applier is an Applier;
                    // otherwise invalidApplier is called and a NullPointerException thrown.
                    if (composer.applier !is Applier<*>) {
                        ComposeSupport.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    // First composition creates a new layout node; later ones reuse the existing
                    // node and only update its values below.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposeSupport.setNodeValue(composer, measurePolicy, UiNodeOps.setMeasurePolicy)
                    ComposeSupport.setNodeValue(composer, localMap, UiNodeOps.setLocalMap)
                    val setKeyHash = UiNodeOps.setKeyHash
                    // The key hash is written only on insert or when it differs from the
                    // remembered one.
                    if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        BoxLayoutHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    BoxLayoutHelpers.startContent(composer, materializer, composer, 0, 2058660585)
                    if ((itemsState.value as List<*>).isEmpty()) {
                        composer.startReplaceableGroup(1437187995)
                        // An empty search text means the folder has no videos. Otherwise the
                        // filter matched nothing, so the no-match message is shown.
                        val msg = if ((textState.value as String).length == 0) "此文件夹中没有视频" else "未找到匹配的视频"
                        FormatUtilsKt.CenteredMessage(0, composer, msg)
                        composer.end(false)
                    } else {
                        composer.startReplaceableGroup(1437188099)
                        val listModifier = androidx.compose.foundation.layout.c_2.d()
                        val cardPadding = 16f
                        val shape = Shape(cardPadding, cardPadding, cardPadding, cardPadding)
                        val spec = ArrangementDefaults.defaultArrangement
                        val weight = Spacing(12f)
                        val keys = arrayOf(mainState, itemsState, onSelect, pickState)
                        composer.startReplaceableGroup(-568225417)
                        var anyChanged = false
                        // Uses or, not ||, so changed runs for all four keys every time, keeping
                        // the sequence of slot reads the same between compositions.
                        for (index in 0 until 4) {
                            anyChanged = anyChanged or composer.changed(keys[index])
                        }
                        var content = composer.rememberedValue()
                        // The lambda is rebuilt when a key changed or when nothing has been
                        // remembered yet, which the empty sentinel marks. Otherwise the stored
                        // lambda is reused.
                        if (anyChanged || content === empty) {
                            content = ListContentLambda(mainState, itemsState, onSelect, pickState, 6)
                            composer.updateRememberedValue(content)
                        }
                        composer.end(false)
                        FormatUtilsKt.LazyList(listModifier, null, shape, false, weight, null, null, false, content as FileNameProvider?, composer, 24966, 234)
                        composer.startReplaceableGroup(-568225417)
                        var actionChanged = false
                        // The click handler depends on seven values, so a change in any of them
                        // builds a new SaveFolderAction, the same way as the content above.
                        val keys1 = arrayOf(mainState, onAction, busyState, sideState, extraState, itemsState, textState)
                        for (index in 0 until 7) {
                            actionChanged = actionChanged or composer.changed(keys1[index])
                        }
                        var onClick = composer.rememberedValue()
                        if (actionChanged || onClick === empty) {
                            onClick = SaveFolderAction(onAction, mainState, busyState, sideState, extraState, textState, itemsState)
                            composer.updateRememberedValue(onClick)
                        }
                        composer.end(false)
                        // The button is aligned to the box's bottom-end, given the same 16 used
                        // for the list, and draws ScreenLambdas.buttonContent.
                        androidx.compose.material3.t1_2.a(
                            onClick as (() -> Unit)?,
                            androidx.compose.foundation.layout.b_2.n(boxScope.align(root, Alignments.bottomEnd), cardPadding),
                            null, 0L, 0L, null, null, ScreenLambdas.buttonContent, composer, 12582912, 124
                        )
                        // Closes the group opened for the non-empty list; the empty branch closes
                        // its own, so both paths leave the same nesting.
                        composer.end(false)
                    }
                    // Closes the box layout opened at the top, whichever branch ran.
                    BoxLayoutHelpers.endBoxLayout(composer, false, true, false, false)
                }
            }
        }
    }
}
