/*
 * Forwards a click on the danmaku download screen to the activity's video picker.
 */
package handlers

import com.welneren.videoplayer.BiliBiliDanmakuComposeActivity

/** The danmaku download screen's action by id: 15 (its only one) opens the system picker for the local video. */
class ActivityAction(private val activity: BiliBiliDanmakuComposeActivity, private val action: Int) : () -> Unit {
    override fun invoke() {
        activity.pickVideo()
    }
}
