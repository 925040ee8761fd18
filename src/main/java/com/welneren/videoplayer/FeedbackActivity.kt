/*
 * Shows the feedback screen and opens its links in other apps. openEmail starts an ACTION_SENDTO
 * intent with a mailto: URI, and openUrl starts an ACTION_VIEW intent. Any exception from
 * startActivity, such as ActivityNotFoundException when no app handles the intent, is caught, so
 * the tap then does nothing.
 */
package com.welneren.videoplayer

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent

/**
 * The feedback screen, opened from About's 意见反馈: FeedbackScreen (the two-activity constructor, kind 1, in the
 * user's theme) draws feedback.FeedbackScreenContent; its links open an e-mail or a web page (FeedbackAction), its
 * back icon closes it (ActivityLambda 10).
 */
class FeedbackActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(kotlin.jvm.internal.k_2.I(this).themeResId)
        super.onCreate(savedInstanceState)
        setContent { FeedbackScreen(this, this).Content() }
    }

    fun openEmail(address: String) {
        try {
            startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$address")))
        } catch (e: Exception) {
        }
    }

    fun openUrl(url: String) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: Exception) {
        }
    }
}
