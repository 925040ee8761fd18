package dialog

import androidx.appcompat.app.AppCompatActivity
import app.player.controls.PopupMenuHelper
import com.welneren.videoplayer.VideoPlayerActivity
import com.welneren.videoplayer.player.PlayerPanels

/**
 * A row picked in a popup of the player's [dialogManager]: kind 0 is the danmaku menu
 * (VideoPlayerClickListener): 选择弹幕 opens the danmaku file picker and 弹幕设置 the danmaku settings (panels of
 * PlayerPanels); 匹配弹幕 and 弹幕轨道 open screens of other jobs, not built yet: until then they only close the menu.
 */
class PopupMenuAction(
    private val dialogManager: PopupMenuHelper,
    private val activity: AppCompatActivity,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? {
        val panels = (activity as? VideoPlayerActivity)?.panels ?: return Unit
        when (index) {
            0 -> panels.show(PlayerPanels.DANMAKU_FILES)
            3 -> panels.show(PlayerPanels.DANMAKU_SETTINGS)
        }
        return Unit
    }
}
