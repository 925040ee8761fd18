/*
 * Launches one of three screens picked by targetActivity, each time first setting showPlayer to
 * false. The state is typed Any?, so whoever reads it gets the stored false as an untyped value
 * and must treat it as a Boolean.
 */
package app.player.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import com.welneren.videoplayer.BiliBiliPlayActivity
import com.welneren.videoplayer.R
import com.welneren.videoplayer.tv.TVBrowserActivity
import com.welneren.videoplayer.webdav.WebDavComposeActivity

class OpenPlayerAction(
    private val context: Context,
    private val showPlayer: MutableState<Any?>,
    private val targetActivity: Int
) : () -> Unit {
    override fun invoke() {
        // 0 opens BiliBiliPlayActivity with scale animations, 1 opens WebDavComposeActivity, and
        // any other value opens TVBrowserActivity; the last two slide in from the right.
        when (targetActivity) {
            0 -> {
                // Cleared before startActivity, so the state is already false even if the launch
                // throws.
                showPlayer.value = false
                context.startActivity(Intent(context, BiliBiliPlayActivity::class.java))
                if (context is Activity) {
                    context.overridePendingTransition(R.anim.scale_in, R.anim.scale_out)
                }
            }
            1 -> {
                showPlayer.value = false
                context.startActivity(Intent(context, WebDavComposeActivity::class.java))
                if (context is Activity) {
                    context.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                }
            }
            else -> {
                showPlayer.value = false
                val intent = Intent(context, TVBrowserActivity::class.java)
                intent.putExtra("extra_url", "")
                context.startActivity(intent)
                if (context is Activity) {
                    context.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                }
            }
        }
    }
}
