/*
 * Runs the body of one of many one-argument callbacks, chosen by switchId, with three captured
 * values cast to whatever that body needs. The bodies place layout children with offsets or
 * padding, launch a bounds-checked scroll to an index, and draw a text field's selection highlight
 * and text with optional clipping. Others apply editing commands to a prepared selection
 * (including undo and redo), step a decaying scroll animation, save a theme, handle a clicked
 * library license and report delivery failures. invoke(Any?) passes many ids on to typed helpers
 * that switch on switchId again, so each id must land in the helper branch written for it.
 * Captures are cast unchecked, so a wrong pairing fails with ClassCastException. The fields are
 * read-only; branches change only captured holders such as Ref objects, MutableState values and
 * edit history.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.ui.compose
import h0.e
import androidx.compose.material3.d
import androidx.compose.material3.b

import app.download.d2_2
import j9.k
import app.download.e2_2
import app.download.g2_2
import app.download.h1_2
import app.download.q1_2
import app.download.r0_2
import app.download.r1_2
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Matrix
import android.graphics.Path
import android.graphics.RectF
import android.net.Uri
import androidx.compose.material3.f2_2
import androidx.compose.material3.l4_2
import androidx.compose.material3.z5_2
import androidx.work.impl.v_2
import app.ui.content.b0_2
import app.ui.content.s_2
import com.welneren.videoplayer.dandanplay.AnimeSearchInfo
import com.welneren.videoplayer.dandanplay.EpisodeInfo
import com.welneren.videoplayer.manager.PreferencesManager
import app.ui.compose3.f1_2
import androidx.compose.runtime.MutableState as i1_2
import androidx.compose.runtime.State as n3_2
import app.ui.compose3.s0_2
import app.ui.compose3.x2_2
import h9.a0_2
import java.util.concurrent.CancellationException
import app.compat.m0_2
import app.compat.x0_2
import app.compat.y0_2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import q.t1_2
import s.l1_2
import s1.u_2
import s1.x_2
import s1.y_2
import theme.AppTheme
import app.ui3.b1_2
import app.ui3.d1_2
import app.ui3.e1_2
import app.ui3.u0_2
import app.ui3.v0_2
import v.p_2
import w.i0_2
import x0.f0_2
import x0.h0_2
import x0.CanvasStatics as o_2
import x0.p0_2
import y1.d0_2
import y1.l0_2
import app.paging.o0_2
import app.paging.r_2
import x0.b
import w0.b
import w0.c
import w0.d
import x0.i
import x0.k
import x0.l
import x0.v
import x0.a
import d2.b
import s.a
import v.c
import y1.a
import y1.b
import x0.d
import support.Outlines
import a0.a
import a0.c
import a0.s
import s1.i
import y1.m
import s1.c
import app.ui.lambdas.k
import app.ui.lambdas.l
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Bodies of several one-argument lambdas merged into one class; [switchId] selects
 * which body runs and what the three captured values are.
 */
@Suppress("UNCHECKED_CAST")
class LambdaDispatcher(
    @JvmField val firstCapture: Any?,
    @JvmField val secondCapture: Any?,
    @JvmField val thirdCapture: Any?,
    @JvmField val switchId: Int
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Handles switchIds 4 to 8 when called from invoke(Any?), and only 8 reaches the else branch.
     * Cases 4 and 6 have the same shape. A flag on the captured node (y for u0_2, A for u.y0_2)
     * picks x0_2.d over x0_2.b. Both calls get the node's w and x after conversion through K of
     * the measure scope.
     */
    fun invoke(scope: x0_2) {
        when (switchId) {
            4 -> {
                val offsetNode = firstCapture as u0_2
                if (offsetNode.y) {
                    val placeable = secondCapture as y0_2
                    // The third capture is cast to m0_2 but held as e2.b_2, so K is resolved on
                    // e2.b_2. The same conversion is applied to both w and x so they end up in the
                    // same units.
                    val density: e2.b_2 = thirdCapture as m0_2
                    x0_2.d(scope, placeable, density.K(offsetNode.w), density.K(offsetNode.x))
                } else {
                    val placeable = secondCapture as y0_2
                    val density: e2.b_2 = thirdCapture as m0_2
                    x0_2.b(scope, placeable, density.K(offsetNode.w), density.K(offsetNode.x), 0.0f)
                }
            }
            5 -> {
                val offsetNode = firstCapture as v0_2
                // The node's w function is evaluated against the measure scope, and its Long field
                // a carries both coordinates. The upper 32 bits become the first argument, e.g. a
                // Long of (3 shl 32) or 7 gives 3 there. e2.g_2.b reads the second coordinate from
                // the same Long.
                val packedOffset = (offsetNode.w.invoke(secondCapture as m0_2) as e2.g_2).a
                if (offsetNode.x) {
                    x0_2.e(scope, thirdCapture as y0_2, (packedOffset shr 32).toInt(), e2.g_2.b(packedOffset))
                } else {
                    x0_2.f(scope, thirdCapture as y0_2, (packedOffset shr 32).toInt(), e2.g_2.b(packedOffset), null, 12)
                }
            }
            6 -> {
                val offsetNode = firstCapture as u.y0_2
                if (offsetNode.A) {
                    val placeable = secondCapture as y0_2
                    val density: e2.b_2 = thirdCapture as m0_2
                    x0_2.d(scope, placeable, density.K(offsetNode.w), density.K(offsetNode.x))
                } else {
                    val placeable = secondCapture as y0_2
                    val density: e2.b_2 = thirdCapture as m0_2
                    x0_2.b(scope, placeable, density.K(offsetNode.w), density.K(offsetNode.x), 0.0f)
                }
            }
            7 -> {
                val placeable = firstCapture as y0_2
                val measureScope = secondCapture as m0_2
                val paddingNode = thirdCapture as b1_2
                // Case 7 takes the horizontal amount from paddingNode.w.c with the current layout
                // direction, so it can differ between left-to-right and right-to-left layouts. The
                // vertical amount comes from w.b(), which takes no direction.
                x0_2.b(scope,
                    placeable,
                    measureScope.K(paddingNode.w.c(measureScope.layoutDirection)),
                    measureScope.K(paddingNode.w.b()),
                    0.0f
                )
            }
            else -> {
                (firstCapture as e1_2).d(scope, secondCapture as d1_2, 0, (thirdCapture as m0_2).layoutDirection)
            }
        }
    }

    /**
     * Returns Unit for most ids. Id 9 returns true, ids 0 and 1 return the disposable result from
     * createDisposableEffect, and id 16 returns whatever e.i_2.d returns. Ids that pair up here
     * (0/1, 2/14, 3/18, 4 to 8, 21 and above) share a typed helper, and that helper tells them
     * apart by switchId again.
     */
    override fun invoke(p1: Any?): Any? {
        return when (switchId) {
            0 -> createDisposableEffect(p1 as s0_2)
            1 -> createDisposableEffect(p1 as s0_2)
            2 -> { createGraphicsLayerSeek(p1 as f0_2); Unit }
            3 -> { applyScrollValue((p1 as Number).toFloat()); Unit }
            4 -> { invoke(p1 as x0_2); Unit }
            5 -> { invoke(p1 as x0_2); Unit }
            6 -> { invoke(p1 as x0_2); Unit }
            7 -> { invoke(p1 as x0_2); Unit }
            8 -> { invoke(p1 as x0_2); Unit }
            // Id 9 rejects indices outside [0, count), with count read from the item provider when
            // the call is made. For example, with 5 items, index 4 is accepted and index 5 throws
            // IllegalArgumentException before anything is launched.
            9 -> {
                val index = (p1 as Number).toInt()
                val itemProvider = (firstCapture as () -> Any?).invoke() as v.n_2
                if (!(index >= 0 && index < (itemProvider as p_2).c())) {
                    throw IllegalArgumentException(
                        "Can't scroll to index $index, it is out of bounds [0, ${(itemProvider as p_2).c()})"
                    )
                }
                // The scroll block i0_2 is built from the third capture and the index, and is
                // handed to q6.b_2.x0 with the second capture as its scope. true is returned once
                // that call returns.
                q6.b_2.x0(secondCapture as CoroutineScope, null, 0, i0_2(thirdCapture as v.e_2, index, null), 3)
                true
            }
            // Id 10 draws nothing when fieldState.c() is null. Otherwise it draws the selection
            // highlight first and the text over it, so the text stays on top of the highlight.
            10 -> {
                val drawScope = p1 as z0.f_2
                val fieldState = firstCapture as d2_2
                val layoutResultProxy = fieldState.c()
                if (layoutResultProxy != null) {
                    val value = secondCapture as d0_2
                    val offsetMapping = thirdCapture as y1.p_2
                    val canvas = drawScope.A().a()
                    val textLayoutResult = layoutResultProxy.a
                    val selectionPaint = fieldState.t
                    val selection = value.b
                    // The highlight is drawn only when y_2.b is false for the selection and the
                    // two mapped ends differ. Both ends pass through offsetMapping.m, so the range
                    // check below works on mapped offsets, not raw ones.
                    if (!y_2.b(selection)) {
                        val start = offsetMapping.m(y_2.e(selection))
                        val end = offsetMapping.m(y_2.d(selection))
                        if (start != end) {
                            val multiParagraph = textLayoutResult.b
                            val intrinsics = multiParagraph.a_3
                            // Mapped offsets must satisfy 0 ≤ start ≤ end ≤ text length. For
                            // example, with a text of 10 characters, start 2 and end 11 throws,
                            // while start 2 and end 10 is accepted.
                            if (!(start >= 0 && start <= end) || end > intrinsics.a.i.length) {
                                throw IllegalArgumentException(
                                    "Start($start) or End($end) is out of range [0..${intrinsics.a.i.length}), or start > end!"
                                )
                            }
                            val selectionPath: x0.g_2
                            if (start != end) {
                                val paragraphInfos = multiParagraph.h
                                // The walk over paragraphs starts at the index h1_2.u0 gives for
                                // start. It stops at the first paragraph whose start index b is at
                                // or past end, so only paragraphs overlapping the range add to the
                                // path.
                                var infoIndex = h1_2.u0(start, paragraphInfos)
                                selectionPath = androidx.compose.ui.graphics.a_2.g()
                                val size = paragraphInfos.size
                                while (infoIndex < size) {
                                    val info = paragraphInfos[infoIndex] as s1.l_2
                                    val startIndex = info.b
                                    if (startIndex >= end) {
                                        break
                                    }
                                    // Paragraphs whose b equals c are skipped, so they add no
                                    // path.
                                    if (startIndex != info.c) {
                                        // info.b turns each global end into the paragraph's own
                                        // range. That local range is checked against the paragraph
                                        // text, and a failure there is raised as AssertionError
                                        // rather than IllegalArgumentException.
                                        val localStart = info.b(start)
                                        val localEnd = info.b(end)
                                        val paragraph = info.a_3
                                        val paragraphText = paragraph.e
                                        if (!(localStart >= 0 && localStart <= localEnd) || localEnd > paragraphText.length) {
                                            throw AssertionError(
                                                "Start($localStart) or End($localEnd) is out of Range(0..${paragraphText.length}), or start > end!"
                                            )
                                        }
                                        val path = Path()
                                        val layout = paragraph.d
                                        // Android's Layout.getSelectionPath fills path with the
                                        // highlight shape in the paragraph's own coordinates. A
                                        // nonzero top padding f then shifts the shape down, and
                                        // that shift is skipped when the path is empty.
                                        layout.d.getSelectionPath(localStart, localEnd, path)
                                        val topPadding = layout.f
                                        if (topPadding != 0 && !path.isEmpty) {
                                            path.offset(0.0f, topPadding.toFloat())
                                        }
                                        RectF()
                                        val matrix = Matrix()
                                        // The matrix moves the paragraph's path down by info.f, so
                                        // each paragraph's highlight lands at its vertical place
                                        // in the whole text. The x offset is 0.
                                        val paragraphOffset = kotlin.jvm.internal.k_2.e(0.0f, info.f)
                                        matrix.reset()
                                        matrix.setTranslate(w0.c_2.c(paragraphOffset), w0.c_2.d(paragraphOffset))
                                        path.transform(matrix)
                                        val zero = w0.c_2.b
                                        val zeroX = w0.c_2.c(zero)
                                        val zeroY = w0.c_2.d(zero)
                                        // Appending at the zero offset adds the already translated
                                        // path to selectionPath without moving it again.
                                        selectionPath.a.addPath(path, zeroX, zeroY)
                                    }
                                    infoIndex++
                                }
                            } else {
                                selectionPath = androidx.compose.ui.graphics.a_2.g()
                            }
                            // The combined path of all paragraphs is drawn in one call, using the
                            // field state's paint t.
                            canvas.a(selectionPath, selectionPaint)
                        }
                    }
                    val didOverflow = textLayoutResult.d()
                    val layoutInput = textLayoutResult.a_3
                    // Clip to the layout bounds when the text overflows, unless the overflow mode is 3
                    val clip = didOverflow && layoutInput.f != 3
                    if (clip) {
                        val layoutSize = textLayoutResult.c
                        val height = e2.i_2.b(layoutSize)
                        // The clip rectangle starts at the origin constant w0.c_2.b. Its width is
                        // the upper 32 bits of layoutSize and its height comes from e2.i_2.b.
                        val bounds = a0_2.d(w0.c_2.b, v_2.z((layoutSize shr 32).toInt(), height))
                        // canvas.l() before the clip and canvas.k() in the finally block are
                        // paired. k runs only when the clip was applied and still runs if text
                        // drawing throws, so the canvas state is put back.
                        canvas.l()
                        o_2.b(canvas, bounds)
                    }
                    val style: u_2 = layoutInput.b.a
                    // Missing style parts fall back to the given defaults for decoration, shadow
                    // and draw style. Text drawing therefore never receives null for them.
                    val decoration: d2.m_2 = style.m ?: d2.m_2.b
                    val shadow: h0_2 = style.n ?: h0_2.d
                    val drawStyle: z0.g_2 = style.p ?: z0.i_2.a
                    try {
                        val brush = style.a()
                        val unspecified = d2.o_2.a
                        val foreground = style.a
                        // A style with a brush draws through s1.i_2.b, with alpha taken from the
                        // foreground unless the foreground is the unspecified value (then 1.0).
                        // Otherwise s1.i_2.a draws with the foreground's color, or with x0.q_2.b
                        // when the foreground is unspecified.
                        if (brush != null) {
                            val alpha = if (foreground !== unspecified) foreground.alpha else 1.0f
                            s1.i_2.b(textLayoutResult.b, canvas, brush, alpha, shadow, decoration, drawStyle)
                        } else {
                            val color = if (foreground !== unspecified) foreground.a() else x0.q_2.b
                            s1.i_2.a(textLayoutResult.b, canvas, color, shadow, decoration, drawStyle)
                        }
                    } finally {
                        if (clip) {
                            canvas.k()
                        }
                    }
                }
                Unit
            }
            // Id 11 passes the list, the first two captures and the current element of the third
            // capture's ObjectRef to b7.f_2.E. The element is read at call time, so a later change
            // to the ref is seen.
            11 -> {
                val list = p1 as List<*>
                b7.f_2.E(
                    list,
                    firstCapture as y1.h_2,
                    secondCapture as (Any?) -> Any?,
                    (thirdCapture as Ref.ObjectRef<*>).element as l0_2
                )
                Unit
            }
            // Id 12 applies the command given by the r0_2 ordinal to the prepared selection. Many
            // branches clear fieldState.a first and change the selection only when the text is
            // non-empty. Ordinals 26 to 41 repeat earlier moves and then call x(): 28 to 31 mirror
            // 10 to 13, 32 mirrors 14, 33 mirrors 15, and 34 to 41 mirror 3, 2, 4, 5, 6, 7, 8 and
            // 9.
            12 -> {
                val preparedSelection = p1 as s_2
                val ordinal = (firstCapture as r0_2).ordinal
                val layoutResultProxy: e2_2? = preparedSelection.i
                val layoutResult: x_2? = preparedSelection.c
                val annotatedText: s1.e_2 = preparedSelection.g
                val fieldState: b0_2 = preparedSelection.e
                when (ordinal) {
                    0 -> {
                        // When y_2.b holds for the selection, the shared t1_2.K action runs.
                        // Otherwise the selection collapses to one end: the y_2.e end when f() is
                        // true, the y_2.d end when it is false. Ordinal 1 below chooses the ends
                        // the other way round.
                        val collapseLeft = t1_2.K
                        fieldState.a = null
                        if (annotatedText.i.length > 0) {
                            if (y_2.b(preparedSelection.f)) {
                                collapseLeft.invoke(preparedSelection)
                            } else if (preparedSelection.f()) {
                                val start = y_2.e(preparedSelection.f)
                                preparedSelection.y(start, start)
                            } else {
                                val end = y_2.d(preparedSelection.f)
                                preparedSelection.y(end, end)
                            }
                        }
                    }
                    1 -> {
                        val collapseRight = q1_2.k
                        fieldState.a = null
                        if (annotatedText.i.length > 0) {
                            if (y_2.b(preparedSelection.f)) {
                                collapseRight.invoke(preparedSelection)
                            } else if (preparedSelection.f()) {
                                val end = y_2.d(preparedSelection.f)
                                preparedSelection.y(end, end)
                            } else {
                                val start = y_2.e(preparedSelection.f)
                                preparedSelection.y(start, start)
                            }
                        }
                    }
                    2 -> preparedSelection.r()
                    3 -> preparedSelection.j()
                    4 -> preparedSelection.l()
                    5 -> preparedSelection.o()
                    6 -> preparedSelection.w()
                    7 -> preparedSelection.t()
                    8 -> preparedSelection.u()
                    9 -> preparedSelection.v()
                    10 -> {
                        // Ordinals 10 and 11 move by g with -1 or +1 against layoutResult.
                        // Ordinals 12 and 13 use h against layoutResultProxy instead. All four
                        // leave the selection unchanged when the text is empty or the needed
                        // layout is null.
                        if (annotatedText.i.length > 0 && layoutResult != null) {
                            val offset = preparedSelection.g(layoutResult, -1)
                            preparedSelection.y(offset, offset)
                        }
                    }
                    11 -> {
                        if (annotatedText.i.length > 0 && layoutResult != null) {
                            val offset = preparedSelection.g(layoutResult, 1)
                            preparedSelection.y(offset, offset)
                        }
                    }
                    12 -> {
                        if (annotatedText.i.length > 0 && layoutResultProxy != null) {
                            val offset = preparedSelection.h(layoutResultProxy, -1)
                            preparedSelection.y(offset, offset)
                        }
                    }
                    13 -> {
                        if (annotatedText.i.length > 0 && layoutResultProxy != null) {
                            val offset = preparedSelection.h(layoutResultProxy, 1)
                            preparedSelection.y(offset, offset)
                        }
                    }
                    14 -> {
                        fieldState.a = null
                        if (annotatedText.i.length > 0) {
                            preparedSelection.y(0, 0)
                        }
                    }
                    15 -> preparedSelection.s()
                    // Ordinals 16 to 18 act on the second capture's b and ignore the selection.
                    16 -> (secondCapture as r1_2).b.d(false)
                    17 -> (secondCapture as r1_2).b.l()
                    18 -> (secondCapture as r1_2).b.f()
                    19 -> {
                        // Ordinals 19 to 24 each build a list through preparedSelection.a with a
                        // different q1_2 selector. A null list means nothing is passed to the
                        // input's a.
                        val list = preparedSelection.a(q1_2.l)
                        if (list != null) {
                            (secondCapture as r1_2).a(list)
                        }
                    }
                    20 -> {
                        val list = preparedSelection.a(q1_2.m)
                        if (list != null) {
                            (secondCapture as r1_2).a(list)
                        }
                    }
                    21 -> {
                        val list = preparedSelection.a(q1_2.n)
                        if (list != null) {
                            (secondCapture as r1_2).a(list)
                        }
                    }
                    22 -> {
                        val list = preparedSelection.a(q1_2.o)
                        if (list != null) {
                            (secondCapture as r1_2).a(list)
                        }
                    }
                    23 -> {
                        val list = preparedSelection.a(q1_2.p)
                        if (list != null) {
                            (secondCapture as r1_2).a(list)
                        }
                    }
                    24 -> {
                        val list = preparedSelection.a(q1_2.q)
                        if (list != null) {
                            (secondCapture as r1_2).a(list)
                        }
                    }
                    25 -> {
                        fieldState.a = null
                        if (annotatedText.i.length > 0) {
                            // Selects the whole text, e.g. a text of 8 characters becomes y(0, 8).
                            preparedSelection.y(0, annotatedText.i.length)
                        }
                    }
                    26 -> {
                        preparedSelection.i()
                        preparedSelection.x()
                    }
                    27 -> {
                        preparedSelection.q()
                        preparedSelection.x()
                    }
                    28 -> {
                        if (annotatedText.i.length > 0 && layoutResult != null) {
                            val offset = preparedSelection.g(layoutResult, -1)
                            preparedSelection.y(offset, offset)
                        }
                        preparedSelection.x()
                    }
                    29 -> {
                        if (annotatedText.i.length > 0 && layoutResult != null) {
                            val offset = preparedSelection.g(layoutResult, 1)
                            preparedSelection.y(offset, offset)
                        }
                        preparedSelection.x()
                    }
                    30 -> {
                        if (annotatedText.i.length > 0 && layoutResultProxy != null) {
                            val offset = preparedSelection.h(layoutResultProxy, -1)
                            preparedSelection.y(offset, offset)
                        }
                        preparedSelection.x()
                    }
                    31 -> {
                        if (annotatedText.i.length > 0 && layoutResultProxy != null) {
                            val offset = preparedSelection.h(layoutResultProxy, 1)
                            preparedSelection.y(offset, offset)
                        }
                        preparedSelection.x()
                    }
                    32 -> {
                        fieldState.a = null
                        if (annotatedText.i.length > 0) {
                            preparedSelection.y(0, 0)
                        }
                        preparedSelection.x()
                    }
                    33 -> {
                        preparedSelection.s()
                        preparedSelection.x()
                    }
                    34 -> {
                        preparedSelection.j()
                        preparedSelection.x()
                    }
                    35 -> {
                        preparedSelection.r()
                        preparedSelection.x()
                    }
                    36 -> {
                        preparedSelection.l()
                        preparedSelection.x()
                    }
                    37 -> {
                        preparedSelection.o()
                        preparedSelection.x()
                    }
                    38 -> {
                        preparedSelection.w()
                        preparedSelection.x()
                    }
                    39 -> {
                        preparedSelection.t()
                        preparedSelection.x()
                    }
                    40 -> {
                        preparedSelection.u()
                        preparedSelection.x()
                    }
                    41 -> {
                        preparedSelection.v()
                        preparedSelection.x()
                    }
                    42 -> {
                        fieldState.a = null
                        if (annotatedText.i.length > 0) {
                            // Collapses the selection to the end that y_2.c gives, with an empty
                            // selection at that offset.
                            val end = y_2.c(preparedSelection.f)
                            preparedSelection.y(end, end)
                        }
                    }
                    43 -> {
                        val input = secondCapture as r1_2
                        // Enter inserts "\n" through the input's a when e is false. When e is
                        // true, the input's a.s callback runs with y1.l_2 built from l instead,
                        // and no newline is inserted.
                        if (!input.e) {
                            input.a(x6.c_2.g0(y1.c_2("\n", 1)))
                        } else {
                            input.a.s.invoke(y1.l_2(input.l))
                        }
                    }
                    44 -> {
                        val input = secondCapture as r1_2
                        if (!input.e) {
                            // Tab inserts "\t" when e is false. Otherwise it writes false into the
                            // third capture's BooleanRef and leaves the text unchanged.
                            input.a(x6.c_2.g0(y1.c_2("\t", 1)))
                        } else {
                            (thirdCapture as Ref.BooleanRef).element = false
                        }
                    }
                    45 -> {
                        // Undo: store the current value, then step back one history entry
                        val input = secondCapture as r1_2
                        val history = input.h
                        if (history != null) {
                            val selection = preparedSelection.f
                            // The current text and selection are recorded first, so the state
                            // being undone becomes the newest history entry.
                            history.a(d0_2.a(preparedSelection.h, annotatedText, selection, 4))
                        }
                        val undoHistory: g2_2? = input.h
                        if (undoHistory != null) {
                            var restored: d0_2? = null
                            val current = undoHistory.b
                            // Stepping back happens only when the top entry has a previous entry
                            // in c. The top entry moves onto the redo stack and its text length
                            // leaves the running total d, e.g. a top of length 12 with d = 30
                            // leaves d = 18. A single entry restores nothing.
                            if (current != null) {
                                val previous = current.c as c5.b_2?
                                if (previous != null) {
                                    undoHistory.b = previous
                                    undoHistory.d -= (current.d_3 as d0_2).a.i.length
                                    val currentValue = current.d_3 as d0_2
                                    val redoStack = undoHistory.c
                                    undoHistory.c = c5.b_2(redoStack, currentValue)
                                    restored = previous.d_3 as d0_2
                                }
                            }
                            if (restored != null) {
                                // The restored value reaches the field only through the input's k
                                // callback. With no restored value, k is not called.
                                input.k.invoke(restored)
                            }
                        }
                    }
                    46 -> {
                        // Redo: move the latest redo entry back onto the undo stack
                        val input = secondCapture as r1_2
                        val history: g2_2? = input.h
                        if (history != null) {
                            var restored: d0_2? = null
                            val redoEntry = history.c
                            if (redoEntry != null) {
                                // The newest redo entry is popped and pushed onto the undo stack,
                                // and its text length is added back to d, e.g. 18 + 12 = 30. This
                                // exactly reverses the undo subtraction.
                                history.c = redoEntry.c as c5.b_2?
                                val redoValue = redoEntry.d_3 as d0_2
                                val undoStack = history.b
                                history.b = c5.b_2(undoStack, redoValue)
                                val length = history.d
                                history.d = (redoEntry.d_3 as d0_2).a.i.length + length
                                restored = redoEntry.d_3 as d0_2
                            }
                            if (restored != null) {
                                input.k.invoke(restored)
                            }
                        }
                    }
                    else -> {
                    }
                }
                Unit
            }
            13 -> {
                val animationScope = p1 as q.l_2
                // delta is how far the animation value moved since the previous frame, measured
                // against the value kept in the first capture's FloatRef.
                val currentValue = (animationScope.b() as Number).toFloat()
                val lastValue = firstCapture as Ref.FloatRef
                val delta = currentValue - lastValue.element
                val scrollState = secondCapture as z5_2
                val before = scrollState.b()
                scrollState.d(before + delta)
                // consumed is the signed distance the state actually moved. For example, before
                // is 100, d(110) leaves it at 104, so consumed is 4 against a delta of 10. The gap
                // of 6 exceeds 0.5 and the animation is stopped.
                val consumed = scrollState.b() - before
                // The stored value is refreshed after the scroll, so the next frame's delta starts
                // from this frame even when only part of the delta was consumed.
                lastValue.element = (animationScope.b() as Number).toFloat()
                (thirdCapture as Ref.FloatRef).element =
                    (animationScope.a.b.invoke(animationScope.f) as Number).toFloat()
                // Stop the decay once the scroll is no longer consumed
                if (Math.abs(delta - consumed) > 0.5f) {
                    animationScope.a()
                }
                Unit
            }
            // Id 14 goes to the else branch of createGraphicsLayerSeek, which reads the same layer
            // properties from the captures in a different order.
            14 -> { createGraphicsLayerSeek(p1 as f0_2); Unit }
            15 -> {
                // Id 15 builds l4_2 from the second and third captures and passes it to q6.b_2.x0
                // with the first capture as scope. The argument p1 is not read.
                q6.b_2.x0(firstCapture as CoroutineScope, null, 0, l4_2(secondCapture as s.s0_2, thirdCapture as n3_2<*>, null), 3)
                Unit
            }
            16 -> {
                val navBackStackEntry = p1 as r_2
                // The first capture is passed as the receiver-like first argument, and the back
                // stack entry and the two o0_2 captures follow. The call's own return value
                // becomes the result of invoke.
                e.i_2.d(firstCapture as e.i_2, navBackStackEntry, secondCapture as o0_2, thirdCapture as o0_2)
            }
            17 -> {
                val episode = p1 as EpisodeInfo
                val onEpisodeSelected = firstCapture as (Any?, Any?, Any?) -> Any?
                val episodeId = episode.episodeId
                // The selected anime state must hold a value here. A null throws
                // NullPointerException before the callback runs.
                val selectedAnime = (thirdCapture as i1_2<*>).value as AnimeSearchInfo?
                onEpisodeSelected.invoke(episodeId, selectedAnime!!.animeTitle, episode.episodeTitle)
                (secondCapture as () -> Any?).invoke()
                Unit
            }
            18 -> { applyScrollValue((p1 as Number).toFloat()); Unit }
            19 -> {
                val theme = p1 as AppTheme
                val context = firstCapture as Context
                // Mode 0 is Context.MODE_PRIVATE. apply() commits to memory at once and writes to
                // disk in the background, so the new theme id is readable right away.
                val sharedPreferences: SharedPreferences = context.getSharedPreferences("theme_prefs", 0)
                sharedPreferences.edit().putString("selected_theme", theme.id).apply()
                (secondCapture as i1_2<Any?>).value = theme
                (thirdCapture as i1_2<Any?>).value = false
                // Recreate the activity so the new theme takes effect
                val activity = context as? Activity
                // When the context is not an Activity, nothing is recreated and only the two state
                // values change.
                activity?.recreate()
                Unit
            }
            20 -> {
                val library = (p1 as e8.a_2).a
                // Only the license that X0 returns from the library's i collection is considered.
                // When it is null, neither the text nor the link path below is taken.
                val license = h8.q_2.X0(library.i as Iterable<*>) as c8.d_2?
                val onLibraryClick = firstCapture as ((Any?) -> Any?)?
                if (onLibraryClick != null) {
                    onLibraryClick.invoke(e8.a_2(library))
                } else {
                    val licenseContent = license?.e
                    val licenseHtml = if (licenseContent != null) b9.l_2.m1(licenseContent, "\n", "<br />") else null
                    if (licenseHtml != null && !b9.l_2.c1(licenseHtml)) {
                        (secondCapture as i1_2<Any?>).value = e8.a_2(library)
                    } else {
                        val licenseUrl = license?.b
                        if (licenseUrl != null && !b9.l_2.c1(licenseUrl) && license != null) {
                            val url = license.b
                            if (url != null) {
                                val uriHandler = thirdCapture as androidx.compose.ui.platform.e2_2
                                // Opening the URL goes through the Android URI handler's a with an
                                // ACTION_VIEW intent. Any Throwable, such as
                                // ActivityNotFoundException when no app handles the URI, is caught
                                // and printed, so the click never propagates an exception.
                                try {
                                    val androidUriHandler = uriHandler as androidx.compose.ui.platform.v0_2
                                    val intent = Intent("android.intent.action.VIEW", Uri.parse(url))
                                    androidUriHandler.a.startActivity(intent)
                                } catch (e: Throwable) {
                                    println("Failed to open url: $url")
                                }
                            }
                        }
                    }
                }
                Unit
            }
            // Ids 21 and above go to invoke(Throwable?), which picks its branch by switchId again.
            21 -> { invoke(p1 as Throwable?); Unit }
            else -> { invoke(p1 as Throwable?); Unit }
        }
    }

    /**
     * cause is not read in either branch. In the else branch, q6.b_2.J runs the captured callback
     * with the second capture. A non-null exception it returns is passed on to da.a_2.B0 with the
     * captured coroutine context instead of being thrown here.
     */
    fun invoke(cause: Throwable?) {
        when (switchId) {
            21 -> {
                if (firstCapture !== j9.g_2.l) {
                    val onUndeliveredElement = (secondCapture as j9.e_2).k
                    Outlines.fail(thirdCapture)
                    throw NullPointerException()
                }
            }
            else -> {
                val onUndeliveredElement = firstCapture as (Any?) -> Any?
                val context = thirdCapture as CoroutineContext
                val exception = q6.b_2.J(onUndeliveredElement, secondCapture, null)
                if (exception != null) {
                    da.a_2.B0(context, exception)
                }
            }
        }
    }

    /**
     * Id 0 registers the callback with the dispatcher for the lifecycle owner's lifetime and
     * returns an EffectDisposer holding that callback with tag 1. Any other id returns p.j_2 built
     * from the state holder, the second capture and the registry holder.
     */
    fun createDisposableEffect(effectScope: s0_2): h0.r0_2 {
        return when (switchId) {
            0 -> {
                val dispatcher = firstCapture as androidx.activity.z_2
                val lifecycleOwner = secondCapture as androidx.lifecycle.v_2
                val callback = thirdCapture as BackCallback
                dispatcher.a(lifecycleOwner, callback)
                EffectDisposer(callback, 1)
            }
            else -> {
                val stateHolder = firstCapture as q0.s_2
                val registryHolder = thirdCapture as p.x_2
                p.j_2(stateHolder, secondCapture, registryHolder)
            }
        }
    }

    /**
     * Id 3 applies a scroll through the second capture in a space whose sign depends on the first
     * capture's f, and converts the consumed amount back with the same sign. The else branch,
     * reached by id 18, sets the value on x2_2, saves it as the long-press speed and sets the
     * third capture's state to false.
     */
    fun applyScrollValue(f: Float) {
        when (switchId) {
            3 -> {
                val sign = if ((firstCapture as s.e_2).f) 1.0f else -1.0f
                val scaled = sign * f
                // For example, f = 10 with sign -1 scrolls by -10. If a consumes -4, consumed is
                // 4, which is less than 10, so the job is cancelled with a CancellationException
                // naming both values. Fully consumed scrolls leave the job running.
                val consumed = (secondCapture as l1_2).a(scaled) * sign
                if (Math.abs(consumed) < Math.abs(f)) {
                    val job = thirdCapture as Job
                    val message = "Scroll animation cancelled because scroll was not consumed ($consumed < $f)"
                    val cancellation = CancellationException(message)
                    cancellation.initCause(null)
                    job.cancel(cancellation)
                }
            }
            else -> {
                ((secondCapture as f1_2) as x2_2).e(f)
                (firstCapture as PreferencesManager).setLongPressSpeed(f)
                (thirdCapture as i1_2<Any?>).value = false
            }
        }
    }

    /**
     * Both branches set l from a float state, i and k from one scale state so scaling is uniform,
     * and v from the a of a p0_2 state. Id 2 reads alpha, scale and v from the first, second and
     * third captures. Id 14 reads v from the first capture, scale from the second and l from the
     * third.
     */
    fun createGraphicsLayerSeek(layerScope: f0_2) {
        when (switchId) {
            2 -> {
                val alpha = firstCapture as n3_2<*>
                p.o0_2.a
                layerScope.l = (alpha.value as Number).toFloat()
                val scale = secondCapture as n3_2<*>
                layerScope.i = (scale.value as Number).toFloat()
                layerScope.k = (scale.value as Number).toFloat()
                layerScope.v = ((thirdCapture as n3_2<*>).value as p0_2).a
            }
            else -> {
                val scale = secondCapture as n3_2<*>
                f2_2.a
                layerScope.i = (scale.value as Number).toFloat()
                layerScope.k = (scale.value as Number).toFloat()
                layerScope.l = ((thirdCapture as n3_2<*>).value as Number).toFloat()
                layerScope.v = ((firstCapture as i1_2<*>).value as p0_2).a
            }
        }
    }
}
