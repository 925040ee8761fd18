/*
 * Holds the settings screen's state in remembered MutableState holders and shares them.
 * SettingsScreen passes the same holders to SettingsScreenContent, which changes them, then reads
 * them back to decide whether to show the theme dialog and the update dialog. Remembered values
 * last across recompositions but start again when the screen leaves the composition.
 */
package com.welneren.videoplayer

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.player.ui.AppScreenContent
import app.player.ui.SettingsScreenContent
import com.welneren.videoplayer.bilibili.auth.BiliBiliAuthManager
import model.UpdateInfo
import theme.AppTheme

/**
 * The settings screen (screens.SettingsScreenContent.render, which SettingsComposeLambda draws): the
 * rows of SettingsScreenContent; the theme row opens the theme list (SettingsAppBarLambda type 1), the
 * 检查更新 row the update dialog when a newer release is offered.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsScreen(onBack: () -> Any?) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Starts from the theme AppTheme reports now; the theme list dialog gets the same holder, so a
    // choice there also shows in the settings rows.
    val theme: MutableState<Any?> = remember { mutableStateOf(AppTheme.current(context)) }
    val showThemes: MutableState<Any?> = remember { mutableStateOf(false) }
    // checking, updateInfo and showUpdate are filled by the update row inside
    // SettingsScreenContent; the update dialog needs both a release in updateInfo and showUpdate
    // set to true.
    val checking: MutableState<Any?> = remember { mutableStateOf(false) }
    val updateInfo: MutableState<Any?> = remember { mutableStateOf(null) }
    val showUpdate: MutableState<Any?> = remember { mutableStateOf(false) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = AppScreenContent(18) as @Composable () -> Unit,
                navigationIcon = { IconButton(onClick = { onBack() }, content = AppScreenContent(19) as @Composable () -> Unit) }
            )
        },
        content = SettingsScreenContent(context, theme, showThemes, BiliBiliAuthManager.getInstance(context), scope, checking, updateInfo, showUpdate)
            as @Composable (PaddingValues) -> Unit
    )
    // The value is typed Any?, so only a stored true opens the dialog; false, null or any other
    // value keeps it closed.
    if (showThemes.value == true) {
        AlertDialog(
            onDismissRequest = { showThemes.value = false },
            confirmButton = { TextButton(onClick = { showThemes.value = false }) { Text("取消") } },
            title = AppScreenContent(16) as @Composable () -> Unit,
            text = { SettingsAppBarLambda(theme, showThemes, 1).invoke(null, currentComposer, 0) }
        )
    }
    // Always composed; it draws nothing until showUpdate is true and a release is present.
    UpdateAvailableDialog(updateInfo, showUpdate)
}

/**
 * The update dialog (UpdateDialogContent's title and notes) while [showUpdate] holds and a release is in [updateInfo]:
 * 立即更新 opens the release's download address, 稍后 closes it. The settings and About screens show it after their
 * 检查更新 row (UpdateCheckItem) found a newer release.
 */
@Composable
fun UpdateAvailableDialog(updateInfo: MutableState<Any?>, showUpdate: MutableState<Any?>) {
    val context = LocalContext.current
    // The holder must contain an UpdateInfo or null; anything else throws ClassCastException here.
    val info = updateInfo.value as UpdateInfo?
    if (showUpdate.value == true && info != null) {
        AlertDialog(
            onDismissRequest = { showUpdate.value = false },
            confirmButton = {
                TextButton(onClick = {
                    showUpdate.value = false
                    try {
                        // The flag is cleared first, so the dialog closes even when no app can
                        // open the address; an exception from startActivity is swallowed.
                        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(info.downloadUrl)))
                    } catch (e: Exception) {
                    }
                }) { Text("立即更新") }
            },
            dismissButton = { TextButton(onClick = { showUpdate.value = false }) { Text("稍后") } },
            title = UpdateDialogContent(info, 0) as @Composable () -> Unit,
            text = UpdateDialogContent(info, 1) as @Composable () -> Unit
        )
    }
}
