/*
 * Implements a three-argument Compose lambda whose behaviour depends on an integer kind, so one
 * class can serve as a measure block, a modifier factory or a composable body. The untyped invoke
 * sends kinds 0 and 1 to measure and kinds 2 and 3 to applyModifier. Every other kind goes to the
 * typed invoke, which draws a folder row for kind 8 and a scrollable padded column for kind 9.
 * Kind 2 builds a c2_2 cache and hands it to a new kind 1 instance, whose measure step reads the
 * cached packed size back, so those two kinds work as a pair. captured is cast to a different type
 * in each branch, so each instance must be built with the value its kind expects, or the cast
 * throws ClassCastException.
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
import h0.f
import h0.l
import h0.n
import h0.n0
import h0.o
import h0.p0
import h0.u

import app.download.c2_2
import app.download.o1_2
import androidx.compose.material3.a6_2
import androidx.compose.material3.b6_2
import androidx.compose.material3.v5_2
import androidx.compose.material3.w1_2
import com.welneren.videoplayer.SimpleEpisode
import com.welneren.videoplayer.VideoFolder
import com.welneren.videoplayer.VideoPlayerActivity
import com.welneren.videoplayer.dandanplay.EpisodeInfo
import h0.n3_2
import h0.q2_2
import app.ui.lambdas.j1_2
import app.ui3.i1_2
import x0.b
import x0.d
import androidx.compose.material3.r
import x1.b

/**
 * Compose lambda shared by several call sites; [kind] selects which body runs
 * and [captured] holds the value that body works on.
 */
class ComposeLambda(
    @JvmField val captured: Any?,
    @JvmField val kind: Int,
) : kotlin.jvm.internal.Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * The arity in the `when` decides which overload runs. Kinds 0 and 1 measure, 2 and 3 build a
     * modifier. Every other kind falls through to the typed three-argument invoke below.
     */
    override operator fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        when (kind) {
            // The third argument arrives boxed, and its a field carries the packed Long
            // constraints that measure expects, so callers of kinds 0 and 1 must pass an e2.a_2
            // there.
            0, 1 -> return measure(p0 as k1.m0_2, p1 as k1.i0_2, (p2 as e2.a_2).a)
            2, 3 -> return applyModifier(p0 as s0.m_2, p1 as h0.j_2)
            // Kind 5, the download list's header, was moved out to DownloadHistoryHeader.
            // Kind 6, loading an episode's network danmaku, was moved out to NetworkDanmakuLambda.
            else -> {
                // Here the third argument must be a Number, and its int value becomes the flags
                // checked for skipping; this path always returns Unit.
                invoke(p0 as u.w_2, p1 as h0.j_2, (p2 as Number).toInt())
                return Unit
            }
        }
    }

    /**
     * The locals are read once before the when so both branches can share them; only kinds 8 and 9
     * have bodies, and any other kind returns without emitting anything.
     */
    operator fun invoke(scope: u.w_2, composer: h0.j_2, flags: Int) {
        val endAlign = k1.q0_2.E
        val shrinkPolicy = i1_2.a_3
        val centerV = k1.q0_2.C
        val zeroInt: Int = 0
        val fillW = s0.j_2.c
        when (kind) {
            // Kind 4, the play screen's episode row, was moved out to EpisodeRowLambda.
            // Kind 7, the danmaku search's episode row, was moved out to DanmakuEpisodeRowLambda.
            8 -> {
                // Folder row: icon, name and video count, trailing icon
                if ((flags and 0x51) == 16) {
                    // This is reached only when flags masked with 0x51 equal 16. For example,
                    // flags 16 gives 16 and may skip, while flags 17 gives 17 and always composes;
                    // even then the body is skipped only if C returns true.
                    val skipping = composer as h0.z_2
                    if (skipping.C()) {
                        skipping.W()
                        return
                    }
                }
                val fillModifier = androidx.compose.foundation.layout.c_2.e(fillW)
                val padding = 16f
                // The row fills through c_2.e and gets 16f of padding; the same value is reused
                // for the gap after the leading icon.
                val rowModifier = androidx.compose.foundation.layout.b_2.n(fillModifier, padding)
                // captured must be a VideoFolder for kind 8, because its name and count fill the
                // text column.
                val vidFolder = captured as VideoFolder
                val c = composer as h0.z_2
                c.b0(693286680)
                val rowPolicy = u.g1_2.a(u.h_2.a, centerV, c)
                c.b0(-1323940314)
                val rowKey = c.N
                val rowLocals = c.o()
                val constructor = m1.h_2.b
                val rowContent = androidx.compose.ui.layout.a_2.n(rowModifier)
                // This is checked once and reused for the inner column, so both nodes fail the
                // same way: if the applier is not an h0.d_2, R0 is called and a
                // NullPointerException is thrown before the node is set up.
                val validApplier = c.a_3 is h0.d_2
                if (!validApplier) {
                    a0.h1_2.R0()
                    throw NullPointerException()
                }
                c.e0()
                // M selects between building the node with constructor and going through p0
                // instead.
                if (c.M) c.n(constructor) else c.p0()
                val setMeasurePolicy = m1.h_2.f
                a0.h1_2.o1(c, rowPolicy, setMeasurePolicy)
                val setLocals = m1.h_2.e
                a0.h1_2.o1(c, rowLocals, setLocals)
                val setCompoundHash = m1.h_2.i
                // The compound hash setter runs when M is true or when the value from F no longer
                // equals rowKey, so an unchanged key on a later pass skips it.
                if (c.M || c.F() != rowKey) {
                    j5.a_2.s(rowKey, c, rowKey, setCompoundHash)
                }
                rowContent.invoke(q2_2(c), c, zeroInt)
                c.b0(2058660585)
                // The leading icon is sized with 48f through c_2.l and tinted with the r() colour
                // of the z0_2 read through l.
                w1_2.b(androidx.work.impl.v_2.I0(), null, androidx.compose.foundation.layout.c_2.l(fillW, 48f),
                    (c.l(androidx.compose.material3.a1_2.a_3) as androidx.compose.material3.z0_2).r(), c, 432, 0)
                androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.o(fillW, padding), c, 6)
                // The text column gets factor 1.0f with flag true, and it is set up with the same
                // guard, constructor and setters as the row.
                val columnModifier = shrinkPolicy.a(fillW, 1.0f, true)
                c.b0(-483455358)
                val columnPolicy = u.v_2.a(u.h_2.c, endAlign, c)
                c.b0(-1323940314)
                val columnKey = c.N
                val columnLocals = c.o()
                val columnContent = androidx.compose.ui.layout.a_2.n(columnModifier)
                if (!validApplier) {
                    a0.h1_2.R0()
                    throw NullPointerException()
                }
                c.e0()
                if (c.M) c.n(constructor) else c.p0()
                a0.h1_2.o1(c, columnPolicy, setMeasurePolicy)
                a0.h1_2.o1(c, columnLocals, setLocals)
                if (c.M || c.F() != columnKey) {
                    j5.a_2.s(columnKey, c, columnKey, setCompoundHash)
                }
                j5.a_2.v(c, columnContent, c, zeroInt, 2058660585)
                val folderName = vidFolder.folderName
                val sz16 = da.a_2.A0(16)
                val fontWeight = x1.m_2.n
                // The folder name is drawn at size 16 with a fixed colour and weight; the other
                // arguments stay at the values shown.
                v5_2.b(folderName, null, androidx.compose.ui.graphics.a_2.c(4280361249L), sz16, null, fontWeight, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null, null, c, 200064, 3120, 120786)
                androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.f(fillW, 4f), c, 6)
                // This builds the count label; for example, a folder with videoCount 12 shows "12
                // 个视频".
                val countStr = vidFolder.videoCount.toString() + " 个视频"
                val sz14 = da.a_2.A0(14)
                v5_2.b(countStr, null, androidx.compose.ui.graphics.a_2.c(4285887861L), sz14, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, c, 3456, 0, 131058)
                // The column ends with the sequence false, true, false, false passed to u. The row
                // ends with the same sequence passed to j5.a_2.w after the trailing icon.
                c.u(false)
                c.u(true)
                c.u(false)
                c.u(false)
                // The trailing icon has a fixed colour and no size modifier.
                w1_2.b(x6.c_2.R(), null, null, androidx.compose.ui.graphics.a_2.c(4290624957L), c, 3120, 4)
                j5.a_2.w(c, false, true, false, false)
                return
            }
            9 -> {
                // Scrollable padded column
                if ((flags and 0x51) == 16) {
                    val skipping = composer as h0.z_2
                    if (skipping.C()) {
                        skipping.W()
                        return
                    }
                }
                // captured must be an r.q2_2 for kind 9. The 20f padding wraps the result of p,
                // which in turn wraps the full-size modifier from c_2.d().
                val columnModifier = androidx.compose.foundation.layout.b_2.n(
                    androidx.compose.foundation.a_2.p(androidx.compose.foundation.layout.c_2.d(), captured as r.q2_2), 20f)
                val c = composer as h0.z_2
                c.b0(-483455358)
                val columnPolicy = u.v_2.a(u.h_2.c, endAlign, c)
                c.b0(-1323940314)
                val columnKey = c.N
                val columnLocals = c.o()
                val constructor = m1.h_2.b
                val columnContent = androidx.compose.ui.layout.a_2.n(columnModifier)
                // This is the same applier guard as in kind 8, checked inline because this branch
                // keeps no flag for it.
                if (c.a_3 !is h0.d_2) {
                    a0.h1_2.R0()
                    throw NullPointerException()
                }
                c.e0()
                if (c.M) c.n(constructor) else c.p0()
                a0.h1_2.o1(c, columnPolicy, m1.h_2.f)
                a0.h1_2.o1(c, columnLocals, m1.h_2.e)
                val setCompoundHash = m1.h_2.i
                if (c.M || c.F() != columnKey) {
                    j5.a_2.s(columnKey, c, columnKey, setCompoundHash)
                }
                j5.a_2.v(c, columnContent, c, zeroInt, 2058660585)
                // The column's only content is a0.h1_2.q, called with flag 0.
                a0.h1_2.q(c, 0)
                c.u(false)
                c.u(true)
                c.u(false)
                c.u(false)
                return
            }
            // The QR code box (the else branch, the login screen's) was moved out to QRCodeBoxLambda.
        }
    }

    fun applyModifier(chain: s0.m_2, scope: h0.j_2): s0.m_2 {
        // empty is the sentinel that marks a slot as not yet filled, and each remembered value
        // below is computed whenever F returns it.
        val empty = a0.w0_2.v
        when (kind) {
            2 -> {
                // Sizes the modifier from the resolved text style
                val c = scope as h0.z_2
                c.b0(1582736677)
                val density = c.l(androidx.compose.ui.platform.d1_2.e) as e2.b_2
                val styleResolver = c.l(androidx.compose.ui.platform.d1_2.h) as x1.e_2
                val layoutDirection = c.l(androidx.compose.ui.platform.d1_2.k) as e2.j_2
                // captured must be an s1.z_2 for kind 2.
                val style = captured as s1.z_2
                c.b0(511388516)
                // The non-short-circuit or makes f run on both inputs on every pass, even when the
                // first one already reports a change.
                val changedStyle = c.f(style) or c.f(layoutDirection)
                var rememberedValue = c.F()
                if (changedStyle || rememberedValue === empty) {
                    // The resolved style depends only on style and layoutDirection, so it is
                    // recomputed only when either of them changes.
                    rememberedValue = h9.a0_2.N0(style, layoutDirection)
                    c.n0(rememberedValue)
                }
                c.u(false)
                val resolvedStyle = rememberedValue as s1.z_2
                c.b0(511388516)
                val changedFont = c.f(styleResolver) or c.f(resolvedStyle)
                var rememberedFont = c.F()
                if (changedFont || rememberedFont === empty) {
                    val spanStyle = resolvedStyle.a
                    val fontFamily = spanStyle.f
                    // Missing span fields fall back to weight x1.m_2.m, style 0 and synthesis 1,
                    // so a style with none of them set still resolves a font.
                    val fontWeight = spanStyle.c ?: x1.m_2.m
                    val fontStyle = spanStyle.d?.a ?: 0
                    val fontSynthesis = spanStyle.e?.a ?: 1
                    // The resolver returns an n3_2 whose getValue supplies the typeface compared
                    // below.
                    rememberedFont = (styleResolver as x1.g_2).b(fontFamily, fontWeight, fontStyle, fontSynthesis)
                    c.n0(rememberedFont)
                }
                c.u(false)
                val fontResolverState = rememberedFont as n3_2
                c.b0(-492369756)
                var rememberedCache = c.F()
                // The cache has no keys: it is built once from the first pass's inputs and
                // afterwards updated in place by the field check below.
                if (rememberedCache === empty) {
                    rememberedCache = c2_2(layoutDirection, density, styleResolver, style, fontResolverState.getValue())
                    c.n0(rememberedCache)
                }
                c.u(false)
                val styleCache = rememberedCache as c2_2
                val typeface = fontResolverState.getValue()
                // Any one of the five inputs differing triggers a full refresh. For example, a
                // density change alone rewrites a through e and recomputes f; if all five match, f
                // from the earlier pass is kept.
                if (layoutDirection != styleCache.a || density != styleCache.b || styleResolver != styleCache.c ||
                    resolvedStyle != styleCache.d || typeface != styleCache.e
                ) {
                    styleCache.a = layoutDirection
                    styleCache.b = density
                    styleCache.c = styleResolver
                    styleCache.d = resolvedStyle
                    styleCache.e = typeface
                    styleCache.f = o1_2.a(resolvedStyle, density, styleResolver, o1_2.a, 1)
                }
                // The returned modifier starts from s0.j_2.c and wraps a kind 1 lambda over this
                // same cache object, so measure reads whatever f holds when it runs.
                val measureModifier = androidx.compose.ui.layout.a_2.k(s0.j_2.c, ComposeLambda(styleCache, 1))
                c.u(false)
                return measureModifier
            }
            else -> {
                // Magnifier modifier that tracks its own size
                val c = scope as h0.z_2
                c.b0(1980580247)
                val density = c.l(androidx.compose.ui.platform.d1_2.e) as e2.b_2
                c.b0(-492369756)
                var rememberedValue = c.F()
                // The size state starts at e2.i_2(0L), is created only once, and is then shared by
                // ctxState and the factory.
                if (rememberedValue === empty) {
                    rememberedValue = androidx.work.impl.v_2.g1(e2.i_2(0L))
                    c.n0(rememberedValue)
                }
                c.u(false)
                val sizeState = rememberedValue as h0.i1_2
                // captured must be a c0.w_2 for kind 3, and ctxState is rebuilt on every pass
                // rather than remembered.
                val ctxState = r.t0_2(captured as c0.w_2, 5, sizeState)
                c.b0(511388516)
                val changed = c.f(sizeState) or c.f(density)
                var rememberedValue2 = c.F()
                // The factory is recreated only when sizeState or density changes.
                if (changed || rememberedValue2 === empty) {
                    rememberedValue2 = c0.a0_2(density, sizeState, 1)
                    c.n0(rememberedValue2)
                }
                c.u(false)
                val factoryState = rememberedValue2 as Function1<Any?, Any?>
                val magnifierApi = c0.p_2.a
                val factory = j1_2(ctxState, 2, factoryState)
                // Unlike kind 2, this branch extends the incoming chain.
                val edgeEffect = kotlin.jvm.internal.k_2.F(chain, androidx.compose.ui.platform.h0_2.q, factory)
                c.u(false)
                return edgeEffect
            }
        }
    }

    fun measure(scope: k1.m0_2, measurable: k1.i0_2, constraintsValue: Long): k1.k0_2 {
        when (kind) {
            0 -> {
                // Kind 0 measures with the incoming constraints unchanged and reports the
                // placeable's own i and k as the layout size; captured must be a PlacementTarget.
                val placeable = measurable.d(constraintsValue)
                return scope.H(placeable.i, placeable.k, emptyMap(),
                    PlacementLambda(placeable, 1, captured as PlacementTarget))
            }
            else -> {
                // Measures with the cached minimum text size as lower bound
                androidx.compose.foundation.layout.c_2.b(0.0f, 0.0f, 3)
                // captured must be the c2_2 cache built by kind 2, and its f packs two 32-bit
                // values into one Long.
                val minSize = (captured as c2_2).f
                // The upper half comes from shr 32: a width of 120 packed as (120L shl 32) or 40
                // gives (minSize shr 32).toInt() = 120. Each half goes through f0 with two values
                // read from the constraints before the new constraints are built.
                val placeable = measurable.d(e2.a_2.a(constraintsValue,
                    androidx.work.impl.v_2.f0((minSize shr 32).toInt(), e2.a_2.j(constraintsValue), e2.a_2.h(constraintsValue)), 0,
                    androidx.work.impl.v_2.f0(e2.i_2.b(minSize), e2.a_2.i(constraintsValue), e2.a_2.g(constraintsValue)), 0, 10))
                // Placement is handed to u.a0_2 with the placeable, and the size again comes from
                // i and k.
                return scope.H(placeable.i, placeable.k, emptyMap(), u.a0_2(placeable, 4))
            }
        }
    }
}
