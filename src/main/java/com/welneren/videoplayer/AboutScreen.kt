/*
 * Composable About page built on a Scaffold: a title bar, the about content lambda as the body,
 * and a bottom bar holding one lazy-list item, the update-check row. The page keeps its own
 * remembered states. showAbout toggles an alert whose text is AppCallbackLambda variant 12.
 * checking, updateInfo and showUpdate are shared by the update row and UpdateAvailableDialog, so a
 * check run from the row opens that dialog.
 */
package com.welneren.videoplayer

import android.app.Activity
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.player.ui.AboutContentLambda
import app.player.ui.AppColors
import app.player.ui.UpdateCheckItem
import app.ui.helpers.composableLambdaInstance
import app.ui3.AppCallbackLambda
import stubhelpers.uncheckedCast

/**
 * The About screen (androidx.work.impl.v_2.a, which the first commit's AboutScreenContent draws): 关于 over the first
 * commit's About content (AboutContentLambda: the header card with the version, 关于应用 with its dialog of the
 * version and the app's description (AppCallbackLambda 12), 开源主页 and 联系作者 (ActivityLauncher 1, 2), 许可证书
 * ([onLicenseClick]), 意见反馈 (FeedbackActivity), the open-source card), and under it the 检查更新 row with the
 * installed version (UpdateCheckItem: ClickAction 3 runs the check, a newer release shows the update dialog).
 * The content has its own project-page link and the row its own check, so [onGitHubClick] and
 * [onCheckUpdateClick] are not called.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AboutScreen(versionName: String, onLicenseClick: () -> Unit, onGitHubClick: () -> Unit, onCheckUpdateClick: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val showAbout = remember { mutableStateOf(false) }
    // These states are held as MutableState<Any?> and cast to Boolean or model.UpdateInfo? states
    // for UpdateCheckItem, so only those value types may be stored in them.
    val checking: MutableState<Any?> = remember { mutableStateOf(false) }
    val updateInfo: MutableState<Any?> = remember { mutableStateOf(null) }
    val showUpdate: MutableState<Any?> = remember { mutableStateOf(false) }
    // Keyed on context, so a new context gets a new callback; the slide transition applies only
    // when the context is an Activity.
    val onFeedback = remember(context) {
        {
            context.startActivity(Intent(context, FeedbackActivity::class.java))
            (context as? Activity)?.overridePendingTransition(R.anim.slide_in_bottom, R.anim.no_anim)
            Unit
        }
    }
    // Keyed on context only; scope and the three states are remembered, so they stay the same
    // across recompositions.
    val updateRow = remember(context) {
        UpdateCheckItem(context, scope, checking as MutableState<Boolean>, updateInfo as MutableState<model.UpdateInfo?>, showUpdate as MutableState<Boolean>)
    }
    Scaffold(
        topBar = { TopAppBar(title = { Text("关于", fontSize = 20.sp, fontWeight = FontWeight.Bold) }) },
        bottomBar = {
            LazyColumn(Modifier.background(Color(AppColors.card.toULong())).padding(horizontal = 16.dp)) {
                item(content = updateRow as @Composable LazyItemScope.() -> Unit)
            }
        },
        content = uncheckedCast<@Composable (PaddingValues) -> Unit>(composableLambdaInstance(-1257853296,
            AboutContentLambda(showAbout, onLicenseClick, 0, onFeedback, versionName, context), true))
    )
    // The dialog is composed only while showAbout is true. Dismissing or confirming sets it false,
    // which removes the dialog on the next recomposition.
    if (showAbout.value) {
        AlertDialog(
            onDismissRequest = { showAbout.value = false },
            confirmButton = { TextButton(onClick = { showAbout.value = false }) { Text("确定") } },
            title = { Text("关于应用") },
            text = AppCallbackLambda(versionName, 12) as @Composable () -> Unit
        )
    }
    // Composed on every recomposition with the same states that the update row writes.
    UpdateAvailableDialog(updateInfo, showUpdate)
}
