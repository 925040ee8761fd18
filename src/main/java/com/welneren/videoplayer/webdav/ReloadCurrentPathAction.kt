/*
 * Reloads the directory on screen by passing currentPathState's value to loadFiles as the target,
 * along with the same shared states that the file list uses.
 */
package com.welneren.videoplayer.webdav

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class ReloadCurrentPathAction(
    private val currentPathState: MutableState<String>,
    private val scope: CoroutineScope,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val pathStack: MutableList<String>,
    private val client: WebDavClient,
    private val sortTypeState: MutableState<Int>,
    private val filesState: MutableState<List<WebDavClient.WebDavFile>>,
) : () -> Unit {
    override fun invoke() {
        // Unlike a directory tap, this action pushes nothing onto pathStack itself.
        loadFiles(
            scope, loadingState, errorState, pathStack, client,
            currentPathState, sortTypeState, filesState,
            currentPathState.value,
        )
    }
}
