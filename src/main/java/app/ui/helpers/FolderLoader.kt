/*
 * Lists a folder's entries off the main thread and publishes them into a browser's Compose states.
 * scanFolder records the extension filter for each file-list state before it launches. loadFolder
 * can then rescan the same browser without being given the filter again.
 */
@file:Suppress("UNCHECKED_CAST")
package app.ui.helpers

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/** The subtitle files the player takes (mpv's sub-add), by extension. */
val SUBTITLE_EXTENSIONS = listOf("srt", "ass", "ssa", "vtt")

/** The danmaku files the danmaku view reads (Bilibili XML). */
val DANMAKU_EXTENSIONS = listOf("xml")

/** The extensions each browser (by its file list) was opened with, for loadFolder. */
private val browserExtensions = java.util.WeakHashMap<MutableState<*>, List<*>>()

/**
 * Opens [target] in a file browser (androidx.work.impl.v_2.L): shows [loading] while it reads the
 * folder on IO, then puts its folders and the files with one of [extensions] (folders first, each
 * by name) in [files] and [target] in [path], and scrolls to the top. [mode] is the way it went
 * (-1 into a folder, 1 up to the parent, 0 the first folder), kept in [direction] for the slide.
 */
fun scanFolder(
    scope: CoroutineScope, @Suppress("UNUSED_PARAMETER") context: Context, loading: MutableState<*>, files: MutableState<*>,
    extensions: List<*>, direction: MutableState<*>, path: MutableState<*>, listState: LazyListState, target: String, mode: Int
) {
    // This is written before the launch, so a loadFolder call made while this scan still runs
    // already finds the filter. The WeakHashMap does not keep a file-list state alive.
    browserExtensions[files] = extensions
    (direction as MutableState<Any?>).value = mode
    (loading as MutableState<Any?>).value = true
    scope.launch {
        val found = withContext(Dispatchers.IO) {
            // listFiles returns null for an unreadable path or a non-folder, and orEmpty turns
            // that into an empty list. Extensions are compared lowercased, so Clip.SRT matches
            // srt, which means the list must hold lowercase entries.
            File(target).listFiles().orEmpty()
                .filter { !it.isHidden && (it.isDirectory || it.extension.lowercase() in extensions) }
                .sortedWith(compareBy<File>({ !it.isDirectory }, { it.name.lowercase() }))
        }
        (files as MutableState<Any?>).value = found
        (path as MutableState<Any?>).value = target
        loading.value = false
        // scrollToItem suspends, so the list returns to its first row only after the new files are
        // in place.
        listState.scrollToItem(0)
    }
}

/**
 * scanFolder with the extensions the browser of [files] was opened with (subtitle files if none), as the path
 * bar's up button (SaveFolderAction) and the back action (ActionLambda 2) call it.
 */
fun loadFolder(
    scope: CoroutineScope, context: Context, loading: MutableState<*>, files: MutableState<*>, direction: MutableState<*>,
    path: MutableState<*>, listState: LazyListState, target: String, mode: Int
) = scanFolder(scope, context, loading, files, browserExtensions[files] ?: SUBTITLE_EXTENSIONS, direction, path, listState, target, mode)
