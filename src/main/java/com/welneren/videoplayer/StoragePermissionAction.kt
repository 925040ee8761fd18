/*
 * No-argument callback for the video browser: kind 0 requests storage permission, and any other
 * kind finishes the activity.
 */
package com.welneren.videoplayer

class StoragePermissionAction(
    private val activity: VideoBrowserComposeActivity,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> activity.requestStoragePermission()
            else -> activity.finish()
        }
    }
}
