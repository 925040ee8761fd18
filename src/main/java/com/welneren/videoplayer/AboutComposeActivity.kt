package com.welneren.videoplayer

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.lifecycleScope
import app.player.ui.updateCheckTask
import kotlinx.coroutines.launch
import model.UpdateInfo

/**
 * The About screen (AboutScreenContent): version, licences (LicenseActivity), the project page and
 * the manual update check (updateCheckTask), whose newer release shows the update dialog.
 */
class AboutComposeActivity : BaseActivity() {
    private val checking = mutableStateOf<Any?>(false)
    private val updateInfo = mutableStateOf<Any?>(null)
    private val showUpdate = mutableStateOf<Any?>(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(kotlin.jvm.internal.k_2.I(this).themeResId)
        super.onCreate(savedInstanceState)
        val versionName = packageManager.getPackageInfo(packageName, 0).versionName ?: ""
        setContent {
            AboutScreenContent(versionName, this)
            val info = updateInfo.value as UpdateInfo?
            if (showUpdate.value == true && info != null) {
                UpdateDialog(info)
            }
        }
    }

    fun gotoLicense() {
        startActivity(Intent(this, LicenseActivity::class.java))
        overridePendingTransition(R.anim.slide_in_bottom, R.anim.no_anim)
    }

    fun gotoGithub() {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://code.example/videoplayer")))
        } catch (e: Exception) {
        }
    }

    fun checkUpdateManually() {
        // A second click while a check runs starts no other.
        if (checking.value == true) return
        checking.value = true
        lifecycleScope.launch { updateCheckTask(this@AboutComposeActivity, checking, updateInfo, showUpdate) }
    }

    @Composable
    private fun UpdateDialog(info: UpdateInfo) {
        AlertDialog(
            onDismissRequest = { showUpdate.value = false },
            confirmButton = {
                TextButton(onClick = {
                    showUpdate.value = false
                    try {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(info.downloadUrl)))
                    } catch (e: Exception) {
                    }
                }) { Text("立即更新") }
            },
            dismissButton = { TextButton(onClick = { showUpdate.value = false }) { Text("稍后") } },
            title = { Text("发现新版本 ${info.versionName}") },
            text = { Text(info.releaseNotes) }
        )
    }
}
