/*
 * Fills the folder LazyColumn: each call reads the current filtered list from its state and emits
 * one row per folder, all sharing the same click callback.
 */
package compose

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import com.welneren.videoplayer.FolderRow
import com.welneren.videoplayer.VideoFolder

/**
 * The folder list's rows (FolderScaffoldContent's LazyColumn): the folders the filter leaves
 * ([visibleFolders], from the scanned [folders]), each opening with [onSelect].
 */
class FolderItemsContent(
    private val visibleFolders: MutableState<Any?>,
    private val folders: MutableState<Any?>,
    private val onSelect: Function1<*, *>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        @Suppress("UNCHECKED_CAST")
        val onFolderClick = onSelect as (VideoFolder) -> Unit
        // Entries that are not VideoFolder are dropped, and rows carry no key, so each is
        // identified by its position in the list.
        scope.items((visibleFolders.value as List<*>).filterIsInstance<VideoFolder>()) { folder -> FolderRow(folder, onFolderClick) }
    }
}
