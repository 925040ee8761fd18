/*
 * Routes one argument to the activity by kind: kind 0 starts a video file scan with the argument
 * as its callback, and any other kind opens the list for a VideoFolder.
 */
package com.welneren.videoplayer

class VideoBrowserCallbackLambda(val activity: VideoBrowserComposeActivity, val kind: Int) {
        @Suppress("UNCHECKED_CAST")
        operator fun invoke(input: Any?) {
                when (kind) {
                        0 -> activity.scanVideoFiles(input as (Any?) -> Unit)
                        else -> activity.openVideoList(input as VideoFolder)
                }
        }
}
