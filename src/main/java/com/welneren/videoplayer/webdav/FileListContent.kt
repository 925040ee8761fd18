/*
 * Shows the shared file list as lazy column items and handles taps on them. A directory is pushed
 * onto pathStack and then loaded, a video file is passed to onPlayVideo, and any other file shows
 * a short toast. All state is shared MutableState and lists owned by the caller.
 */
package com.welneren.videoplayer.webdav

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * 文件列表内容：点击目录进入下一级，点击视频文件播放
 */
internal class FileListContent(
    private val filesState: MutableState<List<WebDavClient.WebDavFile>>,
    private val pathStack: MutableList<String>,
    private val onPlayVideo: (WebDavClient.WebDavFile, WebDavClient) -> Unit,
    private val client: WebDavClient,
    private val context: Context,
    private val currentPathState: MutableState<String>,
    private val scope: CoroutineScope,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val sortTypeState: MutableState<Int>,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        // The list is read once here, and the item lambdas index into this same snapshot, so count
        // and indices always match.
        val list = filesState.value
        // Items are keyed by path, so paths must be unique within one listing or Compose throws.
        lazyColumn.items(
            count = list.size,
            key = { index -> list[index].path },
            contentType = { null },
        ) { index ->
            val file = list[index]
            WebDavFileCard(file) {
                if (file.isDirectory) {
                    // Pushes the directory being left before loading the new one, while
                    // currentPathState still holds the old path.
                    pathStack.add(currentPathState.value)
                    loadFiles(
                        scope, loadingState, errorState, pathStack, client,
                        currentPathState, sortTypeState, filesState, file.path,
                    )
                } else {
                    if (WebDavClient.isVideoFile(file.name)) {
                        onPlayVideo(file, client)
                    } else {
                        Toast.makeText(context, "不支持的文件类型", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }
}
