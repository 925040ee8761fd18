/*
 * Draws a title and subtitle with one of four composables chosen by kind: 0, 1 and 2 pick
 * TitleSubtitleRow, TitleSubtitleText and TitleSubtitleItem, and any other value goes to v_2.G.
 */
package app.player.ui

import androidx.compose.runtime.Composer
import app.ui.common.TitleSubtitleRow
import app.ui.helpers.TitleSubtitleText
import app.ui.lists.TitleSubtitleItem

/**
 * 按 kind 渲染标题/副标题组件
 */
class ButtonRowContent(
    @JvmField val title: String,
    @JvmField val flags: Int,
    @JvmField val subtitle: String,
    @JvmField val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            // Every branch passes flags with bit 0 set through A1; the incoming changed value is
            // not used.
            0 -> TitleSubtitleRow(title, subtitle, composer, androidx.work.impl.v_2.A1(flags or 1))
            1 -> TitleSubtitleText(title, subtitle, composer, androidx.work.impl.v_2.A1(flags or 1))
            2 -> TitleSubtitleItem(title, subtitle, composer, androidx.work.impl.v_2.A1(flags or 1))
            else -> androidx.work.impl.v_2.G(title, subtitle, composer, androidx.work.impl.v_2.A1(flags or 1))
        }
    }
}
