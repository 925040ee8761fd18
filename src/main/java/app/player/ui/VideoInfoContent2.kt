/*
 * Draws a video information panel. While flagState holds true it shows a progress indicator inside
 * a box; otherwise it shows a column of five label and value rows read from the VideoInfo in
 * textState. The generic invoke unpacks the composer and the changed flags and passes them to the
 * typed invoke, which only acts when caseIndex is 0. Each branch opens its groups, emits a layout
 * node, applies the measure policy, the composition locals and the key hash, runs the child
 * content, and then closes what it opened. Both states are read while the content is drawn.
 */
package app.player.ui
import h0.C
import h0.F
import h0.M
import h0.N
import h0.W
import h0.a_3
import h0.b0
import h0.e0
import h0.n
import h0.o
import h0.p0
import h0.u

import androidx.compose.material3.v5_2
import app.browser.PageItemStore
import app.player.dialog.VideoInfoDialog
import app.player.model.VideoInfo
import app.ui.ComposeOutlines
import kotlin.jvm.internal.Lambda
import x0.d

/**
 * caseIndex 0 draws content through the composer overload. Cases 1 and 2 (the TV browser's title and
 * page state) were moved out to PageStateContent.
 */
class VideoInfoContent2(
    val flagState: androidx.compose.runtime.MutableState<Any?>,
    val textState: androidx.compose.runtime.MutableState<Any?>,
    val caseIndex: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * Only caseIndex 0 is handled; any other value does nothing and still returns Unit. p2 arrives
     * as a boxed Number and is converted to Int for the changed argument.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseIndex) {
            0 -> invoke(p1 as h0.j_2, (p2 as Number).toInt())
        }
        return Unit
    }

    fun invoke(composer: h0.j_2, changed: Int) {
        when (caseIndex) {
            0 -> {
                // When the masked flags equal 2 and C() returns true, the body after W() is
                // skipped entirely, so neither state is read on that pass.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as h0.z_2
                    if (composerImpl.C()) {
                        composerImpl.W()
                        return
                    }
                }
                // This cast is to a non-null Boolean, so flagState must hold true or false; a null
                // value throws.
                val booleanValue = flagState.value as Boolean
                val modifierCompanion = s0.j_2.c
                if (booleanValue) {
                    // Progress indicator in a box while the flag is set
                    val composerImpl = composer as h0.z_2
                    composerImpl.b0(-1179724807)
                    val modifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(modifierCompanion), 200)
                    val measurePolicy = ComposeOutlines.rememberBoxPolicy(composerImpl, 733328855, k1.q0_2.x, false, composerImpl, -1323940314)
                    val compositeKeyHash = composerImpl.N
                    val localMap = composerImpl.o()
                    val constructor = m1.h_2.b
                    val materializer = androidx.compose.ui.layout.a_2.n(modifier)
                    // Node emission continues only when a_3 is an Applier. Otherwise R0() runs and
                    // a NullPointerException is thrown before any node work starts.
                    if (composerImpl.a_3 !is androidx.compose.runtime.Applier<*>) {
                        a0.h1_2.R0()
                        throw NullPointerException()
                    }
                    composerImpl.e0()
                    if (composerImpl.M) {
                        composerImpl.n(constructor)
                    } else {
                        composerImpl.p0()
                    }
                    // In both branches these two o1 calls follow the node step in the same order:
                    // measurePolicy with m1.h_2.f, then localMap with m1.h_2.e.
                    a0.h1_2.o1(composerImpl, measurePolicy, m1.h_2.f)
                    a0.h1_2.o1(composerImpl, localMap, m1.h_2.e)
                    val setCompositeKeyHash = m1.h_2.i
                    // The key hash step runs when M is true or when F() differs from the
                    // compositeKeyHash captured above. Otherwise it is skipped.
                    if (composerImpl.M || composerImpl.F() != compositeKeyHash) {
                        ComposeOutlines.updateKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    // In this branch the materializer runs through
                    // ComposeOutlines.applyMaterializer. The column branch instead invokes it
                    // directly and opens its following group itself.
                    ComposeOutlines.applyMaterializer(0, materializer, h0.q2_2(composerImpl), composerImpl, 2058660585)
                    androidx.compose.material3.d3_2.a(0.0f, 0, 0, 31, 0L, 0L, composerImpl, null)
                    // These two calls close this branch; the column branch ends with five u calls
                    // instead.
                    ComposeOutlines.endNodeGroups(composerImpl, false, true, false, false)
                    composerImpl.u(false)
                } else {
                    // Column of video info rows
                    val composerImpl = composer as h0.z_2
                    composerImpl.b0(-1179724502)
                    // Unlike the progress branch, this modifier is built from c_2.e alone, without
                    // the wrapping call that takes 200.
                    val modifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion)
                    val arrangement = u.f_2(12)
                    // This branch calls b0 four times and ends with five u calls, only the second
                    // of which passes true. Keep these sequences aligned when adding or removing
                    // rows.
                    composerImpl.b0(-483455358)
                    val measurePolicy = u.v_2.a(arrangement, k1.q0_2.E, composerImpl)
                    composerImpl.b0(-1323940314)
                    val compositeKeyHash = composerImpl.N
                    val localMap = composerImpl.o()
                    val constructor = m1.h_2.b
                    val materializer = androidx.compose.ui.layout.a_2.n(modifier)
                    if (composerImpl.a_3 !is androidx.compose.runtime.Applier<*>) {
                        a0.h1_2.R0()
                        throw NullPointerException()
                    }
                    composerImpl.e0()
                    if (composerImpl.M) {
                        composerImpl.n(constructor)
                    } else {
                        composerImpl.p0()
                    }
                    a0.h1_2.o1(composerImpl, measurePolicy, m1.h_2.f)
                    a0.h1_2.o1(composerImpl, localMap, m1.h_2.e)
                    val setCompositeKeyHash = m1.h_2.i
                    if (composerImpl.M || composerImpl.F() != compositeKeyHash) {
                        ComposeOutlines.updateKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    materializer.invoke(h0.q2_2(composerImpl), composerImpl, 0)
                    composerImpl.b0(2058660585)
                    // textState is read and cast to VideoInfo? separately for each row. A null
                    // value gives the fallback text in all five rows, and a value that is not a
                    // VideoInfo throws. For example, a width of 1920 and a height of 1080 display
                    // as 1920x1080.
                    val resolutionInfo = textState.value as VideoInfo?
                    VideoInfoDialog.InfoRow("分辨率", resolutionInfo?.let {
                        "${it.width}x${it.height}"
                    } ?: "无法获取", composerImpl, 6)
                    val videoCodecInfo = textState.value as VideoInfo?
                    VideoInfoDialog.InfoRow("视频编码", videoCodecInfo?.videoCodec ?: "无法获取", composerImpl, 6)
                    val audioCodecInfo = textState.value as VideoInfo?
                    VideoInfoDialog.InfoRow("音频编码", audioCodecInfo?.audioCodec ?: "无法获取", composerImpl, 6)
                    val bitrateInfo = textState.value as VideoInfo?
                    VideoInfoDialog.InfoRow("比特率", bitrateInfo?.bitrate ?: "无法获取", composerImpl, 6)
                    val frameRateInfo = textState.value as VideoInfo?
                    VideoInfoDialog.InfoRow("帧率", frameRateInfo?.frameRate ?: "无法获取", composerImpl, 6)
                    // These five closing calls must stay matched to the b0 calls above and to the
                    // node step; only the second passes true.
                    composerImpl.u(false)
                    composerImpl.u(true)
                    composerImpl.u(false)
                    composerImpl.u(false)
                    composerImpl.u(false)
                }
            }
        }
    }
}
