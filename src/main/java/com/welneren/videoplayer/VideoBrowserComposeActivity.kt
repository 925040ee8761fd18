/*
 * Shows a video folder browser whose content depends on storage permission. renderContent builds
 * the screen with the permission checked at that moment and wires its callbacks to
 * requestStoragePermission, scanVideoFiles and openVideoList. Because the check is not observed,
 * the content is rebuilt after a runtime permission result and on every resume, which covers
 * returning from the all-files-access settings page. Choosing a folder hands its videos to
 * VideoListComposeActivity as Parcelable extras.
 */
package com.welneren.videoplayer

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope
import com.welneren.videoplayer.manager.PreferencesManager
import kotlinx.coroutines.launch

/**
 * 视频浏览器
 */
class VideoBrowserComposeActivity : ComponentActivity() {

    lateinit var preferencesManager: PreferencesManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(kotlin.jvm.internal.k_2.I(this).themeResId)

        // Fetched before renderContent, so the screen's callbacks can rely on it.
        preferencesManager = PreferencesManager.getInstance(this)

        renderContent()
    }

    // 设置 Compose 内容
    private fun renderContent() {
        // Replaces the whole content each time, so hasPermission is evaluated again on every call.
        setContent {
            VideoBrowserScreen(
                hasPermission = checkPermissions(),
                onRequestPermission = { requestStoragePermission() },
                onScanVideos = { callback -> scanVideoFiles(callback) },
                onFolderClick = { folder -> openVideoList(folder) }
            )
        }
    }

    // 检查权限
    fun checkPermissions(): Boolean {
        // From Android 11 (R) on, access is checked as all-files access, not a runtime permission.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Environment.isExternalStorageManager()
        } else {
            // A result of 0 equals PackageManager.PERMISSION_GRANTED.
            ActivityCompat.checkSelfPermission(this, 
                Build.VERSION_CODES.KITKAT.let { "android.permission.READ_EXTERNAL_STORAGE" }
            ) == 0
        }
    }

    // 申请存储权限
    fun requestStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                // The package URI opens the settings page for this app only.
                intent.data = Uri.parse("package:$packageName")
                startActivity(intent)
            } catch (e: Exception) {
                // If the app-specific page cannot be started, this opens the general list of apps
                // with all-files access instead.
                startActivity(Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION))
            }
        } else {
            // The request code 1001 must match the check in onRequestPermissionsResult.
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Build.VERSION_CODES.KITKAT.let { "android.permission.READ_EXTERNAL_STORAGE" }),
                1001
            )
        }
    }

    // 扫描视频文件 - 异步处理
    fun scanVideoFiles(callback: (List<*>) -> Unit) {
        lifecycleScope.launch {
            // Runs in lifecycleScope, so the coroutine is cancelled when the activity is
            // destroyed.
            VideoScanTask(callback, this@VideoBrowserComposeActivity).execute()
        }
    }

    // 打开视频列表
    fun openVideoList(folder: VideoFolder) {
        val intent = Intent(this, VideoListComposeActivity::class.java)
        intent.putExtra("folder_name", folder.folderName)
        intent.putExtra("folder_path", folder.folderPath)
        // Intent extras need Parcelable objects, so each VideoFile is copied field by field into a
        // VideoFileParcelable.
        val videoFileParcelableArray = folder.videos.map { video ->
            VideoFileParcelable(
                uri = video.uri,
                name = video.name,
                path = video.path,
                size = video.size,
                duration = video.duration,
                dateAdded = video.dateAdded
            )
        }
        // putParcelableArrayListExtra takes an ArrayList, hence the copy of the mapped list.
        intent.putParcelableArrayListExtra("video_list", ArrayList(videoFileParcelableArray))
        startActivity(intent)
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1001) {
            // Re-renders whether the permission was granted or denied, since checkPermissions
            // reads the current state.
            renderContent()
        }
    }

    override fun onResume() {
        super.onResume()
        // onCreate also calls renderContent, so on first launch the content is set twice.
        renderContent()
    }
}
