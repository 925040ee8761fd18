/*
 * Suspend function object that waits 500 ms, auto-loads a matching subtitle only for local
 * (non-online) videos, restores saved subtitle preferences for the uri, and, when subtitles are on
 * and Anime4K is not OFF, waits 200 ms more and reapplies Anime4K.
 */
package com.welneren.videoplayer

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class AutoLoadSubtitleTask(private val activity: VideoPlayerActivity, private val uri: Uri) :
    suspend (CoroutineScope) -> Unit {
    constructor(activity: VideoPlayerActivity, uri: Uri, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(activity, uri)

    override suspend fun invoke(scope: CoroutineScope) {
        delay(500L)
        if (!activity.isOnlineVideo) {
            activity.autoLoadSubtitleIfExists(uri)
        }
        activity.restoreSubtitlePreferences(uri)
        if (activity.subtitleEnabled && activity.anime4KMode != Anime4KMode.OFF) {
            delay(200L)
            activity.applyAnime4K()
        }
    }
}
