package com.welneren.videoplayer

import android.content.Intent
import android.net.Uri
import android.os.Bundle

/**
 * The feedback screen (ActivityLambda 10 closes it); its links open an e-mail or a web page
 * (FeedbackAction). Its content, FeedbackScreen (the two-activity constructor, kind 1), waits on the
 * screen it draws (feedback.FeedbackScreenContent, job 15); until then this host shows nothing.
 */
class FeedbackActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(kotlin.jvm.internal.k_2.I(this).themeResId)
        super.onCreate(savedInstanceState)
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
