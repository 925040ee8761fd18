/*
 * This is the Bilibili download screen and its Compose UI. The activity sets its theme and then
 * hands its content to AppCallbackLambda. DownloadScreen collects the view model's item list,
 * loading flag and path label as Compose state. It lets the user choose a download folder through
 * the system document-tree picker, keeps access to that folder, and shows each item as a
 * DownloadItemCard. Each card uses the item's status to pick its icon, tint and action button, and
 * to decide whether progress or error text appears. Every press goes back to the same
 * BilibiliDownloadViewModel, which owns the shared state.
 */
package com.welneren.videoplayer

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.Error
import androidx.compose.material.icons.filled.Merge
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.documentfile.provider.DocumentFile
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ui3.AppCallbackLambda
import com.welneren.videoplayer.download.BilibiliDownloadViewModel
import com.welneren.videoplayer.download.DownloadItem
import com.welneren.videoplayer.download.DownloadStatus
import com.welneren.videoplayer.download.EpisodeInfo
import com.welneren.videoplayer.download.MediaParseResult

/**
 * The Bilibili video download screen (the settings row 哔哩哔哩视频下载 opens it when logged in): AppCallbackLambda 8
 * themes ScreenContentLambda 9, the download manager (DownloadManagerScreen over BilibiliDownloadViewModel).
 */
class DownloadActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme has to be set before super.onCreate and setContent, so that the window and the
        // Compose content are built with the resource returned by k_2.I(this); if it were set
        // later, the window already created would not pick it up.
        setTheme(kotlin.jvm.internal.k_2.I(this).themeResId)
        super.onCreate(savedInstanceState)
        // setContent takes a @Composable () -> Unit, so the lambda object is cast to that type;
        // the cast is checked only when this line runs.
        setContent(content = AppCallbackLambda(this, 8) as @Composable () -> Unit)
    }
}

/**
 * Every branch below is chosen from item.status. For example, PENDING and PAUSED both get the
 * Schedule icon and the blue tint, but PENDING gets a pause button and PAUSED gets a resume
 * button. MERGING gets its own icon and a progress bar but no action button.
 */
@Composable
fun DownloadItemCard(
    item: DownloadItem,
    viewModel: BilibiliDownloadViewModel
) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 0.dp, vertical = 4.dp),
        colors = CardDefaults.cardColors(
            containerColor = Color(0xFFF5F5F5)
        )
    ) {
        Column(
            modifier = Modifier.padding(16.dp)
        ) {
            // 标题和状态
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon and the tint are chosen separately, so DOWNLOADING and MERGING have
                // their own icons but share the default blue tint with every status other than
                // COMPLETED and FAILED.
                Icon(
                    imageVector = when (item.status) {
                        DownloadStatus.COMPLETED -> Icons.Default.CheckCircle
                        DownloadStatus.DOWNLOADING -> Icons.Default.Download
                        DownloadStatus.FAILED -> Icons.Default.Error
                        DownloadStatus.MERGING -> Icons.Default.Merge
                        else -> Icons.Default.Schedule
                    },
                    contentDescription = null,
                    tint = when (item.status) {
                        DownloadStatus.COMPLETED -> Color(0xFF4CAF50)
                        DownloadStatus.FAILED -> Color(0xFFF44336)
                        else -> Color(0xFF006CFF)
                    }
                )
                
                Spacer(modifier = Modifier.width(12.dp))
                
                // weight(1f) gives this column whatever width the icon and buttons leave, so a
                // long title wraps to two lines and then ellipsizes instead of pushing the buttons
                // off the row.
                Column(
                    modifier = Modifier.weight(1f)
                ) {
                    // The title text is black on a light grey card.
                    Text(
                        text = item.title,
                        color = Color.Black,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Medium,
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis
                    )
                    
                    // 分P信息
                    if (item.part != null) {
                        // This line is shown only when the item has a part label, so a download
                        // without one takes one line less.
                        Text(
                            text = item.part,
                            color = Color(0xFFB0B0B0),
                            fontSize = 12.sp,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis
                        )
                    }
                    
                    Text(
                        text = "${item.quality} • ${item.getFileSizeString()}",
                        color = Color(0xFFB0B0B0),
                        fontSize = 12.sp
                    )
                }
                
                // 操作按钮
                when (item.status) {
                    // PENDING shares the pause action with DOWNLOADING, so a queued item can be
                    // paused before it starts. MERGING and any status not listed get no action
                    // button, which leaves only delete.
                    DownloadStatus.DOWNLOADING, DownloadStatus.PENDING -> {
                        IconButton(onClick = { viewModel.pauseDownload(item) }) {
                            Icon(
                                imageVector = Icons.Default.Pause,
                                contentDescription = "暂停",
                                tint = Color(0xFFFF9800)
                            )
                        }
                    }
                    DownloadStatus.PAUSED -> {
                        IconButton(onClick = { viewModel.resumeDownload(item) }) {
                            Icon(
                                imageVector = Icons.Default.PlayArrow,
                                contentDescription = "继续",
                                tint = Color(0xFF006CFF)
                            )
                        }
                    }
                    DownloadStatus.FAILED -> {
                        IconButton(onClick = { viewModel.retryDownload(item) }) {
                            Icon(
                                imageVector = Icons.Default.Refresh,
                                contentDescription = "重试",
                                tint = Color(0xFFFF9800)
                            )
                        }
                    }
                    DownloadStatus.COMPLETED -> {
                        // PAUSED and COMPLETED both show PlayArrow; only the tint (blue or green)
                        // and the callback (resume or play) tell them apart.
                        IconButton(onClick = { viewModel.playDownload(item) }) {
                            Icon(
                                imageVector = Icons.Default.PlayArrow,
                                contentDescription = "播放",
                                tint = Color(0xFF4CAF50)
                            )
                        }
                    }
                    else -> {}
                }
                
                // 删除按钮
                IconButton(onClick = { viewModel.deleteDownload(item) }) {
                    // The delete button sits outside the status when, so it is offered in every
                    // status, even while an item is downloading or merging.
                    Icon(
                        imageVector = Icons.Default.Delete,
                        contentDescription = "删除",
                        tint = Color(0xFFF44336)
                    )
                }
            }
            
            // 进度条
            if (item.status == DownloadStatus.DOWNLOADING || 
                item.status == DownloadStatus.MERGING) {
                Spacer(modifier = Modifier.height(12.dp))
                
                // The bar appears only while an item is downloading or merging; item.progress is
                // drawn as a fraction from 0 to 1.
                LinearProgressIndicator(
                    progress = item.progress,
                    modifier = Modifier.fillMaxWidth(),
                    color = Color(0xFF006CFF),
                    trackColor = Color(0xFF404040)
                )
                
                Spacer(modifier = Modifier.height(4.dp))
                
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    // toInt truncates toward zero, so 0.456 shows as 45% and 0.999 as 99%; only an
                    // exact 1.0 shows 100%.
                    Text(
                        text = "${(item.progress * 100).toInt()}%",
                        color = Color.Black,
                        fontSize = 12.sp
                    )
                    
                    Text(
                        text = item.getFormattedSpeed(),
                        color = Color(0xFFB0B0B0),
                        fontSize = 12.sp
                    )
                }
            }
            
            // 错误信息
            if (item.status == DownloadStatus.FAILED && item.errorMessage != null) {
                // The message appears only for FAILED items that carry one; a failure with a null
                // errorMessage shows just the red icon and the retry button.
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = item.errorMessage,
                    color = Color(0xFFF44336),
                    fontSize = 12.sp,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis
                )
            }
        }
    }
}

/**
 * With the default viewModel(), the instance comes from the nearest ViewModelStoreOwner, so every
 * recomposition gets the same one. The cards receive it as a parameter instead of looking up their
 * own.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DownloadScreen(
    viewModel: BilibiliDownloadViewModel = viewModel()
) {
    // collectAsState with no initial value turns each StateFlow into Compose state, so each new
    // value re-runs the parts of this function that read it.
    val downloadItems by viewModel.downloadItems.collectAsState()
    val isLoading by viewModel.isLoading.collectAsState()
    val storagePath by viewModel.downloadPath.collectAsState()
    val storagePathDisplay by viewModel.downloadPathDisplay.collectAsState()
    val context = LocalContext.current
    // The safe cast gives null when the context is not a ComponentActivity; the back button then
    // does nothing.
    val activity = context as? ComponentActivity

    // These values are held with plain remember and no saver, so they are reset whenever the
    // activity is recreated, for example on rotation.
    var newBvid by remember { mutableStateOf("") }
    var isParsing by remember { mutableStateOf(false) }
    var parseMessage by remember { mutableStateOf<String?>(null) }
    var parseResult by remember { mutableStateOf<MediaParseResult?>(null) }
    var episodeList by remember { mutableStateOf<List<EpisodeInfo>>(emptyList()) }
    var selectedIds by remember { mutableStateOf<Set<String>>(emptySet()) }
    var isPanelExpanded by remember { mutableStateOf(true) }
    val coroutineScope = rememberCoroutineScope()

    // This is the folder picker's result callback. Any result other than RESULT_OK, including the
    // user backing out, leaves the current path as it is.
    val pickDirectoryLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // A RESULT_OK that carries no tree URI also returns here, before the view model is
            // touched.
            val treeUri = result.data?.data ?: return@rememberLauncherForActivityResult
            // Persisting the read and write grant keeps access to the folder after the app
            // restarts. If takePersistableUriPermission throws, runCatching absorbs it and the
            // path is still saved below.
            runCatching {
                context.contentResolver.takePersistableUriPermission(
                    treeUri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                )
            }

            // The folder name is looked up only for display and may be null; the view model gets
            // the full tree URI string as the actual path.
            val displayName = DocumentFile.fromTreeUri(context, treeUri)
                ?.name
            viewModel.setDownloadPath(treeUri.toString(), displayName)
            Toast.makeText(context, "下载路径已更新", Toast.LENGTH_SHORT).show()
        }
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = "下载管理") },
                navigationIcon = {
                    IconButton(onClick = { activity?.finish() }) {
                        Icon(
                            imageVector = Icons.Default.ArrowBack,
                            contentDescription = "返回"
                        )
                    }
                }
            )
        }
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .padding(horizontal = 16.dp)
        ) {
            // 下载路径
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = storagePathDisplay,
                    modifier = Modifier.weight(1f),
                    fontSize = 12.sp,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
                // ACTION_OPEN_DOCUMENT_TREE opens the system folder picker, and its result comes
                // back through pickDirectoryLauncher above.
                TextButton(onClick = { pickDirectoryLauncher.launch(Intent(Intent.ACTION_OPEN_DOCUMENT_TREE)) }) {
                    Text(text = "更改")
                }
            }

            // 添加下载
            if (isPanelExpanded) {
                // The field is disabled while isParsing is true; whatever is typed is kept in
                // newBvid.
                OutlinedTextField(
                    value = newBvid,
                    onValueChange = { newBvid = it },
                    modifier = Modifier.fillMaxWidth(),
                    singleLine = true,
                    enabled = !isParsing
                )
                // Any parse message is shown in red under the field, and only while the panel is
                // expanded.
                parseMessage?.let {
                    Text(
                        text = it,
                        color = Color(0xFFF44336),
                        fontSize = 12.sp
                    )
                }
            }

            // A single indeterminate bar stands for both the view model's loading flag and the
            // local parsing flag.
            if (isLoading || isParsing) {
                LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
            }

            // 下载列表
            LazyColumn(modifier = Modifier.weight(1f)) {
                // With no key given, items are matched by position, so when the list changes
                // Compose lines up cards by index rather than by download.
                items(downloadItems) { item ->
                    DownloadItemCard(item = item, viewModel = viewModel)
                }
            }
        }
    }
}
