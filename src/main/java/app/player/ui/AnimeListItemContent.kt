/*
 * Draws one lazy-list row by casting the entry at index to VideoFolder and passing it to
 * FolderRow; a click builds a MultiLambda from onClickCallback, 23 and that folder, then invokes
 * it at once.
 */
package app.player.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.ui.lambdas.MultiLambda
import com.welneren.videoplayer.FolderRow
import com.welneren.videoplayer.VideoFolder

class AnimeListItemContent(
    private val itemType: Int,
    private val items: List<Any?>,
    private val onClickCallback: (Any?) -> Unit
) {
    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope, index: Int) {
        // Item type 0, the danmaku search's anime rows, was moved out to AnimeSearchItems.
        run {
            // An entry that is not a VideoFolder throws ClassCastException here, and index must
            // lie within items.
            val folder = items[index] as VideoFolder
            FolderRow(
                folder = folder,
                onFolderClick = { MultiLambda(onClickCallback, 23, folder)() }
            )
        }
    }
}
