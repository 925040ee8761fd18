/*
 * Holds only the keyword lists; the matching, and its order, live in the client that reads them.
 */
package sniffer

/**
 * The keyword lists SniffingWebViewClient checks a request's address against (ignoring case), in its
 * order: excludedKeywords anywhere in the address rule it out; ignoredPathKeywords in the path (the text
 * before '?') rule out pages, scripts, styles, images and fonts; videoKeywords anywhere make it a video
 * (file extensions and stream manifests); candidatePathKeywords in the path make it one unless the path
 * also holds a video or falsePositiveKeywords keyword; videoQueryParams are query names (written
 * `name=`) that carry a video.
 */
object VideoUrlRules {
    /**
     * The slashes in /ads/ keep it from matching inside words: an address containing /uploads/
     * does not contain /ads/.
     */
    @JvmField val excludedKeywords = listOf("analytics", "doubleclick", "/ads/", "tracker", "beacon")
    @JvmField val ignoredPathKeywords = listOf(
        ".html", ".js", ".css", ".png", ".jpg", ".jpeg", ".gif", ".webp", ".svg", ".ico", ".woff", ".ttf"
    )
    /**
     * .m3u8 and .mpd are stream manifests; the rest are container file extensions.
     */
    @JvmField val videoKeywords = listOf(".m3u8", ".mp4", ".flv", ".mkv", ".avi", ".mov", ".webm", ".mpd")
    @JvmField val candidatePathKeywords = listOf("/hls/", "/dash/", "/live/", "/stream/")
    /**
     * These block only the path-keyword route: a path holding both /hls/ and thumb is not a
     * candidate.
     */
    @JvmField val falsePositiveKeywords = listOf("thumb", "poster", "cover", "preview", "subtitle")
    @JvmField val videoQueryParams = listOf("video", "media", "stream")
}
