/*
 * Holds caught video requests in a shared store: a flow of the list for screens to observe, and a
 * concurrent set of addresses for duplicate checks.
 */
package sniffer

import kotlinx.coroutines.flow.MutableStateFlow
import model.VideoSource
import java.util.concurrent.ConcurrentHashMap

/** A video request the TV browser caught: its address, the page it came from and its request headers. */
class CapturedVideo(url: String, val pageTitle: String, val pageUrl: String, headers: Map<String, String>) :
    VideoSource(url, headers, pageTitle)

/**
 * The videos caught so far (SniffingWebViewClient adds them): videos the newest first, at most 50, and
 * seenUrls the addresses in it, so that a request seen again is not added twice.
 */
object CapturedVideoStore {
    /**
     * A thread-safe set view backed by a ConcurrentHashMap.
     */
    @JvmField val seenUrls: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet()
    @JvmField val videos = MutableStateFlow<List<CapturedVideo>>(emptyList())
}
