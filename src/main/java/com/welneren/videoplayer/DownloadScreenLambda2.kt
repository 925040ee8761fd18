/*
 * Builds the content of a download card from shared state holders, chosen by kind. Kind 0 emits a
 * column with a title, a notice card, a URL field, two buttons, an optional error line, a
 * storage-path row, the parsed title and, when episodes exist, a header row and an episode list.
 * Any other kind places a fresh kind-0 instance inside a card. DownloadScreenLambda, ClickAction
 * and DownloadContentLambda receive the same holders this content reads, so values they write show
 * up on the next composition. Each layout node follows one fixed call sequence, and each optional
 * section sits inside a b0 ... u(false) pair.
 */
package com.welneren.videoplayer
import h0.C
import h0.F
import h0.M
import h0.N
import h0.W
import h0.a_3
import h0.b0
import h0.e0
import h0.f
import h0.n
import h0.o
import h0.p0
import h0.u

import actions.ClickAction

import androidx.compose.material3.b5_2
import androidx.compose.material3.b
import androidx.compose.material3.h
import androidx.compose.material3.i
import androidx.compose.material3.k
import androidx.compose.material3.l
import androidx.compose.material3.s2_2
import androidx.compose.material3.v5_2

import callbacks.CallbackAction

import com.welneren.videoplayer.download.BilibiliDownloadViewModel
import com.welneren.videoplayer.download.MediaParseResult

import app.ui.compose3.n3_2

import outlines.ComposeOutlines
import x0.b
import x0.c
import u.a
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Lambda

/**
 * Content of the "add download task" card. Kind 0 draws the card body,
 * any other kind wraps that body in a card for a list item.
 */
class DownloadScreenLambda2(
    @JvmField val urlState: h0.i1_2,
    @JvmField val expandedState: h0.i1_2,
    @JvmField val enabledState: h0.i1_2,
    @JvmField val scope: CoroutineScope,
    @JvmField val errorState: h0.i1_2,
    @JvmField val parseResultState: h0.i1_2,
    @JvmField val episodesState: h0.i1_2,
    @JvmField val selectedState: h0.i1_2,
    @JvmField val viewModel: BilibiliDownloadViewModel,
    @JvmField val storageState: n3_2,
    @JvmField val navigator: a.n_2,
    @JvmField val kind: Int,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    /**
     * p1 is never read. p2 is cast to h0.j_2 and p3 to a Number, so other argument types throw a
     * ClassCastException. Every path returns Unit, whether it drew content or took the early
     * return.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any {
        val unit = Unit
        // Every child modifier below starts again from this base value rather than chaining onto
        // another child's modifier.
        val modifier = s0.j_2.c
        when (kind) {
            0 -> {
                val composer = p2 as h0.j_2
                val changed = (p3 as Number).toInt()
                val composerImpl = composer as h0.z_2
                // Nothing is emitted only when the changed value masked with 0x51 equals 16 and
                // composerImpl.C() returns true; in that case W() is called before the early
                // return. Any other combination goes on to full composition.
                if ((changed and 0x51) == 16) {
                    if (composerImpl.C()) {
                        composerImpl.W()
                        return unit
                    }
                }
                val largeSpacing = 16f
                // The 16f passed here is reused later as the spacer height above the episode
                // header.
                val contentModifier = androidx.compose.foundation.layout.b_2.n(modifier, largeSpacing)
                composerImpl.b0(-483455358)
                // The measure policy is computed before the node exists because the first o1 call
                // writes it into the node.
                val columnPolicy = u.v_2.a(u.h_2.c, k1.q0_2.E, composerImpl)
                composerImpl.b0(-1323940314)
                val columnHash = composerImpl.N
                val columnLocals = composerImpl.o()
                val nodeFactory = m1.h_2.b
                val columnContent = androidx.compose.ui.layout.a_2.n(contentModifier)
                // hasApplier is computed once and reused for every later node. While it is false,
                // a0.h1_2.R0() runs before each node starts.
                val hasApplier = composerImpl.a_3 is h0.d_2
                if (!hasApplier) {
                    a0.h1_2.R0()
                }
                composerImpl.e0()
                // When composerImpl.M is true, a new node is created through nodeFactory;
                // otherwise p0() is called instead.
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.p0()
                }
                val setMeasurePolicy = m1.h_2.f
                // The policy and then the locals are written through o1 on every pass, before the
                // hash check and before the content starts.
                a0.h1_2.o1(composerImpl, columnPolicy, setMeasurePolicy)
                val setLocalMap = m1.h_2.e
                a0.h1_2.o1(composerImpl, columnLocals, setLocalMap)
                val setCompositeHash = m1.h_2.i
                // The hash is written only while M is true or when F() returns something other
                // than columnHash, so an unchanged node skips this write.
                if (composerImpl.M || composerImpl.F() != columnHash) {
                    ComposeOutlines.setCompositeKeyHash(columnHash, composerImpl, columnHash, setCompositeHash)
                }
                // Every call from here up to the last endLayoutGroups emits into this column.
                ComposeOutlines.startContent(0, columnContent, h0.q2_2(composerImpl), composerImpl, 2058660585)
                val columnScope = u.x_2.a
                val titleStyle = t7.r_2.K(composerImpl).h
                val textColor = x0.q_2.b
                v5_2.b("添加下载任务", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 390, 0, 65530)
                val smallSpacing = 8f
                androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.f(modifier, smallSpacing), composerImpl, 6)
                // The notice card is full width, its colour comes from a fixed constant, and its
                // content is a fixed singleton, so it reads none of the state holders.
                h9.a0_2.a(androidx.compose.foundation.layout.c_2.e(modifier), null, kotlin.jvm.internal.k_2.u(androidx.compose.ui.graphics.a_2.c(4294964192L), composerImpl, 6, 14), null, null, DownloadComposableSingletons.noticeCardContent, composerImpl, 196614, 26)
                val mediumSpacing = 12f
                androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.f(modifier, mediumSpacing), composerImpl, 6)
                val url = urlState.value as String
                val fieldModifier = androidx.compose.foundation.layout.c_2.e(modifier)
                val fieldColors: b5_2 = androidx.compose.material3.k2_2.c(textColor, textColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composerImpl, 2147483644)
                composerImpl.b0(1157296644)
                // A new setter comes from rememberValueSetter only when f(urlState) reports a
                // change or the slot returned by F() is still emptySlot. Otherwise the stored
                // handler is reused, so the field keeps the same callback across recompositions.
                val urlChanged = composerImpl.f(urlState)
                val rememberedUrlHandler = composerImpl.F()
                val emptySlot = a0.w0_2.v
                val onUrlChange = if (urlChanged || rememberedUrlHandler === emptySlot) ComposeOutlines.rememberValueSetter(urlState, 4, composerImpl) else rememberedUrlHandler
                composerImpl.u(false)
                // The field shows urlState's current text and sends edits through onUrlChange, so
                // the next pass reads the new value at the url read above.
                s2_2.a(url, onUrlChange as Function1<Any?, Any?>, fieldModifier, false, false, null, DownloadComposableSingletons.urlFieldLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, fieldColors, composerImpl, 1573248, 0, 0, 4194232)
                androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.f(modifier, smallSpacing), composerImpl, 6)
                val buttonRowModifier = androidx.compose.foundation.layout.c_2.e(modifier)
                val buttonRowArrangement = u.h_2.g
                composerImpl.b0(693286680)
                // The button row repeats the column's node sequence with its own policy, and it
                // reuses nodeFactory, the setters and hasApplier from the column.
                val buttonRowPolicy = u.g1_2.a(buttonRowArrangement, k1.q0_2.B, composerImpl)
                composerImpl.b0(-1323940314)
                val buttonRowHash = composerImpl.N
                val buttonRowLocals = composerImpl.o()
                val buttonRowContent = androidx.compose.ui.layout.a_2.n(buttonRowModifier)
                if (!hasApplier) {
                    a0.h1_2.R0()
                }
                composerImpl.e0()
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.p0()
                }
                a0.h1_2.o1(composerImpl, buttonRowPolicy, setMeasurePolicy)
                a0.h1_2.o1(composerImpl, buttonRowLocals, setLocalMap)
                if (composerImpl.M || composerImpl.F() != buttonRowHash) {
                    ComposeOutlines.setCompositeKeyHash(buttonRowHash, composerImpl, buttonRowHash, setCompositeHash)
                }
                ComposeOutlines.startContent(0, buttonRowContent, h0.q2_2(composerImpl), composerImpl, 2058660585)
                val rowScope = u.i1_2.a_3
                // Despite its name, this flag is the inverse of enabledState: with enabledState
                // false the first button is enabled, and with true it is disabled.
                val parseEnabled = !(enabledState.value as Boolean)
                val parseButtonModifier = rowScope.a(modifier, 1.0f, true)
                // The click object gets scope, viewModel and every holder that the download button
                // later checks. Its content, built from enabledState and parseResultState, is
                // wrapped by a0.h1_2.h0 under its own key.
                kotlin.jvm.internal.k_2.b(DownloadScreenLambda(scope, urlState, enabledState, errorState, parseResultState, episodesState, selectedState, viewModel), parseButtonModifier, parseEnabled, null, null, null, null, null, null, a0.h1_2.h0(composerImpl, -879113565, DownloadContentLambda(enabledState, parseResultState, 0)), composerImpl, 805306368, 504)
                androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.o(modifier, smallSpacing), composerImpl, 6)
                // Downloading needs a parse result and, when there are episodes, at least one selected
                val downloadEnabled = parseResultState.value != null &&
                    ((episodesState.value as List<*>).isEmpty() || !(selectedState.value as Collection<*>).isEmpty())
                val downloadButtonModifier = rowScope.a(modifier, 1.0f, true)
                // Example: a parse result with 3 episodes and an empty selectedState leaves this
                // button disabled until one entry is selected. A result with an empty episode list
                // enables it at once, and a null result keeps it disabled.
                kotlin.jvm.internal.k_2.b(ClickAction(parseResultState, viewModel, episodesState, selectedState, 4), downloadButtonModifier, downloadEnabled, null, null, null, null, null, null, DownloadComposableSingletons.downloadButtonContent, composerImpl, 805306368, 504)
                // Each row closes with the flags false, true, false, false, while the outer column
                // closes with a different set.
                ComposeOutlines.endLayoutGroups(composerImpl, false, true, false, false)
                val error = errorState.value as String?
                composerImpl.b0(924239205)
                if (error != null) {
                    // A non-null error appears as "错误: " followed by the message, with 8f of
                    // padding above it and the colour from F(composerImpl).b().
                    val errorText = "错误: " + error
                    val errorColor = t7.r_2.F(composerImpl).b()
                    val errorStyle = t7.r_2.K(composerImpl).l
                    v5_2.b(errorText, androidx.compose.foundation.layout.b_2.q(modifier, 0.0f, smallSpacing, 0.0f, 0.0f, 13), errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composerImpl, 48, 0, 65528)
                }
                composerImpl.u(false)
                androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.f(modifier, smallSpacing), composerImpl, 6)
                val pathRowModifier = androidx.compose.foundation.layout.c_2.e(modifier)
                val centerVertically = k1.q0_2.C
                composerImpl.b0(693286680)
                val startArrangement = u.h_2.a
                // The path row places its children with the start arrangement and
                // centerVertically; both values are reused for the header rows below.
                val pathRowPolicy = u.g1_2.a(startArrangement, centerVertically, composerImpl)
                composerImpl.b0(-1323940314)
                val pathRowHash = composerImpl.N
                val pathRowLocals = composerImpl.o()
                val pathRowContent = androidx.compose.ui.layout.a_2.n(pathRowModifier)
                if (!hasApplier) {
                    a0.h1_2.R0()
                }
                composerImpl.e0()
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.p0()
                }
                a0.h1_2.o1(composerImpl, pathRowPolicy, setMeasurePolicy)
                a0.h1_2.o1(composerImpl, pathRowLocals, setLocalMap)
                if (composerImpl.M || composerImpl.F() != pathRowHash) {
                    ComposeOutlines.setCompositeKeyHash(pathRowHash, composerImpl, pathRowHash, setCompositeHash)
                }
                ComposeOutlines.startContent(0, pathRowContent, h0.q2_2(composerImpl), composerImpl, 2058660585)
                // storageState is read on each pass, so a new path shows up as soon as that holder
                // changes.
                val pathText = "存储路径: " + (storageState.value as String?)
                val pathStyle = t7.r_2.K(composerImpl).l
                val pathColor = x0.q_2.c
                v5_2.b(pathText, rowScope.a(modifier, 1.0f, true), pathColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, pathStyle, composerImpl, 384, 3072, 57336)
                // The button's click object is built only from navigator with code 8, and it reads
                // none of the download holders.
                kotlin.jvm.internal.k_2.i(CallbackAction(navigator, 8), null, false, null, null, null, null, null, null, DownloadComposableSingletons.changePathButtonContent, composerImpl, 805306368, 510)
                ComposeOutlines.endLayoutGroups(composerImpl, false, true, false, false)
                val result = parseResultState.value as MediaParseResult?
                composerImpl.b0(924240491)
                // The parsed title appears only while parseResultState is non-null, prefixed with
                // "✓ " and separated by an 8f spacer. Its group is closed by the u(false) below in
                // both cases.
                if (result != null) {
                    androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.f(modifier, smallSpacing), composerImpl, 6)
                    v5_2.b("✓ " + result.title, null, androidx.compose.ui.graphics.a_2.c(4283215696L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, t7.r_2.K(composerImpl).k, composerImpl, 384, 0, 65530)
                }
                composerImpl.u(false)
                composerImpl.b0(509768309)
                // The whole episode section, both header and list, is skipped while episodesState
                // holds an empty list.
                if (!(episodesState.value as List<*>).isEmpty()) {
                    androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.f(modifier, largeSpacing), composerImpl, 6)
                    val headerModifier = androidx.compose.foundation.layout.c_2.e(modifier)
                    composerImpl.b0(1157296644)
                    val expandedChanged = composerImpl.f(expandedState)
                    val rememberedToggle = composerImpl.F()
                    // The same remember rule as the URL handler, keyed on expandedState and built
                    // by rememberToggle. The result is passed into the header row's modifier
                    // chain.
                    val onToggle = if (expandedChanged || rememberedToggle === emptySlot) ComposeOutlines.rememberToggle(expandedState, 4, composerImpl) else rememberedToggle
                    composerImpl.u(false)
                    // The header modifier layers onToggle, a fixed colour with an 8f value, and
                    // 12f, in that order, over the full-width base.
                    val headerRowModifier = androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.l(headerModifier, false, onToggle as Function0<Any?>, 7), androidx.compose.ui.graphics.a_2.c(4293128957L), z.f_2.a(smallSpacing)), mediumSpacing)
                    composerImpl.b0(693286680)
                    val headerPolicy = u.g1_2.a(startArrangement, centerVertically, composerImpl)
                    composerImpl.b0(-1323940314)
                    val headerHash = composerImpl.N
                    val headerLocals = composerImpl.o()
                    val headerContent = androidx.compose.ui.layout.a_2.n(headerRowModifier)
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
                    if (composerImpl.M || composerImpl.F() != headerHash) {
                        ComposeOutlines.setCompositeKeyHash(headerHash, composerImpl, headerHash, setCompositeHash)
                    }
                    // Unlike the earlier rows, these two rows invoke their content directly and
                    // then open b0(2058660585) themselves; startContent receives the same key.
                    headerContent.invoke(h0.q2_2(composerImpl), composerImpl, 0)
                    composerImpl.b0(2058660585)
                    // Example: 12 episodes give the header text "选择集数（共12集）".
                    val headerText = "选择集数（共" + (episodesState.value as List<*>).size + "集）"
                    val headerStyle = t7.r_2.K(composerImpl).i
                    val accentColor = androidx.compose.ui.graphics.a_2.c(4279858898L)
                    val headerWeight = x1.m_2.n
                    v5_2.b(headerText, rowScope.a(modifier, 1.0f, true), accentColor, 0L, null, headerWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composerImpl, 196992, 0, 65496)
                    // The toggle row is nested inside the header row, so the two endLayoutGroups
                    // calls below close the inner row first and the header row second.
                    composerImpl.b0(693286680)
                    val togglePolicy = u.g1_2.a(startArrangement, centerVertically, composerImpl)
                    composerImpl.b0(-1323940314)
                    val toggleHash = composerImpl.N
                    val toggleLocals = composerImpl.o()
                    val toggleContent = androidx.compose.ui.layout.a_2.n(modifier)
                    if (!hasApplier) {
                        a0.h1_2.R0()
                    }
                    composerImpl.e0()
                    if (composerImpl.M) {
                        composerImpl.n(nodeFactory)
                    } else {
                        composerImpl.p0()
                    }
                    a0.h1_2.o1(composerImpl, togglePolicy, setMeasurePolicy)
                    a0.h1_2.o1(composerImpl, toggleLocals, setLocalMap)
                    if (composerImpl.M || composerImpl.F() != toggleHash) {
                        ComposeOutlines.setCompositeKeyHash(toggleHash, composerImpl, toggleHash, setCompositeHash)
                    }
                    toggleContent.invoke(h0.q2_2(composerImpl), composerImpl, 0)
                    composerImpl.b0(2058660585)
                    // The label and the arrow both follow expandedState: true gives "收起" with "▼",
                    // and false gives "展开" with "▶".
                    val toggleLabel = if (expandedState.value as Boolean) "收起" else "展开"
                    val toggleStyle = t7.r_2.K(composerImpl).l
                    val toggleColor = androidx.compose.ui.graphics.a_2.c(4279858898L)
                    v5_2.b(toggleLabel, androidx.compose.foundation.layout.b_2.q(modifier, 0.0f, 0.0f, 4f, 0.0f, 11), toggleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, toggleStyle, composerImpl, 432, 0, 65528)
                    val arrow = if (expandedState.value as Boolean) "▼" else "▶"
                    val arrowStyle = t7.r_2.K(composerImpl).i
                    v5_2.b(arrow, null, androidx.compose.ui.graphics.a_2.c(4279858898L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, arrowStyle, composerImpl, 384, 0, 65530)
                    ComposeOutlines.endLayoutGroups(composerImpl, false, true, false, false)
                    ComposeOutlines.endLayoutGroups(composerImpl, false, true, false, false)
                    // This call runs after both rows are closed and receives columnScope, so its
                    // output belongs to the outer column. It gets the current expandedState value
                    // and content built from episodesState and selectedState, which are the same
                    // holders downloadEnabled checks.
                    t7.r_2.c(columnScope, expandedState.value as Boolean, null, p.o0_2.c(a0.h1_2.v1(0.0f, 400.0f, null, 5), 14), p.o0_2.i(a0.h1_2.v1(0.0f, 400.0f, null, 5), 14), null, a0.h1_2.h0(composerImpl, -835585500, DownloadContentLambda(episodesState, selectedState, 1)), composerImpl, 1600518, 18)
                }
                // This closes the outer column with flags false, false, true, false. The final
                // u(false) follows, and then Unit is returned.
                ComposeOutlines.endLayoutGroups(composerImpl, false, false, true, false)
                composerImpl.u(false)
                return unit
            }

            else -> {
                val composer = p2 as h0.j_2
                val changed = (p3 as Number).toInt()
                // This branch casts to h0.z_2 only inside the skip test; the drawing path below
                // passes composer without a cast.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as h0.z_2
                    if (composerImpl.C()) {
                        composerImpl.W()
                        return unit
                    }
                }
                // The outer card is full width with its own fixed colour. Its content is a new
                // kind-0 instance built from the same holders, so both kinds read and write the
                // same state.
                h9.a0_2.a(androidx.compose.foundation.layout.c_2.e(modifier), null, kotlin.jvm.internal.k_2.u(androidx.compose.ui.graphics.a_2.c(4294309365L), composer, 6, 14), null, null, a0.h1_2.h0(composer, 1196578861, DownloadScreenLambda2(urlState, expandedState, enabledState, scope, errorState, parseResultState, episodesState, selectedState, viewModel, storageState, navigator, 0)), composer, 196614, 26)
                return unit
            }
        }
    }
}
