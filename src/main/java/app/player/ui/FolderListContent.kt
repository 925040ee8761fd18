/*
 * Supplies the rows of a lazy list in one of two forms, picked by kind: 0 adds a header item
 * followed by paged items, and 1 adds one row per element of a plain list. The private
 * constructor's fields are shared by both forms, so folderHolder, folders and viewModelState hold
 * different types depending on kind, and invoke casts them back. A kind that does not match the
 * stored types fails with ClassCastException. Both forms wrap their row content in a composable
 * lambda and pass count, key and content type to ItemListContent.items.
 */
package app.player.ui

import callbacks.KeyCallback
import compose.ComposeHelpers
import contenttypes.ContentTypes
import coroutines.TaskScope
import keys.KeyFunctions
import kotlin.jvm.internal.Lambda
import lazy.ItemListContent
import lazy.ItemListScope
import lookup.IndexedLookup
import paging.ItemSnapshot
import pagingui.PagedItems
import runtime.MutableStateHolder
import videos.VideoItemsContent

class FolderListContent private constructor(
    private val kind: Int,
    private val folderHolder: Any,
    private val listState: MutableStateHolder,
    private val onVideoClick: Function2<*, *, *>,
    private val changedBits: Int,
    private val folders: Any,
    private val viewModelState: Any,
) : Lambda<Unit>(1), (ItemListScope) -> Unit {

    constructor(
        items: PagedItems,
        listState: MutableStateHolder,
        onVideoClick: Function2<*, *, *>,
        changedBits: Int,
        folders: MutableStateHolder,
        viewModelState: MutableStateHolder,
    ) : this(0, items, listState, onVideoClick, changedBits, folders, viewModelState)

    /**
     * Kind 1 puts the TaskScope in the folders slot and onAction in the viewModelState slot, and
     * the else branch of invoke casts them back to those types.
     */
    constructor(
        items: List<*>,
        changedBits: Int,
        scope: TaskScope,
        listState: MutableStateHolder,
        onVideoClick: Function2<*, *, *>,
        onAction: () -> Unit,
    ) : this(1, items, listState, onVideoClick, changedBits, scope, onAction)

    override fun invoke(scope: ItemListScope) {
        val viewModelState = viewModelState
        val folders = folders
        val folderHolder = folderHolder
        when (this.kind) {
            0 -> {
                ItemListScope.item(
                    scope,
                    ComposeHelpers.composableLambdaInstance(-40312482, ListHeader(listState, 3), true)
                )
                val items = folderHolder as PagedItems
                // The count is taken from the snapshot at the moment invoke runs, so a snapshot of
                // 20 items adds 20 rows after the header. A later size change is only seen when
                // this lambda is invoked again.
                val count = (items.snapshot.value as ItemSnapshot).size()
                val keyFunction = KeyFunctions.itemKey
                val key = KeyCallback(keyFunction, 24, items)
                val content = ComposeHelpers.composableLambdaInstance(
                    -214088971,
                    PagedItemContent(
                        items, onVideoClick, changedBits,
                        folders as MutableStateHolder, viewModelState as MutableStateHolder
                    ),
                    true
                )
                val contentType = ContentTypes.pagedItem
                (scope as ItemListContent).items(count, key, contentType, content)
            }
            else -> {
                val list = folderHolder as List<*>
                val changedBits = changedBits
                val taskScope = folders as TaskScope
                val listState = listState
                val onVideoClick = onVideoClick
                @Suppress("UNCHECKED_CAST")
                val onAction = viewModelState as () -> Unit
                val size = list.size
                // No key function is passed below, and the content type comes from IndexedLookup
                // over the same list. An empty list adds no rows.
                val contentType = IndexedLookup(list, 11)
                val content = ComposeHelpers.composableLambdaInstance(
                    -1091073711,
                    VideoItemsContent(list, changedBits, taskScope, listState, onVideoClick, onAction),
                    true
                )
                (scope as ItemListContent).items(size, null, contentType, content)
            }
        }
    }
}
