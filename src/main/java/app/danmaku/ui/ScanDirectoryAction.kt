/*
 * Handles a click on one entry of a file browser by branching on whether the path is a directory.
 * A directory goes to v_2.L, together with the UI scope, the context, the shared loading,
 * file-list, busy, progress and scroll states, the entry list, its absolute path and -1. Any other
 * file is first given to enqueueFile. Then v_2.J is called with dialogOpen and false, and
 * onComplete runs last.
 */
package app.danmaku.ui

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.work.impl.v_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File

/**
 * Click on an entry of the file browser: a folder is scanned, a file is handed to [enqueueFile].
 */
class ScanDirectoryAction(
    private val file: File,
    private val enqueueFile: (String) -> Unit,
    private val uiScope: CoroutineScope,
    private val context: Context,
    private val isScanLoading: MutableState<Boolean>,
    private val subtitleFiles: MutableState<List<File>>,
    private val entries: List<File>,
    private val busyState: MutableState<*>,
    private val progressState: MutableState<*>,
    private val listState: LazyListState,
    private val dialogOpen: MutableState<Boolean>,
    private val onComplete: () -> Unit
) : () -> Unit {
    override fun invoke() {
        if (file.isDirectory) {
            v_2.L(uiScope, context, isScanLoading, subtitleFiles, entries, busyState, progressState, listState, file.absolutePath, -1)
        } else {
            // The absolute path is passed, so the receiver does not depend on the working
            // directory.
            enqueueFile(file.absolutePath)
            v_2.J(dialogOpen, false)
            // onComplete is not called inline. It runs in a coroutine launched on uiScope, and
            // that scope's dispatcher decides when it runs relative to this return.
            uiScope.launch {
                onComplete()
            }
        }
    }
}
