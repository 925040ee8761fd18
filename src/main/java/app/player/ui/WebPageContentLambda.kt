/*
 * Composes the TV browser's page area as a styled Box. The Box holds either the hosted view, built
 * by a remembered ViewFactoryLambda from all the captured states, or a full-size filler, plus an
 * optional progress indicator. textState chooses between view and filler and busyState decides the
 * indicator; the other states only pass through to the view factory. The untyped invoke unpacks
 * its arguments for the typed one. The typed invoke drives Compose's skip, node and remember steps
 * explicitly, so every start call must stay paired with its matching end call.
 */
package app.player.ui
import runtime.end
import runtime.isSkipping
import runtime.currentCompositionLocalMap

import alignment.Alignments
import app.download.ComposeHelpers
import boxlayout.BoxLayoutHelpers
import common.ComposeSupport
import common.ComposerHelpers
import functions.ComposableSlot3
import functions.FileNameProvider
import graphics.ColorPalette
import kotlin.jvm.internal.Lambda
import layout.FillerKt
import app.ui3.WeightScope
import modifier.ModifierCompanion
import node.UiNodeOps
import runtime.Applier
import runtime.Composer
import runtime.ComposerImpl
import runtime.MutableState
import viewfactory.ViewFactoryLambda
import viewhost.ViewHost

/**
 * Mode 1 of ScreenContentLambda, moved out of it (its mode 0, a folder's video list with its action
 * button, waits on the video browser's list classes): the TV browser's page, the hosted WebView
 * (ViewFactoryLambda) while there is an address to show, and a progress bar while the page loads.
 */
class WebPageContentLambda : Lambda<Any?>, ComposableSlot3 {
    /**
     * These states are captured, not owned: the caller keeps writing them, and each one is also a
     * remember key for the view factory.
     */
    val mainState: MutableState<Any?>
    val itemsState: MutableState<Any?>
    val pickState: MutableState<Any?>
    val busyState: MutableState<Any?>
    val sideState: MutableState<Any?>
    val extraState: MutableState<Any?>
    val textState: MutableState<Any?>
    val onSelect: Any?
    val onAction: FileNameProvider

    constructor(
        mainState: MutableState<Any?>,
        itemsState: MutableState<Any?>,
        pickState: MutableState<Any?>,
        busyState: MutableState<Any?>,
        sideState: MutableState<Any?>,
        extraState: MutableState<Any?>,
        textState: MutableState<Any?>,
        holderState: MutableState<Any?>,
        onAction: FileNameProvider
    ) : super(3) {
        this.mainState = mainState
        this.itemsState = itemsState
        this.pickState = pickState
        this.busyState = busyState
        this.sideState = sideState
        this.extraState = extraState
        this.textState = textState
        // In this mode onSelect holds a MutableState, and mode 1 later casts it back to one.
        this.onSelect = holderState
        this.onAction = onAction
    }

    /**
     * This is the generic three-argument entry. p3 must be a non-null Number or the cast throws.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        invoke(p1 as WeightScope?, p2 as Composer?, (p3 as Number).toInt())
        return Unit
    }

    fun invoke(paddingValues: WeightScope?, composer: Composer?, changed: Int) {
        val empty = ComposerHelpers.empty
        val boxScope = androidx.compose.foundation.layout.a_2.a
        val boxAlignment = Alignments.topStart
        val root = ModifierCompanion.instance
        ComposeHelpers.checkNotNullParameter(paddingValues, "paddingValues")
        // When the caller's bits under 0xe are 0, composer.changed decides: 4 if paddingValues
        // changed, 2 if not. Otherwise the caller's bits stand. For example, changed 16 with
        // unchanged padding gives dirty 18, and with changed padding gives 20.
        val dirty = if ((changed and 0xe) == 0) changed or (if ((composer as ComposerImpl).changed(paddingValues)) 4 else 2) else changed
        // Skipping needs dirty masked with 0x5b to equal exactly 18 and the composer to allow
        // skipping. 18 passes; 20 masks to 16 and 2 masks to 2, and both recompose.
        if ((dirty and 0x5b) == 18 && (composer as ComposerImpl).isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            composer as ComposerImpl
            // The modifier applies ColorPalette.backdrop with ViewHost.backgroundShape to c_2.d(),
            // then b_2.m adds paddingValues.
            val modifier = androidx.compose.foundation.layout.b_2.m(
                androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.d(), ColorPalette.backdrop, ViewHost.backgroundShape),
                paddingValues
            )
            val measurePolicy = BoxLayoutHelpers.startBoxLayout(composer, 733328855, boxAlignment, false, composer, -1323940314)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap()
            val nodeFactory = UiNodeOps.nodeFactory
            val materializer = androidx.compose.ui.layout.a_2.n(modifier)
            // The node is created or reused only after this check. On failure,
            // ComposeSupport.invalidApplier() runs and an exception ends the composition.
            if (composer.applier !is Applier<*>) {
                ComposeSupport.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            // On first composition the node is created from nodeFactory. On recomposition the
            // existing node is reused, and the setters below update it in place.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeSupport.setNodeValue(composer, measurePolicy, UiNodeOps.setMeasurePolicy)
            ComposeSupport.setNodeValue(composer, localMap, UiNodeOps.setLocalMap)
            val setKeyHash = UiNodeOps.setKeyHash
            // The key hash is written only on insertion or when the remembered value differs, so
            // an unchanged hash causes no node update.
            if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                BoxLayoutHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
            }
            BoxLayoutHelpers.startContent(composer, materializer, composer, 0, 2058660585)
            // The host view is shown only when the text is non-empty; otherwise a
            // full-size filler keeps the box laid out.
            if ((textState.value as String).length > 0) {
                composer.startReplaceableGroup(377072273)
                var anyChanged = false
                // There are nine keys, so any change to a captured state or callback
                // rebuilds the view factory.
                val keys = arrayOf(mainState, itemsState, pickState, busyState, sideState, extraState, textState, onSelect, onAction)
                composer.startReplaceableGroup(-568225417)
                for (index in 0 until 9) {
                    anyChanged = anyChanged or composer.changed(keys[index])
                }
                var factory = composer.rememberedValue()
                // empty marks a slot that was never written, so the first composition always
                // builds the factory even when no key reports a change.
                if (anyChanged || factory === empty) {
                    // The cast requires onSelect to hold a MutableState here, which the
                    // first constructor provides.
                    factory = ViewFactoryLambda(mainState, itemsState, pickState, busyState, sideState, extraState, textState, onSelect as MutableState<Any?>?, onAction)
                    composer.updateRememberedValue(factory)
                }
                // This closes the remember group opened before the key loop. The outer view group
                // closes only after hostView.
                composer.end(false)
                val viewFactory = factory as FileNameProvider?
                val viewModifier = androidx.compose.foundation.layout.c_2.d()
                composer.startReplaceableGroup(1157296644)
                // The update lambda depends only on textState, so only a change to it
                // recreates the lambda.
                val textChanged = composer.changed(textState)
                val remembered = composer.rememberedValue()
                // createStateLambda gets textState, 14 and the composer. Its result is remembered,
                // so hostView keeps the same update object until textState changes.
                val update = if (textChanged || remembered === empty) BoxLayoutHelpers.createStateLambda(textState, 14, composer) else remembered
                composer.end(false)
                ViewHost.hostView(viewFactory, viewModifier, update as FileNameProvider?, composer, 48, 0)
                composer.end(false)
            } else {
                composer.startReplaceableGroup(377073953)
                FillerKt.Filler(androidx.compose.foundation.layout.c_2.d(), composer, 6)
                composer.end(false)
            }
            // This group wraps the optional progress indicator and is closed after the box
            // ends.
            composer.startReplaceableGroup(131350675)
            // While busy, a centered progress indicator is drawn over the content.
            if (busyState.value as Boolean) {
                androidx.compose.material3.d3_2.b(
                    boxScope.align(androidx.compose.foundation.layout.c_2.e(root), Alignments.center),
                    0L, 0L, 0, composer, 0, 14
                )
            }
            BoxLayoutHelpers.endBoxLayout(composer, false, false, true, false)
            composer.end(false)
        }
    }
}
