/*
 * Draws the local folder browser and keeps its state in remembered holders typed Any?, so readers
 * cast them. A scan fills folders, sorted by sortFolders when its callback arrives. A filter
 * effect then writes the folders matching the query to visibleFolders whenever the folders, sort
 * or query change, and FolderScaffoldContent draws from those holders. The sort dialog and its
 * handler update the sort holders; the smaller composables below are the prompt, search field,
 * message and folder row this screen uses.
 */
package com.welneren.videoplayer

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.AlertDialog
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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.player.ui.FilterListUpdater
import app.player.ui.FolderScaffoldContent
import androidx.compose.runtime.currentComposer
import app.player.ui.SortChangeHandler
import app.player.ui.SortOptionSelector
import com.welneren.videoplayer.manager.PreferencesManager

/** The folder list's sort choices, as SortOptionSelector numbers them (4 and 5 repeat 0 and 1). */
private val folderSortOptions = listOf(
    0 to "按名称升序", 1 to "按名称降序",
    2 to "按视频数量升序", 3 to "按视频数量降序",
    6 to "按日期升序", 7 to "按日期降序",
)

/**
 * The local video browser: without the storage permission a prompt; with it, the video folders
 * from the scan (sorted as the settings say, narrowed by the filter text), each opening its list.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VideoBrowserScreen(
    hasPermission: Boolean,
    onRequestPermission: () -> Unit,
    onScanVideos: ((List<*>) -> Unit) -> Unit,
    onBack: () -> Unit = {},
    onFolderClick: (VideoFolder) -> Unit,
    preferencesManager: PreferencesManager = PreferencesManager.getInstance(LocalContext.current),
) {
    // Read from preferences only on the first composition; later changes come through
    // SortChangeHandler.
    val sortType = remember { mutableStateOf<Any?>(preferencesManager.getFolderSortType()) }
    val sortOrder = remember { mutableStateOf<Any?>(preferencesManager.getFolderSortOrder()) }
    // folders holds the whole sorted scan; visibleFolders holds only the part that passes the
    // filter.
    val folders = remember { mutableStateOf<Any?>(emptyList<VideoFolder>()) }
    val visibleFolders = remember { mutableStateOf<Any?>(emptyList<VideoFolder>()) }
    val query = remember { mutableStateOf<Any?>("") }
    val isLoading = remember { mutableStateOf<Any?>(false) }
    val showSortMenu = remember { mutableStateOf(false) }
    // Keyed on preferencesManager, so it is rebuilt only when another manager is passed in.
    val onSort = remember(preferencesManager) { SortChangeHandler(preferencesManager, sortType, sortOrder, folders, isLoading) }

    // Recreated on each recomposition. The callback sorts using the sort holders as they are when
    // the result arrives, and sortFolders drops any element that is not a VideoFolder.
    val scan = {
        isLoading.value = true
        onScanVideos { result ->
            folders.value = sortFolders(sortType.value as String, sortOrder.value as String, result)
            // Cleared only by the callback, so loading stays shown until onScanVideos reports
            // back.
            isLoading.value = false
        }
    }
    // Scans on the first composition when permission is already held, and again each time it turns
    // true; losing the permission leaves folders as they are.
    LaunchedEffect(hasPermission) {
        if (hasPermission) scan()
    }
    // A change to any of the four keys cancels a running filter and starts a new one.
    LaunchedEffect(folders.value, sortType.value, sortOrder.value, query.value) {
        // FilterListUpdater's body runs directly inside this effect's coroutine by calling
        // invokeSuspend.
        FilterListUpdater(folders, sortType, sortOrder, query, visibleFolders, null).invokeSuspend(Unit)
    }

    MaterialTheme {
        Scaffold(
            topBar = {
                Column {
                    TopAppBar(
                        title = { Text("本地视频") },
                        navigationIcon = {
                            IconButton(onClick = onBack) {
                                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回")
                            }
                        },
                        actions = {
                            if (hasPermission) {
                                // The sort button appears only with permission.
                                TextButton(onClick = { showSortMenu.value = true }) { Text("排序") }
                            }
                        },
                    )
                    // The filter text; FilterListUpdater leaves the matching folders in visibleFolders.
                    if (hasPermission && (folders.value as List<*>).isNotEmpty()) FolderSearchField(query)
                }
            },
        ) { padding ->
            if (showSortMenu.value) {
                // The dialog closes before the chosen option is handed to SortOptionSelector with
                // the shared handler.
                SortDialog(folderSortOptions, onDismiss = { showSortMenu.value = false }) { option ->
                    SortOptionSelector(option, onSort).select()
                }
            }
            // The prompt without the permission, else the progress while scanning, the empty
            // message or the visible folders with the refresh button.
            FolderScaffoldContent(
                hasPermission, onRequestPermission, 0, isLoading, folders, visibleFolders, onFolderClick, onScanVideos,
                sortType, sortOrder,
            ).invoke(padding, currentComposer, 0)
        }
    }
}

/** The sort choices in a dialog; choosing one closes it. */
@Composable
internal fun <T> SortDialog(options: List<Pair<T, String>>, onDismiss: () -> Unit, onChoose: (T) -> Unit) {
    // onDismiss serves for tapping outside, for 取消, and for closing after a choice.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("排序方式") },
        text = {
            Column {
                // Options appear in list order; only the labels are shown, and the values go to
                // onChoose.
                for ((option, label) in options) {
                    // Closing runs before onChoose, both within the same click.
                    TextButton(onClick = { onDismiss(); onChoose(option) }, modifier = Modifier.fillMaxWidth()) { Text(label) }
                }
            }
        },
        confirmButton = { TextButton(onClick = onDismiss) { Text("取消") } },
    )
}

/** The storage permission prompt (ActionPrompt in the compiled folder screen). */
@Composable
fun PermissionPrompt(onRequestPermission: () -> Unit) {
    // Fills the screen and centres the message and button both ways.
    Column(
        modifier = Modifier.fillMaxSize().padding(32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text("需要存储权限才能浏览本地视频", fontSize = 16.sp)
        Spacer(Modifier.height(16.dp))
        Button(onClick = onRequestPermission) { Text("授予权限") }
    }
}

/** The folder list's search field: narrows the folders shown to those whose name contains its text. */
@Composable
fun FolderSearchField(query: MutableState<Any?>) {
    // The holder must contain a String; each keystroke writes query, which restarts the filter
    // effect in VideoBrowserScreen.
    OutlinedTextField(
        value = query.value as String,
        onValueChange = { query.value = it },
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        placeholder = { Text("搜索文件夹") },
        singleLine = true,
    )
}

/** A message in the middle of the screen (no folders found). */
@Composable
fun MessageText(text: String) {
    // Grey text centred in all the space it is given.
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text(text, color = Color(0xFF757575))
    }
}

/** One folder: icon, name and "N 个视频", and a trailing arrow (ComposeLambda kind 8's row). */
@Composable
fun FolderRow(folder: VideoFolder, onFolderClick: (VideoFolder) -> Unit) {
    // The whole card is the tap target.
    Card(modifier = Modifier.fillMaxWidth().clickable { onFolderClick(folder) }) {
        Row(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            // The list icon is decorative and tinted with the theme's primary colour.
            Icon(
                Icons.AutoMirrored.Filled.List, contentDescription = null,
                modifier = Modifier.size(48.dp), tint = MaterialTheme.colorScheme.primary,
            )
            Spacer(Modifier.width(16.dp))
            Column(modifier = Modifier.weight(1f)) {
                // Long names stop at two lines.
                Text(folder.folderName, color = Color(0xFF212121), fontSize = 16.sp, fontWeight = FontWeight.Medium, maxLines = 2)
                Spacer(Modifier.height(4.dp))
                // A count of 12 reads "12 个视频".
                Text(folder.videoCount.toString() + " 个视频", color = Color(0xFF757575), fontSize = 14.sp)
            }
            // The arrow is light grey and decorative, with no content description.
            Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null, tint = Color(0xFFBDBDBD))
        }
    }
}
