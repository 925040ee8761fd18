/*
 * Draws the video list panel: the same outer box, gradient colours and overlay box used by
 * SkipSettingsPanel, then a padded column holding a header row, an info row, a divider and the
 * list itself. The header row has the title and a sort box whose button and dialog get callbacks
 * built from the showFilterDialog, sortField and sortOrder holders; each callback is rebuilt only
 * when f() returns true for its holder or F() returns the a0.w0_2.v marker. The info row shows the
 * video count and a label for the current sort, and the list content is a FolderListContent built
 * from the remaining fields on every invocation.
 */
package app.danmaku.ui
import h0.F
import h0.M
import h0.N
import h0.a_3
import h0.b0
import h0.e0
import h0.f
import h0.n
import h0.o
import h0.p0
import h0.u

import androidx.compose.material3.v5_2
import app.player.ui.FolderListContent
import kotlin.jvm.internal.Lambda
import x0.d
import kotlinx.coroutines.CoroutineScope

/**
 * Three h0.i1_2 fields have their value cast on read: showFilterDialog to Boolean, sortField to
 * SortField and sortOrder to SortOrder, while selectedItem is only passed on. listState, videos,
 * initialIndex, videoOpener, onPlay and onDismiss go unchanged to the list call or into
 * FolderListContent.
 */
class VideoListPanel(
    @JvmField val listState: v.d0_2,
    @JvmField val showFilterDialog: h0.i1_2,
    @JvmField val sortField: h0.i1_2,
    @JvmField val sortOrder: h0.i1_2,
    @JvmField val videos: List<Any>,
    @JvmField val initialIndex: Int,
    @JvmField val videoOpener: CoroutineScope,
    @JvmField val selectedItem: h0.i1_2,
    @JvmField val onPlay: Function2<Any?, Any?, Unit>,
    @JvmField val onDismiss: Function0<Unit>,
) : Lambda<Unit>(3), Function3<p.f0_2, h0.j_2, Int, Unit> {

    /**
     * scope and changed are not read; what is drawn depends on the fields and on values held by
     * the composer.
     */
    override fun invoke(scope: p.f0_2, composer: h0.j_2, changed: Int) {
        val modifier = s0.j_2.c
        val panelModifier = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.c_2.c(), 380f)
        val lstState = listState
        val startIdx = initialIndex
        val navCtrl = videoOpener
        val selItem = selectedItem
        val onClick = onPlay
        val onClose = onDismiss
        // The cast throws ClassCastException when the composer is not an h0.z_2.
        val composerImpl = composer as h0.z_2

        // Outer box holding the panel
        composerImpl.b0(733328855)
        val topStart = k1.q0_2.t
        val zero: Int = 0
        val boxPolicy = u.o_2.c(topStart, false, composerImpl)
        composerImpl.b0(-1323940314)
        val boxKeyHash = composerImpl.N
        val boxLocals = composerImpl.o()
        val nodeFactory = m1.h_2.b
        val boxContent = androidx.compose.ui.layout.a_2.n(panelModifier)
        // Computed once and checked before each of the six nested nodes (box, overlay, column,
        // header row, sort box, info row); when false, a0.h1_2.R0() runs before that node's e0
        // call.
        val hasApplier = composerImpl.a_3 is h0.d_2
        if (!hasApplier) {
            a0.h1_2.R0()
        }
        composerImpl.e0()
        // Each node then takes n(nodeFactory) when M is true and p0() otherwise, sets its policy
        // and locals through a0.h1_2.o1, and passes its key hash to j5.a_2.s only when M is true
        // or F() differs from that hash.
        if (composerImpl.M) {
            composerImpl.n(nodeFactory)
        } else {
            composerImpl.p0()
        }
        val setMeasurePolicy = m1.h_2.f
        a0.h1_2.o1(composerImpl, boxPolicy, setMeasurePolicy)
        val setLocalMap = m1.h_2.e
        a0.h1_2.o1(composerImpl, boxLocals, setLocalMap)
        val setKeyHash = m1.h_2.i
        if (composerImpl.M || composerImpl.F() != boxKeyHash) {
            j5.a_2.s(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
        }
        boxContent.invoke(h0.q2_2(composerImpl), composerImpl, zero)
        composerImpl.b0(2058660585)

        // Gradient background
        val backgroundModifier = androidx.compose.foundation.layout.c_2.d()
        val colors = arrayOf(
            x0.q_2(androidx.compose.ui.graphics.a_2.c(3423736338L)),
            x0.q_2(androidx.compose.ui.graphics.a_2.c(3859943954L))
        )
        u.o_2.a(
            androidx.compose.foundation.a_2.d(backgroundModifier, k1.q0_2.A(x6.c_2.h0(*colors))),
            composerImpl,
            0
        )

        // Overlay that takes the clicks on the panel
        val overlayBase = androidx.compose.foundation.layout.c_2.d()
        composerImpl.b0(-492369756)
        val rememberedSource = composerImpl.F()
        // emptyMarker is compared by identity (===) with F() for the interaction source and all
        // four remembered callbacks; a match means a new value is built, and any other value is
        // reused.
        val emptyMarker = a0.w0_2.v
        val interactionSource = if (rememberedSource === emptyMarker) j5.a_2.q(composerImpl) else rememberedSource
        composerImpl.u(false)
        // Differs from the overlay in SkipSettingsPanel only by passing c1_2.K where that one
        // passes c1_2.H.
        val overlayModifier = androidx.compose.foundation.a_2.k(
            overlayBase,
            interactionSource as t.m_2,
            null,
            false,
            null,
            androidx.compose.ui.platform.c1_2.K,
            28
        )
        val overlayPolicy = j5.a_2.n(composerImpl, 733328855, topStart, false, composerImpl, -1323940314)
        val overlayKeyHash = composerImpl.N
        val overlayLocals = composerImpl.o()
        val overlayContent = androidx.compose.ui.layout.a_2.n(overlayModifier)
        if (!hasApplier) {
            a0.h1_2.R0()
        }
        composerImpl.e0()
        if (composerImpl.M) {
            composerImpl.n(nodeFactory)
        } else {
            composerImpl.p0()
        }
        a0.h1_2.o1(composerImpl, overlayPolicy, setMeasurePolicy)
        a0.h1_2.o1(composerImpl, overlayLocals, setLocalMap)
        if (composerImpl.M || composerImpl.F() != overlayKeyHash) {
            j5.a_2.s(overlayKeyHash, composerImpl, overlayKeyHash, setKeyHash)
        }
        overlayContent.invoke(h0.q2_2(composerImpl), composerImpl, zero)
        composerImpl.b0(2058660585)

        // Content column
        val columnBase = androidx.compose.foundation.layout.c_2.d()
        val padding = 16f
        // Unlike SkipSettingsPanel, the column modifier is c_2.d() with 16f padding and no a_2.p
        // wrapper.
        val columnModifier = androidx.compose.foundation.layout.b_2.n(columnBase, padding)
        composerImpl.b0(-483455358)
        val columnPolicy = u.v_2.a(u.h_2.c, k1.q0_2.E, composerImpl)
        composerImpl.b0(-1323940314)
        val columnKeyHash = composerImpl.N
        val columnLocals = composerImpl.o()
        val columnContent = androidx.compose.ui.layout.a_2.n(columnModifier)
        if (!hasApplier) {
            a0.h1_2.R0()
        }
        composerImpl.e0()
        if (composerImpl.M) {
            composerImpl.n(nodeFactory)
        } else {
            composerImpl.p0()
        }
        a0.h1_2.o1(composerImpl, columnPolicy, setMeasurePolicy)
        a0.h1_2.o1(composerImpl, columnLocals, setLocalMap)
        if (composerImpl.M || composerImpl.F() != columnKeyHash) {
            j5.a_2.s(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
        }
        j5.a_2.v(composerImpl, columnContent, composerImpl, zero, 2058660585)

        // Header row: title and sort button
        val headerModifier = androidx.compose.foundation.layout.c_2.e(modifier)
        // rowArrangement and rowAlignment are shared by the header row and the info row, so
        // changing them moves both.
        val rowArrangement = u.h_2.g
        val rowAlignment = k1.q0_2.C
        composerImpl.b0(693286680)
        val headerPolicy = u.g1_2.a(rowArrangement, rowAlignment, composerImpl)
        composerImpl.b0(-1323940314)
        val headerKeyHash = composerImpl.N
        val headerLocals = composerImpl.o()
        val headerContent = androidx.compose.ui.layout.a_2.n(headerModifier)
        if (!hasApplier) {
            a0.h1_2.R0()
        }
        composerImpl.e0()
        if (composerImpl.M) {
            composerImpl.n(nodeFactory)
        } else {
            composerImpl.p0()
        }
        a0.h1_2.o1(composerImpl, headerPolicy, setMeasurePolicy)
        a0.h1_2.o1(composerImpl, headerLocals, setLocalMap)
        if (composerImpl.M || composerImpl.F() != headerKeyHash) {
            j5.a_2.s(headerKeyHash, composerImpl, headerKeyHash, setKeyHash)
        }
        j5.a_2.v(composerImpl, headerContent, composerImpl, zero, 2058660585)
        val titleSize = da.a_2.A0(22)
        val bold = x1.m_2.p
        // The title text means "Video list"; it takes a null modifier, white x0.q_2.d, A0(22) and
        // the value named bold.
        v5_2.b(
            "视频列表",
            null,
            x0.q_2.d,
            titleSize,
            null,
            bold,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composerImpl,
            200070,
            0,
            131026
        )
        val sortBoxPolicy = j5.a_2.n(composerImpl, 733328855, topStart, false, composerImpl, -1323940314)
        val sortBoxKeyHash = composerImpl.N
        val sortBoxLocals = composerImpl.o()
        // Both the sort button and the da.a_2.h dialog call are emitted inside this box's content,
        // before the two w calls that follow.
        val sortBoxContent = androidx.compose.ui.layout.a_2.n(modifier)
        if (!hasApplier) {
            a0.h1_2.R0()
        }
        composerImpl.e0()
        if (composerImpl.M) {
            composerImpl.n(nodeFactory)
        } else {
            composerImpl.p0()
        }
        a0.h1_2.o1(composerImpl, sortBoxPolicy, setMeasurePolicy)
        a0.h1_2.o1(composerImpl, sortBoxLocals, setLocalMap)
        if (composerImpl.M || composerImpl.F() != sortBoxKeyHash) {
            j5.a_2.s(sortBoxKeyHash, composerImpl, sortBoxKeyHash, setKeyHash)
        }
        j5.a_2.v(composerImpl, sortBoxContent, composerImpl, zero, 2058660585)
        composerImpl.b0(1157296644)
        val showDlg = showFilterDialog
        // toggleAction is rebuilt via j5.a_2.o(showDlg, 22, …) only when f(showDlg) is true or F()
        // returned emptyMarker; otherwise the stored callback is cast and reused. The dismiss
        // callback below follows the same steps with 23, and the field and order callbacks use
        // j5.a_2.p with 20 and 21.
        val compChanged = composerImpl.f(showDlg)
        var toggleAction: Any? = composerImpl.F()
        if (compChanged || toggleAction === emptyMarker) {
            toggleAction = j5.a_2.o(showDlg, 22, composerImpl)
        }
        composerImpl.u(false)
        // The button gets toggleAction, a modifier built from 32f, false, two nulls and
        // VideoListLambdas.sortButtonContent as its content.
        androidx.work.impl.v_2.l(
            toggleAction as Function0<Unit>,
            androidx.compose.foundation.layout.c_2.l(modifier, 32f),
            false,
            null,
            null,
            VideoListLambdas.sortButtonContent,
            composerImpl,
            196656,
            28
        )
        // The cast throws if showDlg.value is null or not a Boolean; the same holds for the
        // SortField and SortOrder casts below.
        val dialogVisible = showDlg.value as Boolean
        composerImpl.b0(1157296644)
        val dismissChanged = composerImpl.f(showDlg)
        val rememberedDismiss = composerImpl.F()
        val dismissAction =
            if (dismissChanged || rememberedDismiss === emptyMarker) j5.a_2.o(showDlg, 23, composerImpl) else rememberedDismiss
        composerImpl.u(false)
        val lambdaBody = dismissAction as Function0<Unit>
        val fldHolder = sortField
        // fldState and ordState are read before their callbacks are built and reach the dialog as
        // its third and fourth arguments.
        val fldState = fldHolder.value as SortField
        val ordHolder = sortOrder
        val ordState = ordHolder.value as SortOrder
        composerImpl.b0(1157296644)
        val fldChanged = composerImpl.f(fldHolder)
        val rememberedFld = composerImpl.F()
        val fldLambdaBody =
            if (fldChanged || rememberedFld === emptyMarker) j5.a_2.p(fldHolder, 20, composerImpl) else rememberedFld
        composerImpl.u(false)
        val onFieldSelected = fldLambdaBody as Function1<Any?, Unit>
        composerImpl.b0(1157296644)
        val ordChanged = composerImpl.f(ordHolder)
        val rememberedOrd = composerImpl.F()
        val ordLambdaBody =
            if (ordChanged || rememberedOrd === emptyMarker) j5.a_2.p(ordHolder, 21, composerImpl) else rememberedOrd
        composerImpl.u(false)
        // da.a_2.h receives dialogVisible, the dismiss callback, the two current sort values and
        // their two callbacks, in that order, with 0 last.
        da.a_2.h(
            dialogVisible,
            lambdaBody,
            fldState,
            ordState,
            onFieldSelected,
            ordLambdaBody as Function1<Any?, Unit>,
            composerImpl,
            0
        )
        j5.a_2.w(composerImpl, false, true, false, false)
        j5.a_2.w(composerImpl, false, true, false, false)
        // spacing (8f) is used for this spacer and again as u.f_2(spacing) in the list call.
        val spacing = 8f
        androidx.compose.foundation.layout.b_2.c(
            androidx.compose.foundation.layout.c_2.f(modifier, spacing),
            composerImpl,
            6
        )

        // Info row: video count and current sort
        val infoModifier = androidx.compose.foundation.layout.c_2.e(modifier)
        composerImpl.b0(693286680)
        val infoPolicy = u.g1_2.a(rowArrangement, rowAlignment, composerImpl)
        composerImpl.b0(-1323940314)
        val infoKeyHash = composerImpl.N
        val infoLocals = composerImpl.o()
        val infoContent = androidx.compose.ui.layout.a_2.n(infoModifier)
        if (!hasApplier) {
            a0.h1_2.R0()
        }
        composerImpl.e0()
        if (composerImpl.M) {
            composerImpl.n(nodeFactory)
        } else {
            composerImpl.p0()
        }
        a0.h1_2.o1(composerImpl, infoPolicy, setMeasurePolicy)
        a0.h1_2.o1(composerImpl, infoLocals, setLocalMap)
        if (composerImpl.M || composerImpl.F() != infoKeyHash) {
            j5.a_2.s(infoKeyHash, composerImpl, infoKeyHash, setKeyHash)
        }
        j5.a_2.v(composerImpl, infoContent, composerImpl, zero, 2058660585)
        val vidList = videos
        // The count label reads "共 N 个视频" (N videos in total) with N = videos.size; 12 items show
        // "共 12 个视频", and an empty list shows 0.
        v5_2.b(
            "共 " + vidList.size + " 个视频",
            null,
            androidx.compose.ui.graphics.a_2.c(3019898879L),
            da.a_2.A0(13),
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composerImpl,
            3456,
            0,
            131058
        )
        // currFld and currOrd are read again from the holders rather than reusing fldState and
        // ordState.
        val currFld = fldHolder.value as SortField
        val currOrd = ordHolder.value as SortOrder
        // Ordinals 0–3 map to file name, size, duration and time added; any other ordinal throws a
        // new androidx.fragment.app.u_2. Example: SortField ordinal 2 with SortOrder ordinal 1
        // yields "时长 ↓".
        val fldLabel = when (currFld.ordinal) {
            0 -> "文件名"
            1 -> "大小"
            2 -> "时长"
            3 -> "添加时间"
            else -> throw androidx.fragment.app.u_2()
        }
        // Ordinal 0 gives ↑ and 1 gives ↓; anything else throws, so a SortOrder entry with a
        // higher ordinal would fail here.
        val ordLabel = when (currOrd.ordinal) {
            0 -> "↑"
            1 -> "↓"
            else -> throw androidx.fragment.app.u_2()
        }
        v5_2.b(
            fldLabel + " " + ordLabel,
            null,
            androidx.compose.ui.graphics.a_2.c(2583691263L),
            da.a_2.A0(11),
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composerImpl,
            3456,
            0,
            131058
        )
        j5.a_2.w(composerImpl, false, true, false, false)
        androidx.compose.foundation.layout.b_2.c(
            androidx.compose.foundation.layout.c_2.f(modifier, padding),
            composerImpl,
            6
        )
        val dividerColor = androidx.compose.ui.graphics.a_2.b(872415231)
        // The divider uses the same fixed int 872415231 colour as SkipSettingsPanel, with padding
        // 16f as the fourth float given to b_2.q.
        a0.h1_2.h(
            androidx.compose.foundation.layout.b_2.q(
                modifier,
                0.0f,
                0.0f,
                0.0f,
                padding,
                7
            ),
            1f,
            dividerColor,
            composerImpl,
            438,
            0
        )
        // The list gets a modifier from c_2.e, listState, u.f_2(8f) and a FolderListContent
        // created anew on every invocation from videos, initialIndex, videoOpener, selectedItem,
        // onPlay and onDismiss.
        c5.d_2.j(
            androidx.compose.foundation.layout.c_2.e(modifier),
            lstState,
            null,
            false,
            u.f_2(spacing),
            null,
            null,
            false,
            FolderListContent(
                vidList,
                startIdx,
                navCtrl,
                selItem,
                onClick,
                onClose
            ),
            composerImpl,
            24582,
            236
        )
        // Three unconditional j5.a_2.w calls end the invocation; with the two after the dialog and
        // the one after the info row, there are six in all.
        j5.a_2.w(composerImpl, false, true, false, false)
        j5.a_2.w(composerImpl, false, true, false, false)
        j5.a_2.w(composerImpl, false, true, false, false)
    }
}
