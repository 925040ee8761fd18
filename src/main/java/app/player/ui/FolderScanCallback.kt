/*
 * Callback that takes the scanned folder paths, rebuilds the folder list from them with the
 * current root and filter, then clears the loading flag.
 */
package app.player.ui

import androidx.compose.runtime.MutableState
import common.ComposeHelpers

/** Receives the scanned folders, rebuilds the folder list and clears the loading flag. */
internal class FolderScanCallback(
    private val rootPath: MutableState<String>,
    private val filterText: MutableState<String>,
    private val folderList: MutableState<List<FolderInfo>>,
    private val isLoading: MutableState<Boolean>,
) : (List<String>) -> Unit {

    override fun invoke(scannedFolders: List<String>) {
        onFoldersScanned(scannedFolders)
    }

    private fun onFoldersScanned(scannedFolders: List<String>) {
        // Root and filter are read when the scan completes, so edits made during the scan are
        // used.
        folderList.value = ComposeHelpers.buildFolderList(rootPath.value, filterText.value, scannedFolders)
        isLoading.value = false
    }
}
