/*
 * Emits the download list's header row and connects its button to the view model. invoke reads the
 * composer and flags from its untyped arguments and may return early. It then opens the row's
 * groups, creates or reuses the row node, and draws the title and the clear button before closing
 * the groups. The only captured state is the view model, which is bound into the button's
 * CallbackAction, and every path returns Unit.
 */
package app.animation
import h0.C
import h0.F
import h0.M
import h0.N
import h0.W
import h0.a_3
import h0.b0
import h0.e0
import h0.l
import h0.n
import h0.o
import h0.p0
import h0.u

import androidx.compose.material3.a6_2
import androidx.compose.material3.b6_2
import androidx.compose.material3.h
import androidx.compose.material3.v5_2
import callbacks.CallbackAction
import com.welneren.videoplayer.DownloadComposableSingletons
import com.welneren.videoplayer.download.BilibiliDownloadViewModel
import h0.q2_2
import x0.b

/**
 * The download list's header (an item of DownloadListContent): 下载历史 and the button that clears the finished
 * downloads (CallbackAction 9 on the view model in [captured]). Taken out of the optimiser's merged ComposeLambda
 * (its kind 5), whose other kinds belong to other screens or are library internals.
 */
class DownloadHistoryHeader(
    @JvmField val captured: Any?,
) : kotlin.jvm.internal.Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    override operator fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        // Header row of the download list: title plus a button
        val composer = p1 as h0.j_2
        // The flags arrive boxed; any Number is accepted and narrowed with toInt.
        val flags = (p2 as Number).toInt()
        // The 0x51 mask checks the change bits. A value of exactly 16 means nothing
        // changed, and the group may be skipped if the composer allows it.
        if ((flags and 0x51) == 16) {
            val skipping = composer as h0.z_2
            // Skipping only happens when the composer reports it can skip. Otherwise the
            // body recomposes even though the flags say nothing changed.
            if (skipping.C()) {
                skipping.W()
                return Unit
            }
        }
        // The header only fills the width and, unlike the episode rows, adds no padding.
        val rowModifier = androidx.compose.foundation.layout.c_2.e(s0.j_2.c)
        val arrangement = u.h_2.g
        val centerV = k1.q0_2.C
        // captured must be the view model, or this cast throws before any group is opened.
        val model = captured as BilibiliDownloadViewModel
        val c = composer as h0.z_2
        c.b0(693286680)
        val rowPolicy = u.g1_2.a(arrangement, centerV, c)
        c.b0(-1323940314)
        val rowKey = c.N
        val rowLocals = c.o()
        val constructor = m1.h_2.b
        val rowContent = androidx.compose.ui.layout.a_2.n(rowModifier)
        // The row can only be emitted into a composer whose applier is of this type. Any
        // other applier ends in a thrown NullPointerException.
        if (c.a_3 !is h0.d_2) {
            a0.h1_2.R0()
            throw NullPointerException()
        }
        c.e0()
        // The node is created only while inserting. On recomposition the existing node is
        // reused, and only its policy and locals are updated.
        if (c.M) c.n(constructor) else c.p0()
        a0.h1_2.o1(c, rowPolicy, m1.h_2.f)
        a0.h1_2.o1(c, rowLocals, m1.h_2.e)
        val setCompoundHash = m1.h_2.i
        // The compound hash is written on insert, or whenever the stored key differs from
        // the current one. This keeps the node's key in step with its position.
        if (c.M || c.F() != rowKey) {
            j5.a_2.s(rowKey, c, rowKey, setCompoundHash)
        }
        // The row content starts here, with the composer passed both directly and wrapped in q2_2.
        j5.a_2.u(0, rowContent, q2_2(c), c, 2058660585)
        val titleStyle = (c.l(b6_2.a_3) as a6_2).h
        // The title takes the theme's text style, read from the composition local, so the
        // header follows theme changes.
        v5_2.b("下载历史", null, x0.q_2.b, 0L, null, null, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, titleStyle, c, 390, 0, 65530)
        // The button's click is an action of kind 9 bound to the view model. The button's
        // content is a shared singleton lambda.
        kotlin.jvm.internal.k_2.i(CallbackAction(model, 9), null, false, null, null, null, null, null, null,
            DownloadComposableSingletons.downloadHeaderButtonContent, c, 805306368, 510)
        // This closes, in order, the groups opened for the row: the start groups, the
        // node, and the replaceable group.
        j5.a_2.w(c, false, true, false, false)
        return Unit
    }
}
