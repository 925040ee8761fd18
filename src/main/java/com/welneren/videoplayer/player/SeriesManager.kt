/*
 * Holds a fixed list of videos and the index of the one playing. next and select move the index,
 * and current reads it.
 */
package com.welneren.videoplayer.player

import android.net.Uri
import com.welneren.videoplayer.VideoFileParcelable

/** The playlist the player was opened with (the folder's videos in list order) and where playback is in it. */
class SeriesManager(val videos: List<VideoFileParcelable>, var currentIndex: Int) {
    /**
     * An index out of range, -1 included, gives null.
     */
    fun current(): VideoFileParcelable? = videos.getOrNull(currentIndex)

    /**
     * With index 4 of 5 videos, 5 < 5 is false.
     */
    fun hasNext(): Boolean = currentIndex + 1 < videos.size

    /** Moves on to the next video and returns it. */
    fun next(): VideoFileParcelable? = if (hasNext()) videos[++currentIndex] else null

    /** Makes the video with [uri] the current one, when it is in the list. */
    fun select(uri: Uri): VideoFileParcelable? {
        // Matches against the uri's string form.
        val index = videos.indexOfFirst { it.uri == uri.toString() }
        if (index >= 0) currentIndex = index
        // If nothing matches, the index stays unchanged and getOrNull(-1) returns null.
        return videos.getOrNull(index)
    }
}
