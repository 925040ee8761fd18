/*
 * Hosts the danmaku download screen. The system picker fills videoUri and the shown file name.
 * startDownload checks that no download is running and that a video has been chosen; it then
 * resets the progress and launches BiliDanmakuDownloadResultJob in lifecycleScope. The screen
 * reads screenState, downloadProgress and isDownloading, and downloading is the guard that keeps a
 * second download from starting.
 */
package com.welneren.videoplayer

import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.lifecycleScope
import app.player.ui.DownloadProgress
import com.welneren.videoplayer.danmaku.BiliBiliDanmakuDownloadManager
import kotlinx.coroutines.launch

/**
 * Bilibili danmaku for a local video (settings' download row, OpenActivityAction, when logged in): the video chosen
 * through the system picker, a video or anime link pasted, the danmaku downloaded beside it
 * (BiliDanmakuDownloadResultJob) with the progress shown (DanmakuContentLambda: the themed danmakuDownloadScreen).
 */
class BiliBiliDanmakuComposeActivity : BaseActivity() {
    /**
     * Assigned in onCreate, so reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var downloadManager: BiliBiliDanmakuDownloadManager

    /** The local video chosen (a content URI from the picker). */
    var videoUri: Uri? = null

    /** The chosen video's name, which the screen shows (null until one is chosen). */
    val screenState = mutableStateOf<String?>(null)
    /**
     * Reset to an empty DownloadProgress before each download, so figures from an earlier run are
     * not shown.
     */
    val downloadProgress = mutableStateOf(DownloadProgress())
    val isDownloading = mutableStateOf(false)

    /** Whether a download runs (the screen's isDownloading). */
    var downloading: Boolean
        get() = isDownloading.value
        set(value) {
            isDownloading.value = value
        }

    /**
     * Registered in a property initializer because Activity Result launchers must be registered
     * before the activity is started. A cancelled pick delivers null and changes nothing.
     */
    private val picker = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            videoUri = uri
            // The name comes from the resolver's DISPLAY_NAME column. If the query gives no cursor
            // or no row, the URI's last path segment is shown instead.
            screenState.value = contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                ?.use { if (it.moveToFirst()) it.getString(0) else null } ?: uri.lastPathSegment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is applied before super.onCreate so the window is created with it.
        setTheme(kotlin.jvm.internal.k_2.I(this).themeResId)
        super.onCreate(savedInstanceState)
        downloadManager = BiliBiliDanmakuDownloadManager(this)
        setContent(content = DanmakuContentLambda(this, 2) as @Composable () -> Unit)
    }

    /** ActivityAction 15: the system picker for a video. */
    fun pickVideo() = picker.launch("video/*")

    /** The screen's download (DanmakuContentLambda 0): [url] for the chosen video; [force] the whole season of an anime link. */
    fun startDownload(url: String, force: Boolean) {
        // The checks run in order: a running download ignores the call silently, then a missing
        // video shows a toast, and only after both does the flag go up.
        if (downloading) return
        if (videoUri == null) {
            Toast.makeText(this, "请先选择本地视频", Toast.LENGTH_SHORT).show()
            return
        }
        // The flag is raised before the coroutine is launched, so a second tap in the meantime is
        // already refused by the first check.
        downloading = true
        downloadProgress.value = DownloadProgress()
        lifecycleScope.launch { BiliDanmakuDownloadResultJob(this@BiliBiliDanmakuComposeActivity, url, force) }
    }
}
