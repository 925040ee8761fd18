/*
 * Resolves the playing video to a local file, hashes it with DanDanPlayApi and requests danmaku
 * matches. It then either loads a single match directly or hands several matches to the activity's
 * selection dialog. Each failed check shows a toast and returns early. Any exception, including a
 * failed hash or request, is logged and reported in a toast with its message. Only the dialog call
 * is moved to Dispatchers.Main explicitly.
 */
package com.welneren.videoplayer

import android.provider.MediaStore
import android.util.Log
import android.widget.Toast
import com.welneren.videoplayer.dandanplay.DanDanPlayApi
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 弹幕匹配异步任务
 * 计算文件哈希并匹配弹幕
 */
class DanmakuMatchTask(private val activity: VideoPlayerActivity) {

    suspend fun execute() {
        try {
            val uri = activity.videoUri
            if (uri == null) {
                Toast.makeText(activity, "无法获取视频URI", Toast.LENGTH_SHORT).show()
                return
            }

            // Get file path from URI
            val videoPath = if (uri.scheme == "content") {
                try {
                    activity.contentResolver.query(
                        uri,
                        arrayOf(MediaStore.Video.Media.DATA),
                        null,
                        null,
                        null
                    )?.use { cursor ->
                        if (cursor.moveToFirst()) {
                            cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA))
                        } else {
                            null
                        }
                    }
                } catch (e: Exception) {
                    Log.e("VideoPlayerActivity", "Failed to get path from ContentResolver", e)
                    null
                }
            } else {
                uri.path
            }

            if (videoPath.isNullOrEmpty()) {
                Toast.makeText(activity, "无法获取视频文件路径", Toast.LENGTH_SHORT).show()
                return
            }

            val videoFile = File(videoPath)
            // Hashing reads the file from disk, so a path that no longer exists stops here.
            if (!videoFile.exists()) {
                Toast.makeText(activity, "视频文件不存在: $videoPath", Toast.LENGTH_SHORT).show()
                return
            }

            Toast.makeText(activity, "正在匹配弹幕，请稍候...", Toast.LENGTH_SHORT).show()

            // ===== 计算哈希值并请求匹配 =====
            val dandanPlayApi = DanDanPlayApi()
            val fileName = videoFile.name
            val fileSize = videoFile.length()
            val fileHash = dandanPlayApi.calculateFileHash(videoPath)

            // The file name, hash and byte size are all sent in one match request.
            val matchResponse = dandanPlayApi.matchDanmaku(fileName, fileHash, fileSize)

            // Both conditions must hold, so a matched response with a null or empty list still
            // counts as no match.
            if (matchResponse.isMatched && !matchResponse.matches.isNullOrEmpty()) {
                // 如果有多个匹配，显示选择对话框
                if (matchResponse.matches.size == 1) {
                    // Exactly one candidate is loaded at once by its episode id and titles, with
                    // no prompt.
                    val match = matchResponse.matches[0]
                    activity.loadNetworkDanmaku(
                        match.episodeId,
                        match.animeTitle,
                        match.episodeTitle
                    )
                } else {
                    // 切换到主线程显示对话框
                    withContext(Dispatchers.Main) {
                        activity.showMatchSelectionCoroutine(matchResponse.matches)
                    }
                }
            } else {
                Toast.makeText(activity, "未找到匹配的弹幕", Toast.LENGTH_LONG).show()
            }

        } catch (e: Exception) {
            Log.e("VideoPlayerActivity", "Failed to match danmaku", e)
            // A null message appears as the text null in the toast.
            val errorMessage = e.message
            Toast.makeText(
                activity,
                "匹配失败: $errorMessage",
                Toast.LENGTH_LONG
            ).show()
        }
    }
}
