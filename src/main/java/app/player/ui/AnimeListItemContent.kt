package app.player.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.ui.lambdas.MultiLambda
import com.welneren.videoplayer.VideoFolder
import com.welneren.videoplayer.dandanplay.AnimeSearchInfo

class AnimeListItemContent(
    private val itemType: Int,
    private val items: List<Any?>,
    private val onClickCallback: (Any?) -> Unit
) {
    /**
     * Casts the item at index by itemType; a list holding the other type throws
     * ClassCastException.
     */
    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope, index: Int) {
        if (itemType == 0) {
            val animeInfo = items[index] as AnimeSearchInfo
            AnimeSearchItem(
                anime = animeInfo,
                onClick = MultiLambda(onClickCallback, 22, animeInfo)
            )
        } else {
            val folder = items[index] as VideoFolder
            VideoFolderItem(
                folder = folder,
                onClick = MultiLambda(onClickCallback, 23, folder)
            )
        }
    }
}
