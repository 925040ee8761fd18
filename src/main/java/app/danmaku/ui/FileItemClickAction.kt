package app.danmaku.ui

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.helpers.SUBTITLE_EXTENSIONS
import kotlinx.coroutines.CoroutineScope
import stubhelpers.uncheckedCast
import java.io.File

/** A click on an entry of the subtitle browser (SubtitleFileItem): ScanDirectoryAction with the subtitle extensions. */
internal fun FileItemClickAction(
    file: File, enqueueFile: (String) -> Unit, uiScope: CoroutineScope, context: Context, isScanLoading: MutableState<Boolean>,
    subtitleFiles: MutableState<List<File>>, busyState: MutableState<*>, progressState: MutableState<*>, listState: LazyListState,
    dialogOpen: MutableState<Boolean>, onComplete: () -> Unit
) = ScanDirectoryAction(file, enqueueFile, uiScope, context, isScanLoading, subtitleFiles, uncheckedCast(SUBTITLE_EXTENSIONS), busyState, progressState, listState, dialogOpen, onComplete)

/** The path bar's up button (ScanCardComposable). */
internal val parentButtonContent: @Composable () -> Unit = {
    Text("⬆ 上级", Modifier.padding(horizontal = 8.dp, vertical = 4.dp), color = Color.White, fontSize = 12.sp)
}
