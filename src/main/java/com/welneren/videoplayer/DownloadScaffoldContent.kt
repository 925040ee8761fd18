/*
 * Content lambda that takes the padding, composer and changed bits. Unless the early-return test
 * holds, it builds a modifier from c_2.d() with that padding plus a further 16, and hands c5.d_2.j
 * a DownloadListContent that carries every state holder. Three constructor arguments arrive as
 * h0.i1_2 and are kept as n3_2, the type DownloadListContent takes.
 */
package com.welneren.videoplayer
import h0.C
import h0.W
import h0.f

import com.welneren.videoplayer.download.BilibiliDownloadViewModel
import h0.n3_2
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope

class DownloadScaffoldContent(
    private val selectedTab: h0.i1_2,
    private val sortOrder: h0.i1_2,
    private val filterMode: h0.i1_2,
    private val coroutineScope: CoroutineScope,
    private val selectionMode: h0.i1_2,
    private val dialogVisible: h0.i1_2,
    private val searchText: h0.i1_2,
    private val scrollPosition: h0.i1_2,
    private val viewModel: BilibiliDownloadViewModel,
    selectedIds: h0.i1_2,
    private val snackbarState: a.n_2,
    taskList: h0.i1_2,
    loadingState: h0.i1_2
) : Lambda<Any?>(3), (Any?, Any?, Any?) -> Any? {
    /**
     * These assignments compile only because h0.i1_2 is usable as n3_2.
     */
    private val selectedIds: n3_2 = selectedIds
    private val taskList: n3_2 = taskList
    private val loadingState: n3_2 = loadingState

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Any? {
        val padding = p1 as u.z0_2
        val composer = p2 as h0.j_2
        val changed = (p3 as Number).toInt()
        // If bits 1 to 3 (mask 0xe) of changed are clear, f(padding) decides the value: true ORs
        // in 4 and false ORs in 2. For example, changed 0 with f false gives dirty 2.
        val dirty = if ((changed and 0xe) == 0) changed or (if ((composer as h0.z_2).f(padding)) 4 else 2) else changed
        // The mask 0x5b keeps bits 0, 1, 3, 4 and 6. The list is left out only when dirty equals
        // 18 (bits 1 and 4, for example 2 or 16) and C() is true.
        if ((dirty and 0x5b) == 18 && (composer as h0.z_2).C()) {
            (composer as h0.z_2).W()
        } else {
            val contentModifier = androidx.compose.foundation.layout.b_2.n(
                androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.layout.c_2.d(), padding),
                16f
            )

            val composableLambda =
                DownloadListContent(
                    selectedTab,
                    sortOrder,
                    filterMode,
                    coroutineScope,
                    selectionMode,
                    dialogVisible,
                    searchText,
                    scrollPosition,
                    viewModel,
                    selectedIds,
                    snackbarState,
                    taskList,
                    loadingState
                )

            // Only contentModifier and the list lambda carry values. The other arguments are null
            // or false.
            c5.d_2.j(
                contentModifier, null, null, false, null, null, null, false,
                composableLambda,
                composer, 0, 254
            )
        }
        return Unit
    }
}
