/*
 * Supplies the item content of a lazy list of search results. It casts entry index to
 * AnimeSearchInfo and renders it as an AnimeSearchItem. The click is a MultiLambda in mode 22 that
 * carries the callback and that entry.
 */
package app.player.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.ui.lambdas.MultiLambda
import com.welneren.videoplayer.dandanplay.AnimeSearchInfo

/**
 * The danmaku search's anime rows, a lazy list's item content: anime [index] of [items] as a card (AnimeSearchItem);
 * a click calls [onClickCallback] with it (MultiLambda 22). Taken out of AnimeListItemContent (its item type 0),
 * whose other type is the video folder rows (FolderRow).
 */
class AnimeSearchItems(
    private val items: List<Any?>,
    private val onClickCallback: (Any?) -> Unit
) {
    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope, index: Int) {
        // Every entry must be an AnimeSearchInfo, or this cast throws.
        val animeInfo = items[index] as AnimeSearchInfo
        AnimeSearchItem(
            anime = animeInfo,
            onClick = MultiLambda(onClickCallback, 22, animeInfo)
        )
    }
}
