package com.welneren.videoplayer

import y4.f_2
import v.b

// Variant 0 fills the episode LazyColumn; the other variant (the TV browser's, storing a url in both
// states) was moved out to PageUrlSetter.
class DownloadListBuilder(
    private val firstState: h0.i1_2,
    private val secondState: h0.i1_2,
    private val variant: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (variant) {
            0 -> {
                val listScope = p1 as v.y_2
                // The first state must hold the current episode list. Its size and the key
                // function are read from that same snapshot.
                val episodes = firstState.value as List<*>
                val size = episodes.size
                val keys = LazyItemsBuilder(2, episodes, f_2.n)
                // Each item's content shares the second state, which holds the selected-id set
                // that the rows read and toggle.
                val itemContent = a0.h1_2.i0(-632812321, DownloadEpisodeItemContent(episodes, secondState, 0), true)
                (listScope as v.j_2).b(size, null, keys, itemContent)
            }
        }
    }
}
