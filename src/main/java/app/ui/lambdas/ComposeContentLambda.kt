/*
 * Holds several unrelated bodies in one three-argument function, and the variant field picks which
 * one runs. Variants 0 to 2 build a modifier through createModifier. Variant 3 applies a resolved
 * typeface span to a range of a Spannable. Variant 4 lays out a download item's title, status,
 * error, progress and action buttons. Variant 5 opens the video player on the activity, and any
 * other value is routed to the typed invoke. Both constructor values are cast to a different type
 * in each variant, so every variant needs the matching pair of objects. The composable variants
 * reuse values read from the composer and store new ones only when an input changed or the read
 * value equals the empty marker.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.ui.lambdas
import h0.C
import h0.F
import h0.M
import h0.N
import h0.W
import h0.a_3
import h0.b0
import h0.c
import h0.e0
import h0.f
import h0.l
import h0.n
import h0.n0
import h0.o
import h0.p0
import h0.u

import android.graphics.Typeface
import android.text.Spannable

import androidx.compose.material3.a6_2
import androidx.compose.material3.b6_2
import androidx.compose.material3.d3_2
import androidx.compose.material3.v5_2

import com.welneren.videoplayer.DownloadActionLambda
import com.welneren.videoplayer.DownloadButtonContents
import com.welneren.videoplayer.VideoFileParcelable
import com.welneren.videoplayer.VideoListComposeActivity
import com.welneren.videoplayer.download.BilibiliDownloadViewModel
import com.welneren.videoplayer.download.DownloadItem
import com.welneren.videoplayer.manager.PreferencesManager

import h0.n3_2
import h0.x2_2
import h0.z2_2

import kotlin.jvm.internal.Lambda
import x0.b
import x0.c
import w0.a
import androidx.compose.material3.b
import androidx.compose.material3.h
import androidx.compose.material3.k
import androidx.compose.material3.l

/**
 * Arity 3 is passed to Lambda to match Function3. Every argument arrives untyped and is cast
 * inside the active branch, so an argument of the wrong type for that variant fails with a
 * ClassCastException.
 */
@Suppress("UNCHECKED_CAST")
class ComposeContentLambda(
    private val sourceProvider: Any?,
    // Selects which of the merged lambda bodies runs
    private val variant: Int,
    private val targetModifierProvider: Any?
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Typed body for any variant that is not 0 to 5 (the subtitle font section). The untyped invoke
     * forwards here. Variants 6 and 7, the playback settings' rows, are PlaybackSettingsItemLambda.
     */
    fun invoke(scope: androidx.compose.foundation.lazy.a_2, composer: h0.j_2, changed: Int) {
        // empty is compared with each value read by z.F() to decide whether a new value must be
        // built and stored.
        val empty = a0.w0_2.v
        when (variant) {
            else -> {
                // The body calls z.W() and returns without drawing only when the masked flags
                // equal 0x10 and z.C() is true. For example, changed 0x10 and 0x12 both mask to
                // 0x10 and may skip, while 0x11 masks to 0x11 and always draws.
                if ((changed and 0x51) == 0x10) {
                    val z = composer as h0.z_2
                    if (z.C()) {
                        z.W()
                        return
                    }
                }

                val stateHolder = sourceProvider as h0.i1_2
                // expanded is true only when the string returned by w5.f2_2.q for the state holder
                // equals "font".
                val expanded = w5.f2_2.q(stateHolder) == "font"
                val z = composer as h0.z_2
                z.b0(1157296644)
                val stateChanged = z.f(stateHolder)
                val last = z.F()
                // A new click handler is built by j5.a_2.o with tag 18 only when z.f reports a
                // change in the state holder or the read value is the empty marker. Otherwise the
                // earlier instance is reused.
                val onClick = if (stateChanged || last == empty) j5.a_2.o(stateHolder, 18, z) else last
                z.u(false)
                val fontManager = targetModifierProvider as w5.r_2

                // The literal title, the expanded flag, the handler and a content lambda built
                // from fontManager with tag 14 are passed on together, with 3078 as the flags
                // argument.
                w5.f2_2.e("字幕字体设置", expanded, onClick as Function0<*>, a0.h1_2.h0(z, 1464784295, u.r1_2(fontManager, 14)), z, 3078)
            }
        }
    }

    /**
     * Each branch casts p1 to p3 for its own variant. Variant 3 treats p2 and p3 as span offsets,
     * variant 5 treats them as an index and a list, and variants 0 to 2 use only p1 and p2.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (variant) {
            0, 1, 2 -> {
                val element = p1 as s0.m_2
                val composer = p2 as h0.j_2
                (p3 as Number).toInt()
                createModifier(element, composer)
            }
            3 -> {
                val style = p1 as s1.u_2
                val start = (p2 as Number).toInt()
                val end = (p3 as Number).toInt()
                val annotatedText = sourceProvider as Spannable
                val weight = targetModifierProvider as Function4<Any?, Any?, Any?, Any?, Any?>

                // Missing attributes fall back to x1.m_2.m for weight, code 0 for style and code 1
                // for synthesis. A style that sets only a family therefore still resolves a
                // typeface.
                val fontWeight = style.c ?: x1.m_2.m
                val fontStyle = x1.k_2(style.d?.a ?: 0)
                val fontSynthesis = x1.l_2(style.e?.a ?: 1)
                // The resolver comes from targetModifierProvider and receives family, weight,
                // style and synthesis in that order. Its result must be a Typeface or the cast
                // fails.
                val typeface = weight(
                    style.f,
                    fontWeight,
                    fontStyle,
                    fontSynthesis
                ) as Typeface
                // Android spans cover start inclusive to end exclusive, so start 2 and end 5 style
                // characters 2, 3 and 4 of the spannable passed as sourceProvider.
                annotatedText.setSpan(v1.b_2(typeface), start, end, 33)

                Unit
            }
            4 -> {
                val scope = p1 as u.w_2
                val composer = p2 as h0.j_2
                val paramInt = (p3 as Number).toInt()

                // This is the same skip check as in the typed invoke.
                if ((paramInt and 0x51) == 0x10) {
                    val z = composer as h0.z_2
                    if (z.C()) {
                        z.W()
                        return Unit
                    }
                }

                val rootModifier = s0.j_2.c
                // Only the column uses this 16f-derived modifier. The spacers below build on the
                // plain root modifier.
                val modifier = androidx.compose.foundation.layout.b_2.n(rootModifier, 16f)
                val downloadItem = sourceProvider as DownloadItem
                val viewModel = targetModifierProvider as BilibiliDownloadViewModel
                val z = composer as h0.z_2

                // Column holding the item's title, status, error, progress and action buttons
                z.b0(-483455358)
                // The column's measure policy, composition locals and hash are captured here,
                // before the node is emitted, and written afterward through the m1.h_2 setters.
                val columnPolicy = u.v_2.a(u.h_2.c, k1.q0_2.E, z)
                z.b0(-1323940314)
                val columnHash = z.N
                val columnLocals = z.o()
                val nodeFactory = m1.h_2.b
                val columnContent = androidx.compose.ui.layout.a_2.n(modifier)
                // validApplier is computed once and reused for the button row. If it is false,
                // a0.h1_2.R0 runs and a NullPointerException is thrown before any node is emitted.
                val validApplier = z.a_3 is h0.d_2
                if (!validApplier) {
                    a0.h1_2.R0()
                    throw NullPointerException()
                }
                z.e0()
                // z.M chooses between creating a node with nodeFactory and calling z.p0(). The
                // same flag also forces the hash write below.
                if (z.M) {
                    z.n(nodeFactory)
                } else {
                    z.p0()
                }
                val setMeasurePolicy = m1.h_2.f
                a0.h1_2.o1(z, columnPolicy, setMeasurePolicy)
                val setLocals = m1.h_2.e
                a0.h1_2.o1(z, columnLocals, setLocals)
                val setHash = m1.h_2.i
                // The hash setter runs when z.M is set or when the value read by z.F() differs
                // from columnHash.
                if (z.M || z.F() != columnHash) {
                    j5.a_2.s(columnHash, z, columnHash, setHash)
                }
                j5.a_2.v(z, columnContent, z, 0, 2058660585)

                val title = downloadItem.title
                val typography = b6_2.a_3
                val titleStyle = (z.l(typography) as a6_2).h
                val titleColor = x0.q_2.b
                v5_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, z, 384,
                    0, 65530)
                androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.f(rootModifier, 4f), z, 6)

                // Known status codes map to fixed labels. Any other status, such as "cancelled",
                // is shown as its raw string.
                val statusLabel = when (downloadItem.status) {
                    "completed" -> "\u5df2\u5b8c\u6210"
                    "failed" -> "\u5931\u8d25"
                    "downloading" -> "\u4e0b\u8f7d\u4e2d"
                    "paused" -> "\u5df2\u6682\u505c"
                    "pending" -> "\u7b49\u5f85\u4e2d"
                    "merging" -> "\u5408\u5e76\u4e2d"
                    else -> downloadItem.status
                }
                val statusStyle = (z.l(typography) as a6_2).k
                // Only completed, failed, downloading and merging get their own color. Paused,
                // pending and unknown statuses fall back to x0.q_2.c.
                val statusColor = when (downloadItem.status) {
                    "completed" -> androidx.compose.ui.graphics.a_2.c(4283215696L)
                    "failed" -> androidx.compose.ui.graphics.a_2.c(4294198070L)
                    "downloading" -> androidx.compose.ui.graphics.a_2.c(4280391411L)
                    "merging" -> androidx.compose.ui.graphics.a_2.c(4294940672L)
                    else -> x0.q_2.c
                }
                v5_2.b(statusLabel, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, z, 0, 0,
                    65530)

                val errorMessage = downloadItem.errorMessage
                z.b0(-1846868530)
                // The error line is added only for a non-null message. An empty message still
                // produces the prefix on its own.
                if (errorMessage != null) {
                    val errorText = "\u9519\u8bef: " + errorMessage
                    val errorStyle = (z.l(typography) as a6_2).l
                    v5_2.b(errorText, null,
                        (z.l(androidx.compose.material3.a1_2.a_3) as androidx.compose.material3.z0_2).b(), 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, z, 0, 0, 65530)
                }
                z.u(false)

                z.b0(-1846868283)
                // The bar and text appear only when progress is above zero and the item is not
                // completed. The bar's fraction is progress divided by 100, so a progress of 45
                // gives 0.45f.
                if (downloadItem.progress > 0 && downloadItem.status != "completed") {
                    androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.f(rootModifier, 8f), z, 6)
                    d3_2.c(downloadItem.progress / 100.0f, 0, 48, 28, 0L, 0L, z,
                        androidx.compose.foundation.layout.c_2.e(rootModifier))
                    v5_2.b("${downloadItem.progress}%", null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, (z.l(typography) as a6_2).l, z, 384, 0, 65530)
                }
                z.u(false)

                z.b0(-1244719041)
                // Completed and cancelled items get no button row. Every other status, including
                // failed and pending, reaches the row.
                if (!listOf("completed", "cancelled").contains(downloadItem.status)) {
                    val spacing = 8f
                    androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.f(rootModifier, spacing), z, 6)
                    val rowModifier = androidx.compose.foundation.layout.c_2.e(rootModifier)
                    val arrangement = u.h_2.b
                    z.b0(693286680)
                    // The row mirrors the column's setup, using the same node factory and setters
                    // with its own policy, locals and hash.
                    val rowPolicy = u.g1_2.a(arrangement, k1.q0_2.B, z)
                    z.b0(-1323940314)
                    val rowHash = z.N
                    val rowLocals = z.o()
                    val rowContent = androidx.compose.ui.layout.a_2.n(rowModifier)
                    // The applier result from the column check is reused here.
                    if (!validApplier) {
                        a0.h1_2.R0()
                        throw NullPointerException()
                    }
                    z.e0()
                    if (z.M) {
                        z.n(nodeFactory)
                    } else {
                        z.p0()
                    }
                    a0.h1_2.o1(z, rowPolicy, setMeasurePolicy)
                    a0.h1_2.o1(z, rowLocals, setLocals)
                    if (z.M || z.F() != rowHash) {
                        j5.a_2.s(rowHash, z, rowHash, setHash)
                    }
                    j5.a_2.v(z, rowContent, z, 0, 2058660585)

                    // Downloading or merging shows the pause action (code 0), and paused shows
                    // resume (code 1). Failed, pending and other statuses show neither, while the
                    // cancel button below follows in every case that reaches the row.
                    if (downloadItem.status != "downloading" && downloadItem.status != "merging") {
                        if (downloadItem.status == "paused") {
                            z.b0(-200928479)
                            val resumeAction = DownloadActionLambda(viewModel, downloadItem, 1)
                            val contentPadding = androidx.compose.material3.e0.a
                            kotlin.jvm.internal.k_2.b(resumeAction, null, false, null,
                                androidx.compose.material3.e0.a(androidx.compose.ui.graphics.a_2.c(4283215696L),
                                    0L, 0L, z, 14), null, null, null, null, DownloadButtonContents.resumeContent, z,
                                805306368, 494)
                            z.u(false)
                        } else {
                            z.b0(-200928065)
                            z.u(false)
                        }
                    } else {
                        z.b0(-200928927)
                        val pauseAction = DownloadActionLambda(viewModel, downloadItem, 0)
                        val contentPadding = androidx.compose.material3.e0.a
                        kotlin.jvm.internal.k_2.b(pauseAction, null, false, null,
                            androidx.compose.material3.e0.a(androidx.compose.ui.graphics.a_2.c(4294940672L), 0L,
                                0L, z, 14), null, null, null, null, DownloadButtonContents.pauseContent, z, 805306368,
                            494)
                        z.u(false)
                    }
                    // The same 8f spacing separates the row from the content above and puts a gap
                    // before the cancel button.
                    androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.o(rootModifier, spacing), z, 6)
                    // Cancel uses action code 2 and the same color value as the failed status.
                    val cancelAction = DownloadActionLambda(viewModel, downloadItem, 2)
                    val contentPadding = androidx.compose.material3.e0.a
                    kotlin.jvm.internal.k_2.b(cancelAction, null, false, null,
                        androidx.compose.material3.e0.a(androidx.compose.ui.graphics.a_2.c(4294198070L), 0L, 0L,
                            z, 14), null, null, null, null, DownloadButtonContents.cancelContent, z, 805306368, 494)
                    j5.a_2.w(z, false, true, false, false)
                }
                j5.a_2.w(z, false, false, true, false)
                z.u(false)

                Unit
            }
            5 -> {
                // The video, its index and the list come from the caller. targetModifierProvider
                // is passed to openVideoPlayer as a nullable String, so it must be a String or
                // null.
                val video = p1 as VideoFileParcelable
                val index = (p2 as Number).toInt()
                val allVideosObj = p3 as List<VideoFileParcelable>
                (sourceProvider as VideoListComposeActivity).openVideoPlayer(video, index, targetModifierProvider as String?, allVideosObj)
                Unit
            }
            else -> {
                // Unlisted variants are cast again, this time to the lazy scope, composer and flag
                // types of the typed invoke.
                invoke(p1 as androidx.compose.foundation.lazy.a_2, p2 as h0.j_2, (p3 as Number).toInt())
                Unit
            }
        }
    }

    /**
     * The generic invoke sends variants 0 to 2 here. Variant 0 and variant 1 have their own
     * branches, and every other value takes the final branch.
     */
    fun createModifier(element: s0.m_2, composer: h0.j_2): s0.m_2 {
        val empty = a0.w0_2.v
        return when (variant) {
            0 -> {
                val z = composer as h0.z_2
                z.b0(-353972293)
                val provider = sourceProvider as h1_2?
                val animationProvider = (provider ?: z1_2.a).a(targetModifierProvider as t.l_2, z)
                z.b0(1157296644)
                val providerChanged = z.f(animationProvider)
                var last = z.F()
                // A new l1_2 wraps animationProvider only when that provider changed or the read
                // value is the empty marker. Otherwise the stored instance is returned.
                if (providerChanged || last == empty) {
                    last = l1_2(animationProvider)
                    z.n0(last)
                }
                z.u(false)
                val result = last as l1_2
                z.u(false)
                result
            }
            1 -> {
                val z = composer as h0.z_2
                z.b0(-102778667)
                z.b0(773894976)
                z.b0(-492369756)
                // The j0_2 holder is built from t7.r_2.x only when nothing was stored, so later
                // passes read the same holder and its field i.
                var scopeHolder = z.F()
                if (scopeHolder == empty) {
                    val context = t7.r_2.x(z)
                    val holder = h0.j0_2(context)
                    z.n0(holder)
                    scopeHolder = holder
                }
                z.u(false)
                val coroutineScope = (scopeHolder as h0.j0_2).i
                z.u(false)
                z.b0(-492369756)
                var last1 = z.F()
                // The holder created by androidx.work.impl.v_2.g1(null) is stored on the first
                // pass and read back afterward.
                if (last1 == empty) {
                    last1 = androidx.work.impl.v_2.g1(null)
                    z.n0(last1)
                }
                z.u(false)
                val stateHolder = last1 as h0.i1_2
                val targetValue = androidx.work.impl.v_2.n1(sourceProvider as Function1<*, *>, z)
                val interactionSource = targetModifierProvider as t.m_2

                z.b0(511388516)
                // The non-short-circuit or makes z.f run for both inputs. The s_2 callback with
                // tag 11 is rebuilt when either input changed.
                val sourceChanged = z.f(stateHolder) or z.f(interactionSource)
                var last2 = z.F()
                if (sourceChanged || last2 == empty) {
                    last2 = s_2(stateHolder, 11, interactionSource)
                    z.n0(last2)
                }
                z.u(false)

                // The stored callback is registered against interactionSource before the modifier
                // is assembled.
                t7.r_2.g(interactionSource, last2 as Function1<*, *>, z)
                // The result starts from the root modifier and adds the interaction source plus an
                // a0.x1_2 built from the holder's i field, the state holder, the source and
                // targetValue.
                val result = h1.i0_2.a(s0.j_2.c, interactionSource, a0.x1_2(coroutineScope, stateHolder, interactionSource, targetValue, null))
                z.u(false)
                result
            }
            else -> {
                val z = composer as h0.z_2
                z.b0(759876635)
                val centerProvider = sourceProvider as Function0<*>
                val defaultSpec = c0.p_2.a
                // q.j_2.c receives the composer and two group keys. Its return value is then
                // compared with the empty marker like the other read values.
                var last1 = q.j_2.c(z, -1589795249, -492369756)
                if (last1 == empty) {
                    last1 = androidx.work.impl.v_2.v0(centerProvider)
                    z.n0(last1)
                }
                z.u(false)
                val targetCenter = last1 as n3_2
                z.b0(-492369756)
                var obj2 = z.F()
                // The animation object is built only when nothing was stored. It starts from the
                // target's current value, uses converter c0.p_2.b and takes an end vector from
                // c0.p_2.c. Later passes reuse it.
                if (obj2 == empty) {
                    val initialValue = (targetCenter.getValue() as w0.c_2).a
                    val startOffset = w0.c_2(initialValue)
                    val converter = c0.p_2.b
                    val threshold = c0.p_2.c
                    val endVector = w0.c_2(threshold)
                    obj2 = q.d_2(startOffset, converter, endVector, 8)
                    z.n0(obj2)
                }
                z.u(false)
                val objectAnimation = obj2 as q.d_2<*, *>
                // The effect runs with Unit as its key and is given a c0.o_2 built from the target
                // and the animation object.
                t7.r_2.k(Unit, c0.o_2(targetCenter, objectAnimation, null), z)
                val animationState = objectAnimation.c
                z.u(false)
                val modifierFactory = targetModifierProvider as Function1<Any?, Any?>
                z.b0(1157296644)
                val stateChanged = z.f(animationState)
                var last2 = z.F()
                // A new q1_2 with tag 6 is built only when animationState changed. It is then
                // passed to modifierFactory, whose return value must be an s0.m_2.
                if (stateChanged || last2 == empty) {
                    last2 = q1_2(animationState, 6)
                    z.n0(last2)
                }
                z.u(false)
                val result = modifierFactory.invoke(last2) as s0.m_2
                z.u(false)
                result
            }
        }
    }
}
