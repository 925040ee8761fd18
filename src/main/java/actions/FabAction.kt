/*
 * Turns a folder rescan into a no-argument click: invoke hands onScanVideos a callback, and each
 * list that callback receives is sorted and then replaces folders.
 */
package actions

import androidx.compose.runtime.MutableState
import com.welneren.videoplayer.sortFolders

/**
 * The folder list's floating button (kind 2, the only one FolderScaffoldContent builds): scans the
 * videos again and keeps the folders found, in the order the sort settings say.
 */
class FabAction(
    private val onScanVideos: Function1<*, *>,
    private val visibleFolders: MutableState<Any?>,
    private val sortType: MutableState<Any?>,
    private val sortOrder: MutableState<Any?>,
    private val folders: MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        (onScanVideos as ((List<*>) -> Unit) -> Unit).invoke { result ->
            folders.value = sortFolders(sortType.value as String, sortOrder.value as String, result)
        }
    }
}
