/*
 * Fills the lazy list passed as p1 in a fixed order. First come a kind-1 DownloadScreenLambda2
 * header and ListState.afterHeaderItem. Only when the task list is non-empty does it add a
 * DownloadHistoryHeader and ListState.afterActionItem. Last comes either ListState.loadingItem
 * while loading or one DownloadEpisodeItemContent row per task. The state holders are only passed
 * on or read through the DownloadScreen$lambda$ helpers, and nothing here writes them.
 */
package com.welneren.videoplayer

import app.animation.DownloadHistoryHeader
import com.welneren.videoplayer.download.BilibiliDownloadViewModel
import h0.n3_2
import v.b
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope

class DownloadListContent(
    private val selectedTab: h0.i1_2,
    private val sortOrder: h0.i1_2,
    private val filterMode: h0.i1_2,
    private val coroutineScope: CoroutineScope,
    private val selectionMode: h0.i1_2,
    private val dialogVisible: h0.i1_2,
    private val searchText: h0.i1_2,
    private val scrollPosition: h0.i1_2,
    private val viewModel: BilibiliDownloadViewModel,
    private val selectedIds: n3_2,
    private val snackbarState: a.n_2,
    private val taskList: n3_2,
    private val loadingState: n3_2
) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val lazyColumn = p1 as v.y_2

        v.y_2.a(
            lazyColumn,
            a0.h1_2.i0(
                734506207,
                DownloadScreenLambda2(selectedTab, sortOrder, filterMode, coroutineScope, selectionMode, dialogVisible, searchText, scrollPosition, viewModel, selectedIds, snackbarState, 1),
                true
            )
        )

        v.y_2.a(lazyColumn, ListState.afterHeaderItem)

        // With an empty taskList the history header and its trailing item are left out, and the
        // list goes straight to the loading or row section.
        if (`DownloadScreen$lambda$0`(taskList).isNotEmpty()) {
            v.y_2.a(
                lazyColumn,
                a0.h1_2.i0(
                    555097060,
                    DownloadHistoryHeader(viewModel),
                    true
                )
            )

            v.y_2.a(lazyColumn, ListState.afterActionItem)
        }

        if (`DownloadScreen$lambda$1`(loadingState)) {
            v.y_2.a(lazyColumn, ListState.loadingItem)
        } else {
            // The list is read once and reused for the count and both providers, so rows and
            // content types index the same list. For example, 3 tasks give count 3 and indices 0
            // to 2.
            val items = `DownloadScreen$lambda$0`(taskList)
            val contentType = y4.f_2.o
            val count = items.size
            // A kind-3 LazyItemsBuilder maps an index i to contentType(items[i]).
            val contentTypeProvider = LazyItemsBuilder(3, items, contentType)
            val contentProvider = a0.h1_2.i0(
                -632812321,
                DownloadEpisodeItemContent(items, viewModel, 1),
                true
            )
            val lazyListScope = lazyColumn as v.j_2
            lazyListScope.b(count, null, contentTypeProvider, contentProvider)
        }
        return Unit
    }
}
