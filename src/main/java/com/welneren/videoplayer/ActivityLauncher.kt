/*
 * Starts one screen or external target, chosen by the integer destination, when invoked with no
 * arguments. Destinations 0 and 3 open BiliBiliLoginActivity, 1 and 2 send VIEW intents for a web
 * link and a mail address, 4 to 7 open the browser, history, settings and help screens, and any
 * other value opens the about screen. Destinations 3 and above also override the transition
 * animation when context is an Activity.
 */
package com.welneren.videoplayer

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.fanchen.welneren.manager.compose.BiliBiliLoginActivity
import kotlin.jvm.internal.Lambda

// Opens one of the app's screens or an external link, chosen by destination.
class ActivityLauncher(
    val context: Context,
    val destination: Int,
) : Lambda<Unit>(0), Function0<Unit> {

    /**
     * Every branch calls startActivity on the same context. Only the two VIEW branches catch
     * failures, so an exception thrown while starting an in-app screen propagates to the caller.
     */
    override fun invoke() {
        // Stays null unless context is an Activity, so overridePendingTransition is never called
        // on a plain Context such as an application context; such launches run without the custom
        // animation.
        var activity: Activity? = null
        when (destination) {
            0 -> {
                val rClass = BiliBiliLoginActivity::class.java
                this.context.startActivity(Intent(this.context, rClass))
            }
            1 -> {
                // Any exception is swallowed and nothing happens, for example the
                // ActivityNotFoundException that startActivity throws when no installed app
                // handles the URI.
                try {
                    val action = "android.intent.action.VIEW"
                    val uri = Uri.parse("https://code.example/videoplayer")
                    this.context.startActivity(Intent(action, uri))
                } catch (e: Exception) {
                }
            }
            2 -> {
                try {
                    val action = "android.intent.action.VIEW"
                    val uri = Uri.parse("mailto:your-email@example.com")
                    this.context.startActivity(Intent(action, uri))
                } catch (e: Exception) {
                }
            }
            // Same target as destination 0, but this branch adds the slide-in-from-bottom entry
            // animation with no exit animation.
            3 -> {
                val rClass = BiliBiliLoginActivity::class.java
                this.context.startActivity(Intent(this.context, rClass))
                if (this.context is Activity) {
                    activity = this.context
                }
                if (activity != null) {
                    // Called immediately after startActivity, because the platform applies the
                    // override to the transition that was just started.
                    activity.overridePendingTransition(R.anim.slide_in_bottom, R.anim.no_anim)
                }
            }
            // Only destination 4 uses a horizontal slide. Destination 7 fades, while 5, 6 and
            // every unlisted value, such as 8 or -1, share the bottom slide.
            4 -> {
                val rClass = VideoBrowserComposeActivity::class.java
                this.context.startActivity(Intent(this.context, rClass))
                if (this.context is Activity) {
                    activity = this.context
                }
                if (activity != null) {
                    activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                }
            }
            5 -> {
                val rClass = PlaybackHistoryComposeActivity::class.java
                this.context.startActivity(Intent(this.context, rClass))
                if (this.context is Activity) {
                    activity = this.context
                }
                if (activity != null) {
                    activity.overridePendingTransition(R.anim.slide_in_bottom, R.anim.no_anim)
                }
            }
            6 -> {
                val rClass = PlaybackSettingsComposeActivity::class.java
                this.context.startActivity(Intent(this.context, rClass))
                if (this.context is Activity) {
                    activity = this.context
                }
                if (activity != null) {
                    activity.overridePendingTransition(R.anim.slide_in_bottom, R.anim.no_anim)
                }
            }
            7 -> {
                val rClass = HelpComposeActivity::class.java
                this.context.startActivity(Intent(this.context, rClass))
                if (this.context is Activity) {
                    activity = this.context
                }
                if (activity != null) {
                    activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                }
            }
            else -> {
                val rClass = AboutComposeActivity::class.java
                this.context.startActivity(Intent(this.context, rClass))
                if (this.context is Activity) {
                    activity = this.context
                }
                if (activity != null) {
                    activity.overridePendingTransition(R.anim.slide_in_bottom, R.anim.no_anim)
                }
            }
        }
    }
}
