/*
 * Draws the padded, colored screen body inside a box. With an empty query it shows either a
 * message for an empty paged source or a lazy column of that source's items with a floating
 * button; with any non-empty query it shows a fixed notice. Change flags are checked first, so an
 * unchanged call with a skipping composer is skipped. The rows come from FolderListContent in its
 * paged form, so this file and that one must agree on the meaning of each constructor argument.
 */
package app.player.ui
import runtime.currentLocals
import runtime.endGroup
import runtime.isSkipping
import runtime.startGroup

import alignment.Alignments
import callbacks.ClickCallback
import compose.ComposeHelpers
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
import paging.ItemSnapshot
import pagingui.PagedItems
import runtime.ComposerApplier
import runtime.ComposerCore
import runtime.ComposerScope
import runtime.MutableStateHolder
import runtime.UpdaterScope

class SearchScreenContent(
    private val folderHolder: PagedItems,
    private val query: MutableStateHolder,
    private val folders: MutableStateHolder,
    private val onVideoClick: Function2<*, *, *>,
    private val sortFlags: Int,
    private val selection: MutableStateHolder,
    private val onBack: Function1<*, *>,
) : Lambda<Unit>(3), (ContentPadding, ComposerScope, Int) -> Unit {

    override fun invoke(paddingValues: ContentPadding, composer: ComposerScope, changed: Int) {
        // Uses the same flag handling as the folder scaffold: if no bits under 0xe are set, 4 or 2
        // is added depending on whether paddingValues changed.
        val flags = if ((changed and 0xe) == 0) {
            changed or (if ((composer as ComposerCore).changed(paddingValues)) 4 else 2)
        } else {
            changed
        }
        // Skips only when the masked flags equal 18, for example changed = 16 with the same
        // padding and a composer that allows skipping.
        if ((flags and 0x5b) == 18 && (composer as ComposerCore).isSkipping()) {
            (composer as ComposerCore).skipToGroupEnd()
        } else {
            val modifierCompanion = ModifierCompanion.instance
            val modifier = androidx.compose.foundation.a_2.f(
                androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.layout.c_2.d(), paddingValues),
                androidx.compose.ui.graphics.a_2.c(4294309365L)
            )
            val folders = folders
            val onVideoClick = onVideoClick
            val sortFlags = sortFlags
            val selection = selection
            val composerCore = composer as ComposerCore
            composerCore.startGroup(733328855)
            val measurePolicy = BoxPolicies.rememberPolicy(Alignments.topStart, false, composerCore)
            composerCore.startGroup(-1323940314)
            val keyHash = composerCore.compoundKeyHash
            val locals = composerCore.currentLocals()
            val factory = NodeUpdate.factory
            val materialized = androidx.compose.ui.layout.a_2.n(modifier)
            val validApplier = composerCore.applier is ComposerApplier
            // noItems is the null operand used in the branch test below when the query is not
            // empty.
            val noItems: PagedItems? = null
            if (!validApplier) {
                ComposeHelpers.invalidApplier()
            }
            composerCore.startReusableNode()
            if (composerCore.inserting) {
                composerCore.createNode(factory)
            } else {
                composerCore.useNode()
            }
            ComposeHelpers.setNodeValue(composerCore, measurePolicy, NodeUpdate.setMeasurePolicy)
            ComposeHelpers.setNodeValue(composerCore, locals, NodeUpdate.setLocals)
            val setKeyHash = NodeUpdate.setKeyHash
            if (composerCore.inserting || composerCore.rememberedValue() != keyHash) {
                ComposeOutlines.applyKeyHash(keyHash, composerCore, keyHash, setKeyHash)
            }
            ComposeOutlines.applyMaterializer(0, materialized, UpdaterScope(composerCore), composerCore, 2058660585)
            val boxScope = androidx.compose.foundation.layout.a_2.a
            val query = query
            val queryEmpty = (query.value as String).length == 0
            // Because folderHolder has a non-null type, the test below reduces to queryEmpty. A
            // query of "" takes the first branch even with 0 items (and then shows the empty
            // message), while a query of "a" takes the notice branch whatever the snapshot size.
            val items = folderHolder
            // Only the unfiltered list is shown; a non-empty query gets a notice instead
            if ((if (queryEmpty) items else noItems) != null &&
                ((query.value as String).length <= 0 || (items.snapshot.value as ItemSnapshot).size() != 0)
            ) {
                // The snapshot size is read again here: 0 shows a message, and any positive size
                // shows the list.
                if ((items.snapshot.value as ItemSnapshot).size() == 0) {
                    composerCore.startGroup(-998927383)
                    androidx.work.impl.v_2.F(6, composerCore, "\u6b64\u6587\u4ef6\u5939\u4e2d\u6ca1\u6709\u89c6\u9891")
                    composerCore.endGroup(false)
                } else {
                    composerCore.startGroup(-998927322)
                    val listModifier = androidx.compose.foundation.layout.c_2.d()
                    val spacing = 16f
                    val contentPadding = PaddingSpec(spacing, spacing, spacing, spacing)
                    val vertical = Arrangements.vertical
                    // The arguments map by position onto FolderListContent's kind 0 constructor:
                    // folders becomes listState, sortFlags becomes changedBits, selection becomes
                    // folders and query becomes viewModelState.
                    LazyLists.column(
                        listModifier, null, contentPadding, false, SpacedArrangement(12), null, null, false,
                        FolderListContent(items, folders, onVideoClick, sortFlags, selection, query),
                        composerCore, 24966, 234
                    )
                    // The click callback wraps onBack with folders and items and is built directly
                    // in this pass, with no remember step.
                    androidx.compose.material3.t1_2.a(
                        ClickCallback(onBack, folders, items, 9),
                        androidx.compose.foundation.layout.b_2.n(
                            boxScope.align(modifierCompanion, Alignments.bottomEnd), spacing
                        ),
                        null, 0L, 0L, null, null, SearchSlots.fab, composerCore, 12582912, 124
                    )
                    composerCore.endGroup(false)
                }
            } else {
                composerCore.startGroup(-998927493)
                androidx.work.impl.v_2.F(
                    6, composerCore,
                    "\u641c\u7d22\u529f\u80fd\u9700\u8981\u5728\u6570\u636e\u5e93\u5c42\u9762\u5b9e\u73b0\uff0c\u8bf7\u4f7f\u7528\u6392\u5e8f\u529f\u80fd"
                )
                composerCore.endGroup(false)
            }
            // Closes the box opened above, after whichever branch ran.
            ComposeOutlines.endGroups(composerCore, false, true, false, false)
        }
    }
}
