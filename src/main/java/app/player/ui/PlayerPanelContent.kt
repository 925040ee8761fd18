/*
 * Draws one of several small Compose pieces, chosen by the integer kind given at construction, and
 * every piece reads the same MutableState. The three-argument invoke casts its untyped arguments
 * and dispatches on kind. Kinds 0, 1 and 3 go to the lazy-item overload, which shows a padded
 * progress indicator while the state holds true. Kinds 2 and 4 go to renderVideo, which shows a
 * video item when the state holds a VideoFileParcelable. Every other kind draws a text field bound
 * to a String state. Each path casts state.value, so the value's type must match the kind or the
 * cast throws.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.player.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TrailingIconContent
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import androidx.work.impl.showVideo
import app.data.legacy.renderItem
import app.ui.compose.ComposeHelpers
import app.ui.compose.ComposerHelpers
import app.ui.layout.BoxContentAlignment
import app.ui.slots.TextFieldLeadingIcon
import app.ui.slots.TextFieldPlaceholder
import com.welneren.videoplayer.VideoFileParcelable
import kotlin.jvm.internal.Lambda

/**
 * A three-argument function object (Lambda arity 3), so an instance can be passed where composable
 * content with three parameters is expected. kind is fixed for the life of the instance. This
 * class only reads state; the callbacks it builds are handed the same state instance.
 */
class PlayerPanelContent(
    @JvmField val state: MutableState<Any?>,
    @JvmField val kind: Int
) : Lambda<Unit>(3), Function3<Any?, Any?, Any?, Unit> {
    /**
     * p3 is unboxed through Number, so any boxed numeric type is accepted. A p1 or p2 of the wrong
     * type throws ClassCastException before anything is composed.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (kind) {
            0 -> invoke(p1 as LazyItemScope, p2 as Composer, (p3 as Number).toInt())
            1 -> invoke(p1 as LazyItemScope, p2 as Composer, (p3 as Number).toInt())
            // Kinds 2 and 4 both enter renderVideo, which branches on kind again to pick
            // renderItem or showVideo.
            2 -> renderVideo(p1 as AnimatedVisibilityScope, p2 as Composer, (p3 as Number).toInt())
            3 -> invoke(p1 as LazyItemScope, p2 as Composer, (p3 as Number).toInt())
            4 -> renderVideo(p1 as AnimatedVisibilityScope, p2 as Composer, (p3 as Number).toInt())
            else -> {
                p1 as ColumnScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Skips the body only when the masked flags equal 16 and the composer is skipping.
                // For example, changed = 16 gives 16 and 81 = 16, so a skipping pass returns after
                // skipToGroupEnd. changed = 17 gives 17 and 81 = 17, so the field is always
                // composed.
                if ((changed and 81) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // In this branch the state must hold a String; a null or non-String value makes
                // the cast throw.
                val text = state.value as String
                val modifier = Modifier.fillMaxWidth()
                val transparent = Color.Transparent
                // Black fills the first two colour slots and Color.Transparent fills the other
                // Color slots given here. The 0L values and the trailing integer are passed
                // through to OutlinedTextFieldDefaults.colors unchanged.
                val colors = OutlinedTextFieldDefaults.colors(
                    Color.Black, Color.Black, transparent, transparent, 0L, transparent, transparent,
                    0L, 0L, 0L, 0L, composer, 2147477452
                )
                // Remembered change handler, recreated when the state instance changes
                composer.startReplaceableGroup(1157296644)
                val stateChanged = composer.changed(state)
                val rememberedValue = composer.rememberedValue()
                // On the first composition rememberedValue returns Composer.Empty, which forces
                // the provider to be built. Later passes reuse it unless changed(state) reports a
                // different state instance.
                val onValueChange = if (stateChanged || rememberedValue == Composer.Empty) {
                    ComposerHelpers.createFileNameProvider(state, 11, composer)
                } else {
                    rememberedValue
                }
                composer.endReplaceableGroup()
                // The field shows the current state text and routes edits through the remembered
                // onValueChange. The placeholder and leading slots come from the shared slot
                // objects. The trailing slot is a composable lambda that wraps a
                // TrailingIconContent built from the same state.
                OutlinedTextField(
                    text, onValueChange as (String) -> Unit, modifier, false, false,
                    null, null, TextFieldPlaceholder, TextFieldLeadingIcon,
                    ComposeHelpers.composableLambda(composer, -1884139544, TrailingIconContent(state, 7)),
                    null, null, null, false, null, null, null, true, 0,
                    0, null, null, colors,
                    composer, 918552960, 12582912, 0, 4062328
                )
            }
        }
    }

    /**
     * Used by kinds 0, 1 and 3. Both branches below are identical, so every kind gets the same
     * output. The state must hold a Boolean. When it is true, a full-width box with 16 dp padding
     * is emitted around a CircularProgressIndicator. When it is false, nothing is emitted.
     */
    fun invoke(item: LazyItemScope, composer: Composer, changed: Int) {
        // Stays 0 and is handed to pushMarker as its integer argument.
        val marker = 0

        when (kind) {
            0, 1 -> {
                if ((changed and 81) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // A null or non-Boolean state value throws on this cast.
                if (state.value as Boolean) {
                    // Box holding a progress indicator
                    val modifier = Modifier.fillMaxWidth().padding(16.dp)
                    // Obtains the box's measure policy from ComposerHelpers.columnMeasurePolicy,
                    // with BoxContentAlignment placing the indicator.
                    val measurePolicy = ComposerHelpers.columnMeasurePolicy(composer, 733328855, BoxContentAlignment, false, composer, -1323940314)
                    val compoundKeyHash = composer.compoundKeyHash
                    val currentCompositionLocalScope = composer.currentCompositionLocalMap
                    val factory = ComposeUiNode.Constructor
                    val content = materializerOf(modifier)

                    // If the composer's applier is not an Applier, ComposeHelpers.invalidApplier
                    // is called before any node is started.
                    if (composer.applier !is Applier<*>) {
                        ComposeHelpers.invalidApplier()
                    }
                    composer.startReusableNode()

                    // A new layout node is created only while the composer is inserting. On
                    // recomposition the existing node is taken with useNode, so the node keeps its
                    // identity.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // The measure policy and the resolved composition locals are written to the
                    // node on every pass. The key hash below is written only on insert or when it
                    // differs from the remembered value.
                    ComposeHelpers.setNodeValue(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    ComposeHelpers.setNodeValue(composer, currentCompositionLocalScope, ComposeUiNode.SetResolvedCompositionLocals)
                    val update = ComposeUiNode.SetCompositeKeyHash

                    // For example, a recomposition whose compound key hash equals the remembered
                    // one skips updateNode.
                    if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                        ComposerHelpers.updateNode(compoundKeyHash, composer, compoundKeyHash, update)
                    }
                    // Opens the node's content; what is emitted before endNode becomes the box's
                    // child.
                    ComposerHelpers.pushMarker(composer, content, composer, marker, 2058660585)
                    CircularProgressIndicator(0.0f, 0, 0, 31, 0L, 0L, composer, null)
                    ComposerHelpers.endNode(composer, false, true, false, false)
                }
            }
            else -> {
                // This branch matches the one above; kind 3 from the three-argument dispatch runs
                // it.
                if ((changed and 81) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                if (state.value as Boolean) {
                    // Box holding a progress indicator
                    val modifier = Modifier.fillMaxWidth().padding(16.dp)
                    val measurePolicy = ComposerHelpers.columnMeasurePolicy(composer, 733328855, BoxContentAlignment, false, composer, -1323940314)
                    val compoundKeyHash = composer.compoundKeyHash
                    val currentCompositionLocalScope = composer.currentCompositionLocalMap
                    val factory = ComposeUiNode.Constructor
                    val content = materializerOf(modifier)

                    if (composer.applier !is Applier<*>) {
                        ComposeHelpers.invalidApplier()
                    }
                    composer.startReusableNode()

                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeHelpers.setNodeValue(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    ComposeHelpers.setNodeValue(composer, currentCompositionLocalScope, ComposeUiNode.SetResolvedCompositionLocals)
                    val update = ComposeUiNode.SetCompositeKeyHash

                    if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                        ComposerHelpers.updateNode(compoundKeyHash, composer, compoundKeyHash, update)
                    }
                    ComposerHelpers.pushMarker(composer, content, composer, marker, 2058660585)
                    CircularProgressIndicator(0.0f, 0, 0, 31, 0L, 0L, composer, null)
                    ComposerHelpers.endNode(composer, false, true, false, false)
                }
            }
        }
    }

    /**
     * The state must hold a VideoFileParcelable or null, and null draws nothing. Kind 2 passes the
     * file to renderItem with a callback built by createComposableAction(state, 4, composer).
     * Every other kind, which means 4 from the dispatch, passes it to showVideo with a callback
     * built using 7.
     */
    fun renderVideo(animatedVisibilityScope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        when (kind) {
            2 -> {
                val videoFile = state.value as VideoFileParcelable?
                if (videoFile != null) {
                    composer.startReplaceableGroup(1157296644)
                    val stateChanged = composer.changed(state)
                    val rememberedValue = composer.rememberedValue()
                    // The back callback is built on the first pass (Composer.Empty) or when a
                    // different state instance arrives. Otherwise the remembered one is reused.
                    var onBack = if (stateChanged || rememberedValue == Composer.Empty) {
                        ComposerHelpers.createComposableAction(state, 4, composer)
                    } else {
                        rememberedValue
                    }
                    composer.endReplaceableGroup()
                    renderItem(videoFile, onBack as () -> Unit, composer, 0)
                }
            }
            else -> {
                val videoFile2 = state.value as VideoFileParcelable?
                if (videoFile2 != null) {
                    composer.startReplaceableGroup(1157296644)
                    val stateChanged2 = composer.changed(state)
                    val rememberedValue2 = composer.rememberedValue()
                    // Same caching as kind 2, but the action is created with 7 and the file goes
                    // to showVideo.
                    var onBack2 = if (stateChanged2 || rememberedValue2 == Composer.Empty) {
                        ComposerHelpers.createComposableAction(state, 7, composer)
                    } else {
                        rememberedValue2
                    }
                    composer.endReplaceableGroup()
                    showVideo(videoFile2, onBack2 as () -> Unit, composer, 0)
                }
            }
        }
    }
}
