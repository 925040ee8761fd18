/*
 * Turns a popup row index into player actions, reaching the panels and the coroutine scope through
 * the activity.
 */
package dialog

import androidx.appcompat.app.AppCompatActivity
import app.player.controls.PopupMenuHelper
import androidx.lifecycle.lifecycleScope
import com.welneren.videoplayer.DanmakuMatchTask
import com.welneren.videoplayer.VideoPlayerActivity
import kotlinx.coroutines.launch
import com.welneren.videoplayer.player.PlayerPanels

/**
 * A row picked in a popup of the player's [dialogManager]: kind 0 is the danmaku menu
 * (VideoPlayerClickListener): 选择弹幕 opens the danmaku file picker, 弹幕轨道 the DanDanPlay search and 弹幕设置 the
 * danmaku settings (panels of PlayerPanels); 匹配弹幕 matches the video with DanDanPlay (DanmakuMatchTask).
 */
class PopupMenuAction(
    private val dialogManager: PopupMenuHelper,
    private val activity: AppCompatActivity,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? {
        // When the activity is not the player nothing happens; an index outside 0 to 3, or one
        // that is not an Int, also does nothing, and Unit is returned in every case.
        val player = activity as? VideoPlayerActivity ?: return Unit
        val panels = player.panels
        when (index) {
            0 -> panels.show(PlayerPanels.DANMAKU_FILES)
            // The match runs in the activity's lifecycle scope, so it is cancelled if the activity
            // is destroyed.
            1 -> player.lifecycleScope.launch { DanmakuMatchTask(player).execute() }
            2 -> panels.show(PlayerPanels.DANMAKU_SEARCH)
            3 -> panels.show(PlayerPanels.DANMAKU_SETTINGS)
        }
        return Unit
    }
}
