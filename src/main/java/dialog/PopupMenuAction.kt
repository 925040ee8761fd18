package dialog

import androidx.appcompat.app.AppCompatActivity
import app.player.controls.PopupMenuHelper

/**
 * A row picked in a popup of the player's [dialogManager]: kind 0 is the danmaku menu
 * (VideoPlayerClickListener): 选择弹幕, 匹配弹幕, 弹幕轨道, 弹幕设置. Each of its rows opens a screen of
 * the danmaku job (the danmaku file picker, the match, the tracks, the danmaku settings), none of
 * which is built yet: until then a pick only closes the menu.
 */
class PopupMenuAction(
    private val dialogManager: PopupMenuHelper,
    private val activity: AppCompatActivity,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = Unit
}
