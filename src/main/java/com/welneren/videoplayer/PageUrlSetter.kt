package com.welneren.videoplayer

/**
 * The variant of the merged DownloadListBuilder other than 0, moved out of it (its variant 0, the episode
 * list, waits on the download screen's classes): the TV browser's onUrlChanged, which stores a page's
 * address in both states.
 */
class PageUrlSetter(
    private val firstState: h0.i1_2,
    private val secondState: h0.i1_2,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // For this variant, both states receive the same url string, so they always hold
        // equal values after the call.
        val url = p1 as String
        firstState.value = url
        secondState.value = url
    }
}
