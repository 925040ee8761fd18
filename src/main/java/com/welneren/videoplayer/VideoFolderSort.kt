/*
 * Orders and filters the folder list; both functions accept a list of any elements and keep only
 * VideoFolder items.
 */
package com.welneren.videoplayer

/**
 * The folder list's order, as SortOptionSelector offers it: by NAME, VIDEO_COUNT or DATE (the
 * newest video added), ASCENDING or DESCENDING. An unknown type keeps the list as it is.
 */
fun sortFolders(type: String, order: String, folders: List<*>): List<VideoFolder> {
    val list = folders.filterIsInstance<VideoFolder>()
    val comparator: Comparator<VideoFolder> = when (type) {
        "NAME" -> compareBy(String.CASE_INSENSITIVE_ORDER) { it.folderName }
        "VIDEO_COUNT" -> compareBy { it.videoCount }
        "DATE" -> compareBy { folder -> folder.videos.maxOfOrNull { it.dateAdded } ?: 0L }
        else -> return list
    }
    // Only the exact string DESCENDING reverses the order; any other value sorts ascending, and
    // sortedWith keeps equal folders in their input order.
    return list.sortedWith(if (order == "DESCENDING") comparator.reversed() else comparator)
}

/**
 * The folder list's text filter (ListFilterUpdater): the folders whose name contains the query,
 * ignoring case; an empty query keeps them all.
 */
fun filterFolders(query: String, folders: List<*>): List<VideoFolder> =
    folders.filterIsInstance<VideoFolder>().filter { query.isEmpty() || it.folderName.contains(query, ignoreCase = true) }
