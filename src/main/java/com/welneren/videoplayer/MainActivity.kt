/*
 * Hosts the app's main Compose screen, but only once the user agreement flag in the
 * "user_agreement_prefs" preferences is true; otherwise it opens UserAgreementActivity and closes
 * itself. On creation it applies the theme returned by kotlin.jvm.internal.k_2.I(this), queues a
 * MainIdleHandler for the main thread's idle time and schedules a coroutine five seconds later.
 * lastAppliedTheme and wasPaused together decide in onResume whether to recreate the activity for
 * a new theme or just rebuild the Compose content. The update dialog is driven by two Compose
 * state fields that showUpdateDialog(updateInfo) sets.
 */
package com.welneren.videoplayer

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import model.UpdateInfo

class MainActivity : BaseActivity() {
    @JvmField var updateController: PlaybackHistoryManager? = null
    /**
     * Returns the same object as updateController, so it stays null until something assigns that
     * field.
     */
    val historyManager: PlaybackHistoryManager? get() = updateController
    /**
     * Stays null when onCreate leaves early for the agreement page, so onResume never recreates in
     * that case.
     */
    private var lastAppliedTheme: String? = null  //  记录上次应用的主题
    private var wasPaused = false  //  标记是否曾经暂停过

    // Dialog 状态
    var showUpdateDialog by mutableStateOf(false)
    /**
     * Set before showUpdateDialog becomes true, so a dialog shown from these two fields has its
     * info ready.
     */
    var currentUpdateInfo by mutableStateOf<UpdateInfo?>(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        //  关键：在 setContentView 之前应用主题
        setTheme(kotlin.jvm.internal.k_2.I(this).themeResId)
        // Runs after setTheme so the activity is created with the chosen theme.
        super.onCreate(savedInstanceState)

        // 检查用户协议
        val prefs = getSharedPreferences("user_agreement_prefs", MODE_PRIVATE)
        // A missing key reads as false, so a first launch always goes to the agreement page.
        val agreedUserAgreement = prefs.getBoolean("user_agreed", false)

        if (!agreedUserAgreement) {
            // 跳转到用户协议页
            startActivity(Intent(this, UserAgreementActivity::class.java))
            finish()
            // Skips the idle handler, the delayed task and setContent, since the activity is
            // already finishing.
            return
        }

        //  使用 IdleHandler 在主线程空闲时执行初始化
        Looper.myQueue().addIdleHandler(MainIdleHandler(this))

        //  初始化：记录当前主题
        lastAppliedTheme = kotlin.jvm.internal.k_2.I(this).themeName

        // 延迟5秒后检查更新
        android.os.Handler(android.os.Looper.getMainLooper()).postDelayed({
            // The delayed Runnable only launches the coroutine; the work itself runs in
            // lifecycleScope.
            lifecycleScope.launch { UpdateCheckTask() }
        }, 5000)

        // The same content is set again in onResume after a pause.
        setContent(content = MainActivityContent(this, this, 1) as @Composable () -> Unit)
    }

    /**
     *  onPause: 记录暂停状态
     */
    override fun onPause() {
        super.onPause()
        // Read by onResume, so returning from the background rebuilds the UI.
        wasPaused = true
    }

    /**
     *  onResume: 检查主题变化并刷新 UI
     */
    override fun onResume() {
        super.onResume()

        //  关键：检查主题是否改变
        val currentTheme = kotlin.jvm.internal.k_2.I(this).themeName

        // Compares the saved theme name with the current one, e.g. "light" saved and "dark" now
        // means a restart.
        if (lastAppliedTheme != null && lastAppliedTheme != currentTheme) {
            //  主题已改变，必须重启 Activity
            lastAppliedTheme = currentTheme
            wasPaused = false  // 重置标志
            // recreate() runs onCreate again, where setTheme picks up the new theme before
            // super.onCreate.
            recreate()
            return
        }

        //  仅在非主题变化的情况下处理
        if (wasPaused) {
            // The first onResume after onCreate finds this false, so the content is not set twice
            // on launch.
            wasPaused = false
            //  重新设置 content，重建 Compose 树
            setContent(content = MainActivityContent(this, this, 1) as @Composable () -> Unit)
        }
    }

    fun showUpdateDialog(updateInfo: UpdateInfo) {
        currentUpdateInfo = updateInfo
        // Flipping this Compose state makes any UI that reads it recompose and show the dialog.
        showUpdateDialog = true
    }

    /**
     * 更新对话框
     */
    @Composable
    fun UpdateDialog(
        updateInfo: UpdateInfo,
        onDismiss: () -> Unit,
        onUpdate: (UpdateInfo) -> Unit
    ) {
        // Neither button resets showUpdateDialog; the caller's onDismiss and onUpdate must do
        // that.
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                TextButton(onClick = { onUpdate(updateInfo) }) {
                    Text("立即更新")
                }
            },
            dismissButton = {
                TextButton(onClick = onDismiss) {
                    Text("稍后")
                }
            },
            title = { Text("发现新版本 ${updateInfo.versionName}") },
            text = { Text(updateInfo.releaseNotes) },
            containerColor = Color.White
        )
    }

    companion object {
        /** Read by MainIdleHandler before it builds the history manager. */
        @JvmField var defaultValue = 0
    }
}
