package com.welneren.videoplayer

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.player.ui.AppScreenContent
import app.player.ui.HistoryListContent
import app.ui3.AppCallbackLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The playback history screen (da.a_2.k, which PlaybackHistoryContent draws): the list the most recently
 * played first (HistoryListContent, loaded by BackgroundLoadCoroutine); a click opens a video at its
 * position (onItemClick with its uri and position), a long press or a card's delete icon selects it for
 * the delete prompt, and 清空全部 asks, then clears the history (ClearHistoryJob).
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PlaybackHistoryScreen(viewModel: PlaybackHistoryManager, onBack: () -> Any?, onItemClick: (Any?, Any?) -> Any?) {
    val history: MutableState<Any?> = remember { mutableStateOf(emptyList<HistoryItem>()) }
    val selected: MutableState<Any?> = remember { mutableStateOf(null) }
    val confirmClear = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // The change runs on IO, then the list is read again.
    fun update(change: suspend CoroutineScope.() -> Unit) = scope.launch {
        withContext(Dispatchers.IO, change)
        history.value = BackgroundLoadCoroutine(viewModel).invoke()
    }
    LaunchedEffect(viewModel) { history.value = BackgroundLoadCoroutine(viewModel).invoke() }
    Scaffold(
        topBar = {
            TopAppBar(
                title = AppScreenContent(4) as @Composable () -> Unit,
                navigationIcon = { IconButton(onClick = { onBack() }, content = AppScreenContent(3) as @Composable () -> Unit) },
                actions = {
                    if ((history.value as List<*>).isNotEmpty()) {
                        IconButton(onClick = { confirmClear.value = true }, content = AppScreenContent(8) as @Composable () -> Unit)
                    }
                }
            )
        },
        content = HistoryListContent(history, onItemClick, selected, 0, MaterialTheme.colorScheme.primary.value.toLong())
            as @Composable (PaddingValues) -> Unit
    )
    val item = selected.value as HistoryItem?
    if (item != null) {
        AlertDialog(
            onDismissRequest = { selected.value = null },
            confirmButton = {
                TextButton(onClick = {
                    selected.value = null
                    update { viewModel.dao.delete(item.uri) }
                }) { Text("删除") }
            },
            dismissButton = { TextButton(onClick = { selected.value = null }) { Text("取消") } },
            icon = AppScreenContent(6) as @Composable () -> Unit,
            title = AppScreenContent(5) as @Composable () -> Unit,
            text = AppCallbackLambda(item, 13) as @Composable () -> Unit
        )
    }
    if (confirmClear.value) {
        AlertDialog(
            onDismissRequest = { confirmClear.value = false },
            confirmButton = {
                TextButton(onClick = {
                    confirmClear.value = false
                    update { ClearHistoryJob(viewModel, null).invoke(this, null) }
                }) { Text("清空") }
            },
            dismissButton = { TextButton(onClick = { confirmClear.value = false }) { Text("取消") } },
            title = AppScreenContent(9) as @Composable () -> Unit,
            text = AppScreenContent(10) as @Composable () -> Unit
        )
    }
}
