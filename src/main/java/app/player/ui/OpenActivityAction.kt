/*
 * Opens one of two screens when invoked, but only if the auth manager reports a login.
 * targetActivity picks the screen; without a login a short Toast is shown and nothing starts. The
 * transition override only applies when context is an Activity.
 */
package app.player.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.welneren.videoplayer.BiliBiliDanmakuComposeActivity
import com.welneren.videoplayer.DownloadActivity
import com.welneren.videoplayer.R
import com.welneren.videoplayer.bilibili.auth.BiliBiliAuthManager

class OpenActivityAction(
    private val authManager: BiliBiliAuthManager,
    private val context: Context,
    private val targetActivity: Int
) : () -> Unit {
    override fun invoke() {
        // 0 opens BiliBiliDanmakuComposeActivity sliding up from the bottom; every other value,
        // negatives included, opens DownloadActivity sliding in from the right.
        when (targetActivity) {
            0 -> {
                if (authManager.isLoggedIn()) {
                    context.startActivity(Intent(context, BiliBiliDanmakuComposeActivity::class.java))
                    // overridePendingTransition is an Activity method, so a plain Context launches
                    // with the default animation.
                    if (context is Activity) {
                        context.overridePendingTransition(R.anim.slide_in_bottom, R.anim.no_anim)
                    }
                } else {
                    Toast.makeText(context, "\u8bf7\u5148\u5728\u4e3b\u9875\u5de6\u4e0a\u89d2\u767b\u5f55\u54d4\u54e9\u54d4\u54e9\u8d26\u53f7", Toast.LENGTH_SHORT).show()
                }
            }
            else -> {
                if (authManager.isLoggedIn()) {
                    context.startActivity(Intent(context, DownloadActivity::class.java))
                    if (context is Activity) {
                        context.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                    }
                } else {
                    Toast.makeText(context, "\u8bf7\u5148\u5728\u4e3b\u9875\u5de6\u4e0a\u89d2\u767b\u5f55\u54d4\u54e9\u54d4\u54e9\u8d26\u53f7", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
