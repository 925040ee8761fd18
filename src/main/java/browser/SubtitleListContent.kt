package browser

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import app.danmaku.ui.SubtitleFileItem
import kotlinx.coroutines.CoroutineScope
import java.io.File

/** The subtitle browser's list (SubtitleListItems): one SubtitleFileItem per entry of the folder shown. */
fun SubtitleListContent(
    listState: LazyListState,
    subtitleFiles: MutableState<List<File>>,
    isScanLoading: MutableState<Boolean>,
    enqueueFile: (String) -> Unit,
    uiScope: CoroutineScope,
    context: Context,
    busyState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") entries: List<File>,
    progressState: MutableState<*>,
    dialogOpen: MutableState<Boolean>,
    onComplete: () -> Unit
): LazyListScope.() -> Unit = {
    val files = subtitleFiles.value
    items(files.size, itemContent = SubtitleFileItem(files, enqueueFile, uiScope, context, isScanLoading, subtitleFiles, busyState, progressState, listState, dialogOpen, onComplete))
}
