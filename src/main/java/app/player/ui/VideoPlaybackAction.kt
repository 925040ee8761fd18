package app.player.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.welneren.videoplayer.VideoPlayerActivity
import model.VideoSource

class VideoPlaybackAction(
    val source: Any,
    val state: androidx.compose.runtime.State<*>,
    val mode: Int
) : () -> Unit {
    override fun invoke() {
        perform()
    }

    fun perform() {
        // mode 0 refreshes a list. The other mode (source a Context, state a list of VideoSource)
        // was moved out to VideoSourcePlayAction.
        when (mode) {
            0 -> {
                // Ask the paged list to reload, then clear the refreshing flag
                val presenter = (source as a4.d_2).b
                val logger = h2.a_2.l
                if (logger != null && a0.w0_2.A(3)) {
                    a0.w0_2.C("Refresh signal received", 3)
                }
                // If the receiver is null, no reload is requested, but the refreshing flag is
                // still cleared below.
                val receiver = presenter.d
                if (receiver != null) {
                    receiver.a()
                }
                (state as androidx.compose.runtime.MutableState<Boolean>).value = false
            }

        }
    }
}
