/*
 * Draws the padded body of the folder screen inside a box and picks one of four contents:
 * ActionPrompt when isSearching is false, a loading box when folderState holds true, a message
 * when the folder list is empty, or a lazy column of folders with a floating button. The change
 * flags are checked first, so an unchanged call with a skipping composer does no work. The list
 * content and the button's click action are remembered in the composer and rebuilt only when the
 * states or callbacks they capture change. Each branch opens and closes its groups and nodes in
 * matching pairs before the outer box is closed.
 */
package app.player.ui
import runtime.currentLocals
import runtime.endGroup
import runtime.isSkipping
import runtime.startGroup

import actions.FabAction
import alignment.Alignments
import compose.ComposeHelpers
import app.download.EmptyMarker
import compose.FolderItemsContent
import kotlin.jvm.internal.Lambda
import layout.Arrangements
import layout.BoxPolicies
import layout.ContentPadding
import layout.PaddingSpec
import layout.SpacedArrangement
import lists.LazyLists
import modifier.ModifierCompanion
import node.NodeUpdate
import outline.ComposeOutlines
import runtime.ComposerApplier
import runtime.ComposerCore
import runtime.ComposerScope
import runtime.MutableStateHolder
import runtime.UpdaterScope

class FolderScaffoldContent(
    private val isSearching: Boolean,
    private val onSortChange: () -> Unit,
    private val sortMode: Int,
    private val folderState: MutableStateHolder,
    private val folderListState: MutableStateHolder,
    private val searchQuery: MutableStateHolder,
    private val onSelect: Function1<*, *>,
    private val onDismiss: Function1<*, *>,
    private val selectionState: MutableStateHolder,
    private val pendingState: MutableStateHolder,
) : Lambda<Unit>(3), (ContentPadding, ComposerScope, Int) -> Unit {

    override fun invoke(paddingValues: ContentPadding, composer: ComposerScope, changed: Int) {
        // When the bits under 0xe are clear, the padding's change state is not known, so the
        // composer is asked: 4 is added when paddingValues changed and 2 when it did not.
        // Otherwise the caller's bits are kept as given.
        val flags = if ((changed and 0xe) == 0) {
            changed or (if ((composer as ComposerCore).changed(paddingValues)) 4 else 2)
        } else {
            changed
        }
        // Skips only when the masked flags equal 18. For example, changed = 16 with unchanged
        // padding gives 16 or 2 = 18 and skips if the composer allows it, while changed = 0 gives
        // 2 or 4 and never skips.
        if ((flags and 0x5b) == 18 && (composer as ComposerCore).isSkipping()) {
            (composer as ComposerCore).skipToGroupEnd()
        } else {
            val modifier = androidx.compose.foundation.layout.b_2.m(
                androidx.compose.foundation.layout.c_2.d(), paddingValues
            )
            val query = searchQuery
            val onDismiss = onDismiss
            val selection = selectionState
            val pending = pendingState
            val composerCore = composer as ComposerCore

            // Outer box
            composerCore.startGroup(733328855)
            val topStart = Alignments.topStart
            val measurePolicy = BoxPolicies.rememberPolicy(topStart, false, composerCore)
            composerCore.startGroup(-1323940314)
            val keyHash = composerCore.compoundKeyHash
            val locals = composerCore.currentLocals()
            val factory = NodeUpdate.factory
            val materialized = androidx.compose.ui.layout.a_2.n(modifier)
            // The applier check runs once here and its result is reused for the nested boxes
            // below, so every node creation calls invalidApplier under the same condition.
            val validApplier = composerCore.applier is ComposerApplier
            if (!validApplier) {
                ComposeHelpers.invalidApplier()
            }
            composerCore.startReusableNode()
            // A new layout node is created from the factory only while the composer is inserting;
            // on recomposition the existing node at this position is reused.
            if (composerCore.inserting) {
                composerCore.createNode(factory)
            } else {
                composerCore.useNode()
            }
            val setMeasurePolicy = NodeUpdate.setMeasurePolicy
            ComposeHelpers.setNodeValue(composerCore, measurePolicy, setMeasurePolicy)
            val setLocals = NodeUpdate.setLocals
            ComposeHelpers.setNodeValue(composerCore, locals, setLocals)
            val setKeyHash = NodeUpdate.setKeyHash
            // The compound key hash is applied only on insertion or when the remembered value
            // differs from the current hash, so an unchanged hash causes no node update.
            if (composerCore.inserting || composerCore.rememberedValue() != keyHash) {
                ComposeOutlines.applyKeyHash(keyHash, composerCore, keyHash, setKeyHash)
            }
            ComposeOutlines.applyMaterializer(0, materialized, UpdaterScope(composerCore), composerCore, 2058660585)
            // The branches exclude one another, and each sits in its own group with a distinct
            // key, so switching between them replaces that group's content instead of reusing
            // another branch's slots.
            if (!isSearching) {
                composerCore.startGroup(1099530464)
                // The third argument is derived from sortMode by shifting right by 3 and then
                // masking with 0xe. For example, sortMode 112 gives 14 and sortMode 16 gives 2.
                ComposeHelpers.ActionPrompt(onSortChange, composerCore, sortMode shr 3 and 0xe)
                composerCore.endGroup(false)
            } else if (folderState.value as Boolean) {
                // Centered progress indicator while loading
                composerCore.startGroup(1099530571)
                // The loading box repeats the outer box's node sequence with a centered alignment,
                // reusing the factory, the setters and the applier result taken above.
                val loadingModifier = androidx.compose.foundation.layout.c_2.d()
                val loadingPolicy = ComposeOutlines.startBox(
                    composerCore, 733328855, Alignments.center, false, composerCore, -1323940314
                )
                val loadingKeyHash = composerCore.compoundKeyHash
                val loadingLocals = composerCore.currentLocals()
                val loadingMaterialized = androidx.compose.ui.layout.a_2.n(loadingModifier)
                if (!validApplier) {
                    ComposeHelpers.invalidApplier()
                }
                composerCore.startReusableNode()
                if (composerCore.inserting) {
                    composerCore.createNode(factory)
                } else {
                    composerCore.useNode()
                }
                ComposeHelpers.setNodeValue(composerCore, loadingPolicy, setMeasurePolicy)
                ComposeHelpers.setNodeValue(composerCore, loadingLocals, setLocals)
                if (composerCore.inserting || composerCore.rememberedValue() != loadingKeyHash) {
                    ComposeOutlines.applyKeyHash(loadingKeyHash, composerCore, loadingKeyHash, setKeyHash)
                }
                ComposeOutlines.applyMaterializer(
                    0, loadingMaterialized, UpdaterScope(composerCore), composerCore, 2058660585
                )
                androidx.compose.material3.d3_2.a(0.0f, 0, 0, 31, 0L, 0L, composerCore, null)
                // Closes the loading box's node and groups before this branch's own group ends
                // below.
                ComposeOutlines.endGroups(composerCore, false, true, false, false)
                composerCore.endGroup(false)
            } else {
                val folders = folderListState
                if ((folders.value as List<*>).isEmpty()) {
                    composerCore.startGroup(1099530870)
                    ComposeHelpers.MessageText(6, composerCore, "\u672a\u627e\u5230\u89c6\u9891\u6587\u4ef6\u5939")
                    composerCore.endGroup(false)
                } else {
                    composerCore.startGroup(1099530957)
                    val listBoxModifier = androidx.compose.foundation.layout.c_2.d()
                    composerCore.startGroup(733328855)
                    val listBoxPolicy = BoxPolicies.rememberPolicy(topStart, false, composerCore)
                    composerCore.startGroup(-1323940314)
                    val listKeyHash = composerCore.compoundKeyHash
                    val listLocals = composerCore.currentLocals()
                    val listMaterialized = androidx.compose.ui.layout.a_2.n(listBoxModifier)
                    if (!validApplier) {
                        ComposeHelpers.invalidApplier()
                    }
                    composerCore.startReusableNode()
                    if (composerCore.inserting) {
                        composerCore.createNode(factory)
                    } else {
                        composerCore.useNode()
                    }
                    ComposeHelpers.setNodeValue(composerCore, listBoxPolicy, setMeasurePolicy)
                    ComposeHelpers.setNodeValue(composerCore, listLocals, setLocals)
                    if (composerCore.inserting || composerCore.rememberedValue() != listKeyHash) {
                        ComposeOutlines.applyKeyHash(listKeyHash, composerCore, listKeyHash, setKeyHash)
                    }
                    ComposeOutlines.applyMaterializer(
                        0, listMaterialized, UpdaterScope(composerCore), composerCore, 2058660585
                    )
                    // boxScope supplies align for the floating button, which places it at the
                    // bottom end of this box; it is emitted after the lazy column, so it sits over
                    // the list.
                    val boxScope = androidx.compose.foundation.layout.a_2.a
                    val listModifier = androidx.compose.foundation.layout.c_2.d()
                    // One 16f value pads all four sides of the list and is passed again with the
                    // button's modifier.
                    val spacing = 16f
                    val contentPadding = PaddingSpec(spacing, spacing, spacing, spacing)
                    val vertical = Arrangements.vertical
                    val arrangement = SpacedArrangement(12)
                    composerCore.startGroup(1618982084)
                    // Non-short-circuit or makes every changed() call run on each pass, so the
                    // composer checks the same three values in the same order every time.
                    val stateChanged = composerCore.changed(query) or composerCore.changed(folders)
                    val onSelect = onSelect
                    val anyChanged = stateChanged or composerCore.changed(onSelect)
                    var content = composerCore.rememberedValue()
                    val empty = EmptyMarker.EMPTY
                    // The row builder is rebuilt when query, folders or onSelect changed, or when
                    // nothing has been remembered yet (the slot still holds EmptyMarker.EMPTY).
                    // Otherwise the stored FolderItemsContent is reused.
                    if (anyChanged || content == empty) {
                        content = FolderItemsContent(query, folders, onSelect)
                        composerCore.updateRememberedValue(content)
                    }
                    composerCore.endGroup(false)
                    LazyLists.column(
                        listModifier, null, contentPadding, false, arrangement, null, null, false,
                        content as Function1<*, *>, composerCore, 24966, 234
                    )
                    // The floating button's action depends on five values, and the loop below
                    // calls changed() on each of them in this array's order, with no early exit.
                    val keys = arrayOf<Any?>(query, onDismiss, folders, selection, pending)
                    composerCore.startGroup(-568225417)
                    var keysChanged = false
                    for (index in 0 until 5) {
                        keysChanged = keysChanged or composerCore.changed(keys[index])
                    }
                    var onFabClick = composerCore.rememberedValue()
                    // A new FabAction replaces the remembered one on first composition or when any
                    // of the five keys changed. For example, a new query value rebuilds it, while
                    // an unchanged set keeps the old instance.
                    if (keysChanged || onFabClick == empty) {
                        val action = FabAction(onDismiss, query, selection, pending, folders, 2)
                        composerCore.updateRememberedValue(action)
                        onFabClick = action
                    }
                    composerCore.endGroup(false)
                    @Suppress("UNCHECKED_CAST")
                    androidx.compose.material3.t1_2.a(
                        onFabClick as () -> Unit,
                        androidx.compose.foundation.layout.b_2.n(
                            boxScope.align(ModifierCompanion.instance, Alignments.bottomEnd), spacing
                        ),
                        null, 0L, 0L, null, null, FolderSlots.fab, composerCore, 12582912, 124
                    )
                    // Closes the list box opened at the start of this branch before the branch's
                    // group ends.
                    ComposeOutlines.endGroups(composerCore, false, true, false, false)
                    composerCore.endGroup(false)
                }
            }
            // Closes the outer box; this relies on each branch above having already balanced its
            // own groups.
            ComposeOutlines.endGroups(composerCore, false, true, false, false)
        }
    }
}
