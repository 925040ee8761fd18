package com.welneren.videoplayer

import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import app.player.controls.FileSorter
import app.player.controls.NaturalOrderComparator
import app.player.ui.ThumbnailLoadLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.Locale

/** The video list's sort choices: type and order as PreferencesManager keeps them. */
private val videoSortOptions = listOf(
    ("NAME" to "ASCENDING") to "按名称升序", ("NAME" to "DESCENDING") to "按名称降序",
    ("DATE" to "ASCENDING") to "按日期升序", ("DATE" to "DESCENDING") to "按日期降序",
    ("SIZE" to "ASCENDING") to "按大小升序", ("SIZE" to "DESCENDING") to "按大小降序",
)

/** A folder's videos in the chosen order: NAME (natural), DATE (added) or SIZE. */
fun sortVideos(type: String, order: String, videos: List<VideoFileParcelable>): List<VideoFileParcelable> {
    val comparator: Comparator<VideoFileParcelable> = when (type) {
        "DATE" -> compareBy { it.dateAdded }
        "SIZE" -> compareBy { it.size }
        else -> {
            val uris = videos.associateWith { Uri.parse(it.uri) }
            val names = videos.associate { uris.getValue(it) to it.name }
            val byName = NaturalOrderComparator(FileSorter()) { uri: Any? -> names[uri] }
            Comparator { a, b -> byName.compare(uris.getValue(a), uris.getValue(b)) }
        }
    }
    return videos.sortedWith(if (order == "DESCENDING") comparator.reversed() else comparator)
}

/**
 * The folder's video list (FileBrowserContentLambda kind 1 and the list pieces): a search field
 * narrowing the list by name, a sort menu kept in the settings, a rescan, and each video opening
 * the player with the folder's list.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VideoListScreen(activity: VideoListComposeActivity, folderName: String, initialVideos: List<VideoFileParcelable>) {
    val prefs = activity.preferencesManager
    val videos = remember { mutableStateOf(initialVideos) }
    val sortType = remember { mutableStateOf(prefs.getVideoSortType()) }
    val sortOrder = remember { mutableStateOf(prefs.getVideoSortOrder()) }
    val query = remember { mutableStateOf("") }
    val showSortMenu = remember { mutableStateOf(false) }
    val sorted = sortVideos(sortType.value, sortOrder.value, videos.value)
    val shown = sorted.withIndex().filter { query.value.isEmpty() || it.value.name.contains(query.value, ignoreCase = true) }

    MaterialTheme {
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(folderName) },
                    navigationIcon = {
                        IconButton(onClick = FinishActivityAction(activity, 0)) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回")
                        }
                    },
                    actions = {
                        IconButton(onClick = {
                            @Suppress("UNCHECKED_CAST")
                            MiscSettingsContent(activity, 1).invoke({ found: Any? -> videos.value = found as List<VideoFileParcelable> })
                        }) {
                            Icon(Icons.Filled.Refresh, contentDescription = "刷新")
                        }
                        TextButton(onClick = { showSortMenu.value = true }) { Text("排序") }
                    },
                )
            },
        ) { padding ->
            if (showSortMenu.value) {
                SortDialog(videoSortOptions, onDismiss = { showSortMenu.value = false }) { (type, order) ->
                    // FileBrowserContentLambda kind 3: the choice is shown, then kept in the settings.
                    sortType.value = type
                    sortOrder.value = order
                    prefs.setVideoSortType(type)
                    prefs.setVideoSortOrder(order)
                }
            }
            Column(Modifier.fillMaxSize().padding(padding)) {
                OutlinedTextField(
                    value = query.value,
                    onValueChange = { query.value = it },
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                    placeholder = { Text("搜索视频") },
                    singleLine = true,
                )
                if (shown.isEmpty()) {
                    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        Text("没有视频", color = Color(0xFF757575))
                    }
                }
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(16.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    itemsIndexed(shown) { _, (index, video) ->
                        VideoRow(video, { activity.openVideoPlayer(video, index, activity.currentFolder, sorted) })
                    }
                }
            }
        }
    }
}

/** A video row called with a composer (VideoFileItemsContent's rows): VideoRow. */
fun VideoFileItem(video: VideoFileParcelable, onClick: Function0<*>, onLongClick: Function0<*>, composer: Composer, changed: Int) {
    (videoFileItem as ComposableLambda).invoke(video, onClick, onLongClick, composer, changed)
}

private val videoFileItem: @Composable (VideoFileParcelable, Function0<*>, Function0<*>) -> Unit = { video, onClick, onLongClick ->
    VideoRow(video, { onClick() }, { onLongClick() })
}

/** One video: its frame, name, length and size; a click opens it, a long press (where given) selects it. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun VideoRow(video: VideoFileParcelable, onClick: () -> Unit, onLongClick: (() -> Unit)? = null) {
    val context = LocalContext.current
    val thumbnail = remember(video.uri) { mutableStateOf<Bitmap?>(null) }
    LaunchedEffect(video.uri) { ThumbnailLoadLauncher(context, video, thumbnail).run(this) }
    Card(modifier = Modifier.fillMaxWidth().combinedClickable(onLongClick = onLongClick, onClick = onClick)) {
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            val frame = thumbnail.value
            val thumbModifier = Modifier.size(96.dp, 54.dp).clip(RoundedCornerShape(4.dp))
            if (frame != null) {
                Image(frame.asImageBitmap(), contentDescription = null, modifier = thumbModifier, contentScale = ContentScale.Crop)
            } else {
                Box(thumbModifier.background(Color(0xFFE0E0E0)))
            }
            Spacer(Modifier.width(12.dp))
            Column(Modifier.weight(1f)) {
                Text(video.name, color = Color(0xFF212121), fontSize = 15.sp, fontWeight = FontWeight.Medium, maxLines = 2)
                Spacer(Modifier.height(4.dp))
                Text(
                    formatDuration(video.duration) + "  " + String.format(Locale.ROOT, "%.1f MB", video.size / 1048576.0),
                    color = Color(0xFF757575), fontSize = 12.sp,
                )
            }
        }
    }
}

private fun formatDuration(millis: Long): String {
    val seconds = millis / 1000
    return if (seconds >= 3600) String.format(Locale.ROOT, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
    else String.format(Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60)
}
