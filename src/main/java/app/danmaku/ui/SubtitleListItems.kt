/*
 * Supplies the lambdas that build the file-browser list. SubtitleListItems chooses one of three
 * bodies from shared state: a spinner while isScanLoading is true, a centred message when
 * subtitleFiles is empty, and otherwise a LazyColumn whose items come from SubtitleListContent. It
 * ignores the String target of the animated content, so only the states decide what shows.
 * SubtitleFileItem builds the item at a given index by wrapping files[index] in FileListItem with
 * a FileItemClickAction. An index outside files throws. Every state object is passed through
 * unchanged, so the click handlers act on the very states this body reads.
 */
package app.danmaku.ui

import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import browser.SubtitleListContent
import files.FileListItem
import kotlinx.coroutines.CoroutineScope
import java.io.File

/**
 * One entry of the subtitle file list; clicking it opens the file.
 */
fun SubtitleFileItem(
    files: List<File>,
    enqueueFile: (String) -> Unit,
    uiScope: CoroutineScope,
    context: Context,
    isScanLoading: MutableState<Boolean>,
    subtitleFiles: MutableState<List<File>>,
    busyState: MutableState<*>,
    progressState: MutableState<*>,
    listState: LazyListState,
    dialogOpen: MutableState<Boolean>,
    onComplete: () -> Unit
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val file = files[index]
    FileListItem(
        file,
        FileItemClickAction(file, enqueueFile, uiScope, context, isScanLoading, subtitleFiles, busyState, progressState, listState, dialogOpen, onComplete)
    )
}

/**
 * Body of the file browser: a progress indicator while scanning, a hint when no subtitle file
 * was found, else the list of files.
 */
fun SubtitleListItems(
    listState: LazyListState,
    isScanLoading: MutableState<Boolean>,
    subtitleFiles: MutableState<List<File>>,
    enqueueFile: (String) -> Unit,
    uiScope: CoroutineScope,
    context: Context,
    busyState: MutableState<*>,
    entries: List<File>,
    progressState: MutableState<*>,
    dialogOpen: MutableState<Boolean>,
    onComplete: () -> Unit
): @Composable AnimatedContentScope.(String) -> Unit = {
    if (isScanLoading.value) {
        // Loading is checked first. While a scan runs, the spinner shows even if subtitleFiles
        // still holds an earlier list.
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = k1.q0_2.x) {
            CircularProgressIndicator(color = Color(0xFF6200EE))
        }
    } else if (subtitleFiles.value.isEmpty()) {
        // This branch is reached only after loading ends. It tells the user that the directory has
        // no subtitle files.
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = k1.q0_2.x) {
            Text(
                text = "该目录下没有字幕文件",
                color = Color(0xFF999999),
                fontSize = 16.sp,
                textAlign = TextAlign.Center,
            )
        }
    } else {
        // The column gets the same listState that is passed on to SubtitleListContent. Its 8dp
        // spacing applies between items only, not before the first one.
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState,
            verticalArrangement = Arrangement.spacedBy(8.dp),
            content = SubtitleListContent(
                listState, subtitleFiles, isScanLoading, enqueueFile, uiScope, context,
                busyState, entries, progressState, dialogOpen, onComplete
            ),
        )
    }
}
