/*
 * Shows one folder's videos and gives the list screen its actions. onCreate reads the extras and
 * hands the activity itself to VideoListScreen, which calls back into it to rescan the folder on
 * disk, ask the media scanner to index it, or open the player. Disk scans match files in
 * currentFolder by extension, so the folder_path extra decides what a rescan finds.
 */
package com.welneren.videoplayer

import android.content.Intent
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.lifecycleScope
import com.welneren.videoplayer.manager.PreferencesManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * The videos of one folder, opened from the folder list with the extras folder_name, folder_path
 * and video_list (VideoFileParcelable). A video opens the player with the folder's list.
 */
class VideoListComposeActivity : ComponentActivity() {

    /** One video file found on disk in the folder by [scanVideos]. */
    data class VideoInfo(val name: String, val path: String, val size: Long, val dateModified: Long)

    /**
     * Set in onCreate before setContent, so the screen can use it; touching it earlier throws.
     */
    lateinit var preferencesManager: PreferencesManager

    /** The folder's path, as the folder list gave it. */
    @JvmField
    var currentFolder: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(kotlin.jvm.internal.k_2.I(this).themeResId)
        preferencesManager = PreferencesManager.getInstance(this)

        // A missing extra becomes an empty string, not null.
        val folderName = intent.getStringExtra("folder_name") ?: ""
        currentFolder = intent.getStringExtra("folder_path") ?: ""
        // API 33 and later use the typed getter; a missing list becomes an empty one.
        val videos: ArrayList<VideoFileParcelable> =
            (if (Build.VERSION.SDK_INT >= 33) intent.getParcelableArrayListExtra("video_list", VideoFileParcelable::class.java)
            else @Suppress("DEPRECATION") intent.getParcelableArrayListExtra("video_list")) ?: ArrayList()

        setContent {
            // The activity itself is passed so the screen can call its scan and open methods.
            VideoListScreen(this, folderName, videos)
        }
    }

    /** The video files in the current folder. */
    fun scanVideos(): List<VideoInfo> =
        scanVideosInFolder(currentFolder).map { VideoInfo(it.name, it.path, it.size, it.dateAdded) }

    /** The video files in [folder] on disk, as list entries (file URIs, dates in seconds). */
    fun scanVideosInFolder(folder: String): List<VideoFileParcelable> =
        (File(folder).listFiles() ?: emptyArray())
            .filter { it.isFile && it.extension.lowercase() in videoExtensions }
            .map { VideoFileParcelable(Uri.fromFile(it).toString(), it.name, it.path, it.length(), 0L, it.lastModified() / 1000) }

    /** Scans the current folder again and hands the videos found to [callback]. */
    fun rescanFolder(callback: (Any?) -> Unit) {
        // Runs in lifecycleScope, so it is cancelled with the activity; the scan runs on the IO
        // dispatcher and the callback on the main thread.
        lifecycleScope.launch {
            // VideoListScanContinuation's body runs directly by calling invokeSuspend.
            val videos = withContext(Dispatchers.IO) { VideoListScanContinuation(this@VideoListComposeActivity, null).invokeSuspend(Unit) }
            callback(videos)
        }
    }

    /** Asks the media scanner to index the current folder's videos, then calls [callback]. */
    fun rescanFolderToDatabase(callback: () -> Unit) {
        lifecycleScope.launch {
            val paths = withContext(Dispatchers.IO) { scanVideos().map { it.path }.toTypedArray() }
            // scanFile only starts the indexing and has no completion listener, so callback runs
            // before the media scanner has finished.
            MediaScannerConnection.scanFile(this@VideoListComposeActivity, paths, null, null)
            callback()
        }
    }

    /** Opens the player on [video], the [index]-th of [all], the videos of [folder]. */
    fun openVideoPlayer(video: VideoFileParcelable, index: Int, folder: String?, all: List<VideoFileParcelable>) {
        val intent = Intent(this, VideoPlayerActivity::class.java)
        // The video URI goes in the intent data; folder_path and video_list reuse the extra names
        // this activity reads, with current_index added.
        intent.data = Uri.parse(video.uri)
        intent.putExtra("folder_path", folder)
        intent.putExtra("current_index", index)
        intent.putParcelableArrayListExtra("video_list", ArrayList(all))
        startActivity(intent)
        // Called just after startActivity so this slide replaces the default transition.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    private companion object {
        /**
         * scanVideosInFolder lowercases extensions before matching, so MP4 counts too; files with
         * other extensions are skipped.
         */
        val videoExtensions = setOf("mp4", "mkv", "avi", "mov", "wmv", "flv", "webm", "m4v", "3gp", "ts", "rmvb")
    }
}
