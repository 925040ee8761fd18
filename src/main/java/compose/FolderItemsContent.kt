package compose

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import com.welneren.videoplayer.FolderRow
import com.welneren.videoplayer.FolderSearchField
import com.welneren.videoplayer.VideoFolder
import com.welneren.videoplayer.filterFolders

/**
 * The folder list's rows (FolderScaffoldContent's LazyColumn): the search field, then the folders
 * whose name contains its text, each opening with [onSelect].
 */
class FolderItemsContent(
    private val query: MutableState<Any?>,
    private val folders: MutableState<Any?>,
    private val onSelect: Function1<*, *>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        @Suppress("UNCHECKED_CAST")
        val onFolderClick = onSelect as (VideoFolder) -> Unit
        scope.item { FolderSearchField(query) }
        scope.items(filterFolders(query.value as String, folders.value as List<*>)) { folder -> FolderRow(folder, onFolderClick) }
    }
}
