/*
 * Adapts the danmaku file picker onto shared file-browser composables. FileListSurfaceContent and
 * DirectoryItemContent take loosely typed states, cast them through uncheckedCast, and hand them
 * to ScanCardComposable and FileItemContent, with DANMAKU_EXTENSIONS deciding which files are
 * listed. FileFunction supplies the list's key and content type, and FolderSlideTransition reads
 * the shared direction state on each folder change to choose the slide side.
 */
package app.danmaku.ui

import android.content.Context
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import app.ui.helpers.DANMAKU_EXTENSIONS
import kotlinx.coroutines.CoroutineScope
import stubhelpers.uncheckedCast
import java.io.File

// The danmaku file picker's pieces (FileListPanel, AnimatedContentBody, LazyListBuilder), over the subtitle
// browser's: the path bar, the entries and their clicks (ScanDirectoryAction with the danmaku extensions).

/** The close button's icon. */
internal object FileListSingletons {
    private val closeIcon: @Composable () -> Unit = { Icon(Icons.Filled.Close, "关闭", tint = Color.White) }
    /**
     * Exposes the same close-icon lambda as an untyped Function2.
     */
    val iconButtonContent: Function2<*, *, *> = uncheckedCast(closeIcon)
}

/** The path bar over the list: ScanCardComposable, its up button loading the folder above. */
internal fun FileListSurfaceContent(
    path: MutableState<Any?>, scope: CoroutineScope, context: Context, loading: MutableState<Any?>,
    direction: MutableState<Any?>, files: MutableState<Any?>, listState: LazyListState,
) = ScanCardComposable(uncheckedCast(path), scope, context, uncheckedCast(loading), uncheckedCast(files), uncheckedCast(direction), listState)

/** The entries: FileItemContent over the folders and danmaku files of the folder shown. */
internal fun DirectoryItemContent(
    files: List<*>, onItemClick: Function1<*, *>, scope: CoroutineScope, context: Context, loading: MutableState<Any?>,
    direction: MutableState<Any?>, fileList: MutableState<Any?>, path: MutableState<Any?>, listState: LazyListState,
    shown: MutableState<Any?>, onClosed: () -> Any?,
) = FileItemContent(uncheckedCast(files), onItemClick, scope, context, loading, fileList, uncheckedCast(DANMAKU_EXTENSIONS), direction, path, listState, shown, onClosed)

/** The entries' key (the file's path) and content type (none). */
object FileFunction {
    // Keys are file paths, so two entries with the same path share a key, and a non-File item
    // throws ClassCastException.
    @JvmField val key: (Any?) -> Any? = { (it as File).path }
    @JvmField val contentType: (Any?) -> Any? = y4.f_2.n
}

/** The folder change's slide (j5.a_2.p 15): in from the left going up ([direction] 1), from the right going into a folder (-1). */
class FolderSlideTransition(private val direction: MutableState<Any?>) :
    (AnimatedContentTransitionScope<String>) -> ContentTransform {
    override fun invoke(scope: AnimatedContentTransitionScope<String>): ContentTransform {
        // direction must hold an Int. With a width of 400 and way 1, new content enters from -400
        // and old content leaves toward 400; way -1 mirrors this, and 0 gives no slide.
        val way = direction.value as Int
        return slideInHorizontally { it * -way } togetherWith slideOutHorizontally { it * way }
    }
}
