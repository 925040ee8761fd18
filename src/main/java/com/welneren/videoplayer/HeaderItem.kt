/*
 * Appends the videos that scanVideosInFolder returns for folderPath to the end of videos without
 * clearing the list first, so repeated calls add the same entries again.
 */
package com.welneren.videoplayer

/**
 * FolderScanCoroutine's scan (the optimiser's name): adds the videos found on disk in [folderPath]
 * to [videos], as [activity] lists a folder (VideoFileParcelable entries).
 */
fun HeaderItem(activity: VideoListComposeActivity, videos: ArrayList<Any>, dbHelper: VideoListComposeActivity, folderPath: String) {
    videos.addAll(activity.scanVideosInFolder(folderPath))
}
