/*
 * Builds a launch intent for VideoPlayerActivity. perform reads the source list from state, picks
 * one VideoSource by extension, appends its headers to the URL and starts the activity from the
 * Context held in source. invoke only forwards to perform, so the object works as a plain click
 * callback.
 */
package app.player.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.welneren.videoplayer.VideoPlayerActivity
import model.VideoSource

/**
 * Mode 1 of VideoPlaybackAction, moved out of it (its mode 0 refreshes a paged list, whose paging
 * pieces are not identified): plays one of the videos in state (a list of VideoSource, the TV
 * browser's captures) with its request headers, from the Context in source.
 */
class VideoSourcePlayAction(
    val source: Any,
    val state: androidx.compose.runtime.State<*>,
) : () -> Unit {
    override fun invoke() {
        perform()
    }

    fun perform() {
        // An empty list starts nothing. No intent is built and no activity is launched.
        if (!(state.value as List<*>).isEmpty()) {
            // This cast is unchecked, so an element that is not a VideoSource fails only where it
            // is used as one.
            val sources = state.value as List<VideoSource>
            // Prefer .m3u8 streams, then .mp4, then any of the sources
            val selected: VideoSource =
                when {
                    sources.isEmpty() -> h8.q_2.W0(sources) as VideoSource
                    // A single source is used directly, whatever its extension.
                    sources.size == 1 -> h8.q_2.W0(sources) as VideoSource
                    else -> {
                        // Each extension is matched against the end of the URL. Within the
                        // winning group, one element is taken by Y0.
                        val m3u8s = sources.filter { b9.l_2.Q0(it.url, ".m3u8", true) }
                        if (m3u8s.isNotEmpty()) {
                            da.a_2.Y0(m3u8s)
                        } else {
                            val mp4s = sources.filter { b9.l_2.Q0(it.url, ".mp4", true) }
                            if (mp4s.isNotEmpty()) {
                                da.a_2.Y0(mp4s)
                            } else {
                                da.a_2.Y0(sources)
                            }
                        }
                    }
                }
            // source must be a Context or this cast throws ClassCastException. The throw comes
            // after the selection and before any intent exists.
            val context = source as Context
            val headers = selected.headers
            headers.toString()
            val intent = Intent(context, VideoPlayerActivity::class.java)
            // Request headers are appended to the URL as ";{...}"
            val str =
                if (headers.isEmpty()) {
                    selected.url
                } else {
                    val url = selected.url
                    val headerText =
                        h8.q_2.c1(headers.entries, "&&", null, null, y4.f_2.D, 30)
                    "$url;{$headerText}"
                }
            intent.data = Uri.parse(str)
            // The player is told this is an online video so it can handle the URL,
            // including any appended header block.
            intent.putExtra("is_online_video", true)
            // An empty title is replaced by a fixed fallback string, so video_title is never
            // empty.
            val string = selected.title
            intent.putExtra(
                "video_title",
                if (string.isEmpty()) "\u5728\u7ebf\u89c6\u9891" else string
            )
            context.startActivity(intent)
        }
    }
}
