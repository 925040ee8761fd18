/*
 * Builds the Bilibili download manager screen. It collects the model's task list, loading flag and
 * storage path as Compose state, and keeps the add-task card's UI state in remembered holders. All
 * of these, together with a coroutine scope and a folder-picker launcher, go to
 * DownloadScaffoldContent, which draws the body inside the Scaffold's padding. The holders are
 * typed Any?, so each must keep the type of its initial value for the readers that cast it back.
 * The non-composable overloads cast private composable lambdas to ComposableLambda so that code
 * holding a Composer can run the screen and the task card directly.
 */
package com.welneren.videoplayer

import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ui.lambdas.DispatchLambda
import app.ui2.ScreenContentLambda
import callbacks.CallbackAction
import com.welneren.videoplayer.download.BilibiliDownloadViewModel
import com.welneren.videoplayer.download.DownloadItem
import com.welneren.videoplayer.download.EpisodeInfo

/**
 * The download manager (ScreenContentLambda 9 draws it): the fuller of the first commit's two versions of the
 * download screen, DownloadActivity.kt's DownloadScreen being the other. Its states are those DownloadScreen
 * keeps; under the top bar (哔哩哔哩视频下载, 返回: CallbackAction 7) DownloadScaffoldContent lists the add-task
 * card (DownloadScreenLambda2: link, 解析, 下载, storage path with the folder picker, the season's episodes),
 * the 下载历史 header and the tasks (DownloadItemCard). The folder picker is the SAF tree picker, its answer
 * DispatchLambda 27.
 */
@Composable
fun DownloadManagerScreen(viewModel: BilibiliDownloadViewModel = viewModel()) {
    // The no-argument collectAsState works on a StateFlow. It starts from the flow's current value
    // and recomposes on each new list, loading flag or path while the screen is composed.
    val downloadItems = viewModel.downloadItems.collectAsState()
    val isLoading = viewModel.isLoading.collectAsState()
    val storagePathDisplay = viewModel.downloadPathDisplay.collectAsState()
    val context = LocalContext.current
    // All these holders are remembered, so they survive recomposition but reset when the screen
    // leaves composition.
    val link = remember { mutableStateOf<Any?>("") }
    // The add-task panel starts expanded.
    val isPanelExpanded = remember { mutableStateOf<Any?>(true) }
    val isParsing = remember { mutableStateOf<Any?>(false) }
    val parseMessage = remember { mutableStateOf<Any?>(null) }
    // Both start null, meaning nothing has been parsed yet.
    val parseResult = remember { mutableStateOf<Any?>(null) }
    val episodeList = remember { mutableStateOf<Any?>(emptyList<EpisodeInfo>()) }
    // Selected episodes are held as a set of string ids, so selecting one id twice leaves a single
    // entry.
    val selectedIds = remember { mutableStateOf<Any?>(emptySet<String>()) }
    // Coroutines started from this scope are cancelled when the screen leaves composition.
    val coroutineScope = rememberCoroutineScope()
    // OpenDocumentTree gives a tree URI, or null when the user backs out; DispatchLambda receives
    // both cases together with the context and the model.
    val pickDirectoryLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.OpenDocumentTree(),
        stubhelpers.uncheckedCast<(Uri?) -> Unit>(DispatchLambda(context, 27, viewModel)),
    )
    // Back runs CallbackAction on the context cast to ComponentActivity, which passes null if the
    // context is not one. The bar is filled with the theme's primary colour.
    Scaffold(
        topBar = {
            TopAppBar(
                title = ScreenContentLambda.downloadVideoTitle as @Composable () -> Unit,
                navigationIcon = {
                    IconButton(onClick = { CallbackAction(context as? ComponentActivity, 7).invoke() }, content = ScreenContentLambda.downloadBackButton as @Composable () -> Unit)
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.primary),
            )
        },
    ) { padding ->
        DownloadScaffoldContent(
            link, isPanelExpanded, isParsing, coroutineScope, parseMessage, parseResult, episodeList, selectedIds, viewModel,
            stubhelpers.uncheckedCast(storagePathDisplay), stubhelpers.uncheckedCast(pickDirectoryLauncher),
            stubhelpers.uncheckedCast(downloadItems), stubhelpers.uncheckedCast(isLoading),
        ).invoke(padding, currentComposer, 0)
    }
}

/** DownloadManagerScreen as ScreenContentLambda 9 calls it, with its composer (a null model: the screen's own). */
@JvmName("downloadManagerScreenWithComposer")
fun DownloadManagerScreen(viewModel: BilibiliDownloadViewModel?, composer: Composer, changed: Int, defaults: Int) {
    (downloadManagerScreen as ComposableLambda).invoke(viewModel, composer, changed)
}

/**
 * A null model coming through the composer entry point is replaced by viewModel(), which returns
 * the model scoped to the current ViewModelStoreOwner, the same one the default parameter yields.
 */
private val downloadManagerScreen: @Composable (BilibiliDownloadViewModel?) -> Unit = { DownloadManagerScreen(it ?: viewModel()) }

/** DownloadItemCard as DownloadEpisodeItemContent calls it, with its composer. */
@JvmName("downloadItemCardWithComposer")
fun DownloadItemCard(item: DownloadItem, viewModel: BilibiliDownloadViewModel, composer: Composer, changed: Int) {
    (downloadItemCard as ComposableLambda).invoke(item, viewModel, composer, changed)
}

/**
 * Exists so that the composer-taking DownloadItemCard can invoke the card through
 * ComposableLambda; that cast needs this to be a Compose lambda at run time.
 */
private val downloadItemCard: @Composable (DownloadItem, BilibiliDownloadViewModel) -> Unit = { item, viewModel -> DownloadItemCard(item, viewModel) }

/** The task list that DownloadManagerScreen collects (the compiled screen's delegated-property read). */
@Suppress("FunctionName")
fun `DownloadScreen$lambda$0`(state: h0.n3_2): List<DownloadItem> = stubhelpers.uncheckedCast(state.value!!)

/** Whether new tasks are being prepared (the compiled screen's delegated-property read). */
@Suppress("FunctionName")
fun `DownloadScreen$lambda$1`(state: h0.n3_2): Boolean = state.value as Boolean
