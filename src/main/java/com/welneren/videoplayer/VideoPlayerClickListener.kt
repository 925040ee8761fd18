/*
 * Click handler for VideoPlayerActivity whose behavior depends on mode. Mode 0 dismisses the
 * overlay, seeks the playback engine to 0 and, if a video URI is set, starts a BackgroundTask on a
 * new thread. Mode 1 only dismisses the overlay. Any other mode opens a popup menu of four danmaku
 * options anchored at the danmaku button.
 */
package com.welneren.videoplayer

import android.view.View
import android.widget.ImageView
import dialog.PopupMenuAction
import task.BackgroundTask

internal class VideoPlayerClickListener(
    private val activity: VideoPlayerActivity,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (this.mode) {
            0 -> {
                activity.dismissOverlay()
                activity.playbackEngine.seekTo(0)
                val uri = activity.videoUri
                if (uri != null) {
                    // The task runs on its own thread, so the click returns at once; with no URI
                    // the seek still happens but no task starts.
                    Thread(BackgroundTask(activity, 10, uri)).start()
                }
            }
            1 -> {
                activity.dismissOverlay()
            }
            else -> {
                val dialogManager = activity.dialogManager
                // The dialog manager holds its activity through a reference that may have been
                // cleared; in that case the click does nothing.
                val hostActivity = dialogManager.activityRef.get()
                if (hostActivity != null) {
                    val danmakuButton = hostActivity.findViewById<ImageView>(R.id.btnDanmaku)
                    val items = listOf("选择弹幕", "匹配弹幕", "弹幕轨道", "弹幕设置")
                    dialogManager.showPopupMenu(
                        danmakuButton,
                        items,
                        -1,
                        false,
                        false,
                        false,
                        PopupMenuAction(dialogManager, hostActivity, 0)
                    )
                }
            }
        }
    }
}
