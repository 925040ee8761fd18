/*
 * Composes one row of the history list for a given index. It reads the HistoryItem from _items,
 * remembers two MultiLambda instances as the click and long-click actions, and passes them to
 * HistoryListItem. The constructor's third argument is accepted but not stored.
 */
package app.player.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.ui.compose.HistoryListItem
import app.ui.lambdas.MultiLambda
import com.welneren.videoplayer.HistoryItem

/**
 * 视频项列表内容 Lambda
 */
class VideoItemsContent(
    @JvmField val _items: List<HistoryItem>,
    @JvmField val _onItemClick: Function2<*, *, *>,
    ignored: Int,
    @JvmField val _isSelected: MutableState<*>,
) : (LazyItemScope, Int, Composer, Int) -> Unit {

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // Compose 的 $changed 位掩码：判断参数是否变化以决定能否跳过
        var dirty: Int = if ((changed and 0xe) == 0) {
            (if (composer.changed(scope)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        // As in the file list, changed=128 with scope and index unchanged gives dirty=146, and the
        // row is skipped.
        if ((dirty and 0x2db) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val item = _items[index]
            val scopeFlags = dirty and 0xe
            composer.startReplaceableGroup(511388516)
            val onItemClick = _onItemClick
            val clickChanged = composer.changed(onItemClick) or composer.changed(item)
            var onClick = composer.rememberedValue()
            // Rebuilt only when _onItemClick or the item differs from the last pass; it is built
            // from the callback, 24 and the item.
            if (clickChanged || onClick === Composer.Empty) {
                onClick = MultiLambda(onItemClick, 24, item)
                composer.updateRememberedValue(onClick)
            }
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(511388516)
            val isSelected = _isSelected
            val longClickChanged = composer.changed(isSelected) or composer.changed(item)
            var onLongClick = composer.rememberedValue()
            // The long-click lambda is keyed on _isSelected and the item, and built from the item,
            // 25 and the holder.
            if (longClickChanged || onLongClick === Composer.Empty) {
                onLongClick = MultiLambda(item, 25, isSelected)
                composer.updateRememberedValue(onLongClick)
            }
            composer.endReplaceableGroup()
            // scopeFlags is at most 0xe, so shifting right by 3 leaves 0 or 1, and masking with
            // 0xe gives 0: HistoryListItem always receives 0.
            HistoryListItem(item, onClick as Function0<*>, onLongClick as Function0<*>, composer, (scopeFlags shr 3) and 0xe)
        }
    }
}
