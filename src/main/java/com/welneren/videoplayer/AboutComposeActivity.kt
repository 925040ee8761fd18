/*
 * Activity for the About screen. After theming, it composes AboutScreenContent with the version
 * name and this activity, plus an update dialog driven by its own updateInfo and showUpdate
 * states. Its three actions open the licences, open the project page, or run a manual check
 * through ClickAction 3 with the three states.
 */
package com.welneren.videoplayer

import android.content.Intent
import android.net.Uri
import actions.ClickAction
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.lifecycleScope

/**
 * The About screen (the first commit's AboutScreenContent, which draws v_2.a, AboutScreen). gotoLicense opens the
 * licences (LicenseActivity); the screen's content has its own project-page link and update-check row, so it
 * calls neither gotoGithub nor checkUpdateManually (a manual check through ClickAction 3 whose newer release
 * shows the update dialog here), which AboutScreenContent still hands it.
 */
class AboutComposeActivity : BaseActivity() {
    /**
     * These states are shared only between checkUpdateManually's ClickAction and the update dialog
     * composed in onCreate.
     */
    private val checking = mutableStateOf<Any?>(false)
    private val updateInfo = mutableStateOf<Any?>(null)
    private val showUpdate = mutableStateOf<Any?>(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(kotlin.jvm.internal.k_2.I(this).themeResId)
        super.onCreate(savedInstanceState)
        // versionName may be null on PackageInfo, and then an empty string is shown.
        val versionName = packageManager.getPackageInfo(packageName, 0).versionName ?: ""
        setContent {
            AboutScreenContent(versionName, this)
            UpdateAvailableDialog(updateInfo, showUpdate)
        }
    }

    fun gotoLicense() {
        startActivity(Intent(this, LicenseActivity::class.java))
        overridePendingTransition(R.anim.slide_in_bottom, R.anim.no_anim)
    }

    fun gotoGithub() {
        try {
            // Any failure to start a viewer for the link, such as no activity to handle it, is
            // swallowed.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://code.example/videoplayer")))
        } catch (e: Exception) {
        }
    }

    fun checkUpdateManually() = ClickAction(lifecycleScope, checking, this, updateInfo, showUpdate, 3).invoke()
}
