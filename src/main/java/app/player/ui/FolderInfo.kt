/*
 * Turns a flat list of scanned folder paths into name-and-path entries under a chosen root,
 * filtered by name.
 */
package app.player.ui

import java.io.File

/** A folder offered under the browsed root (FolderScanCallback's list): its name and full path. */
data class FolderInfo(val name: String, val path: String)

/**
 * The folder list FolderScanCallback shows: the scanned folder paths inside [rootPath] whose name
 * contains [filterText], ignoring case (an empty filter keeps them all), in the scan's order.
 */
fun buildFolderList(rootPath: String, filterText: String, scannedFolders: List<String>): List<FolderInfo> {
    /**
     * Trailing slashes are trimmed before one is added, so "/sdcard" and "/sdcard/" both give
     * "/sdcard/". A sibling such as "/sdcard2/x" does not match, the root itself is excluded, and
     * folders at any depth below the root are kept.
     */
    val prefix = rootPath.trimEnd('/') + "/"
    return scannedFolders.filter { it.startsWith(prefix) }
        .map { FolderInfo(File(it).name, it) }
        .filter { filterText.isEmpty() || it.name.contains(filterText, ignoreCase = true) }
}
