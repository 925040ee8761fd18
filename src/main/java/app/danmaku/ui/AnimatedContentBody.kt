/*
 * Chooses one of three bodies each time it is invoked, based on two shared states. When listState
 * holds true, it emits a centered box with a single d3_2.a child. Otherwise, when itemsState holds
 * an empty list, the same box holds a fixed text. Otherwise it calls c5.d_2.j with a
 * LazyListBuilder that receives every captured state and callback. The loading flag is tested
 * first, so it wins over an empty list, and itemsState is read only when that flag is false;
 * receiver, target and PROPERTY_INSERT are never read.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.danmaku.ui
import h0.F
import h0.M
import h0.N
import h0.a_3
import h0.b0
import h0.e0
import h0.n
import h0.o
import h0.p0
import h0.u

import android.content.Context
import androidx.compose.material3.v5_2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.CoroutineScope

/**
 * Every field is captured once at construction. Only listState and itemsState are read here; the
 * rest are forwarded to LazyListBuilder.
 */
class AnimatedContentBody(
    @JvmField val context: Context,
    @JvmField val pathPickerState: v.d0_2,
    @JvmField val listState: h0.i1_2,
    @JvmField val itemsState: h0.i1_2,
    @JvmField val selectedState: h0.i1_2,
    @JvmField val pageState: h0.i1_2,
    @JvmField val titleState: h0.i1_2,
    @JvmField val actionState: Function0<Any?>,
    @JvmField val onItemClick: Function1<*, *>,
    @JvmField val scope: CoroutineScope
) : Lambda<Unit>(4), Function4<p.r_2, String?, h0.j_2?, Int, Unit> {
    override fun invoke(
        receiver: p.r_2,
        target: String?,
        composer: h0.j_2?,
        PROPERTY_INSERT: Int
    ) {
        // The alignment is shared by the two box branches; the list branch does not use it.
        val center = k1.q0_2.x
        // The cast throws if the state holds anything other than a Boolean, including null.
        if (listState.value as Boolean) {
            // 加载中
            val composerImpl = composer as h0.z_2
            composerImpl.b0(2114822575)
            val modifier = androidx.compose.foundation.layout.c_2.d()
            composerImpl.b0(733328855)
            val measurePolicy = u.o_2.c(center, false, composerImpl)
            composerImpl.b0(-1323940314)
            val keyHash = composerImpl.N
            val localMap = composerImpl.o()
            val factory = m1.h_2.b
            val content = androidx.compose.ui.layout.a_2.n(modifier)
            if (composerImpl.a_3 !is h0.d_2) {
                a0.h1_2.R0()
            }
            composerImpl.e0()
            if (composerImpl.M) {
                composerImpl.n(factory)
            } else {
                composerImpl.p0()
            }
            a0.h1_2.o1(composerImpl, measurePolicy, m1.h_2.f)
            a0.h1_2.o1(composerImpl, localMap, m1.h_2.e)
            val setKeyHash = m1.h_2.i
            // s runs when M is true or when F() returns a value different from keyHash; an equal
            // stored value skips the call.
            if (composerImpl.M || !Intrinsics.areEqual(composerImpl.F(), keyHash)) {
                j5.a_2.s(keyHash, composerImpl, keyHash, setKeyHash)
            }
            j5.a_2.v(composerImpl, content, composerImpl, 0, 2058660585)
            androidx.compose.material3.d3_2.a(
                0.0f, 0, 48, 29, androidx.compose.ui.graphics.a_2.c(4284612846L), 0L, composerImpl, null
            )
            j5.a_2.w(composerImpl, false, true, false, false)
            composerImpl.u(false)
        } else if ((itemsState.value as List<*>).isEmpty()) {
            // 空目录提示
            val composerImpl = composer as h0.z_2
            // This setup matches the loading branch call for call, and only this b0 key and the
            // text child below differ, so a change to one sequence leaves the two out of step
            // unless it is repeated here.
            composerImpl.b0(2114823050)
            val modifier = androidx.compose.foundation.layout.c_2.d()
            composerImpl.b0(733328855)
            val measurePolicy = u.o_2.c(center, false, composerImpl)
            composerImpl.b0(-1323940314)
            val keyHash = composerImpl.N
            val localMap = composerImpl.o()
            val factory = m1.h_2.b
            val content = androidx.compose.ui.layout.a_2.n(modifier)
            if (composerImpl.a_3 !is h0.d_2) {
                a0.h1_2.R0()
            }
            composerImpl.e0()
            if (composerImpl.M) {
                composerImpl.n(factory)
            } else {
                composerImpl.p0()
            }
            a0.h1_2.o1(composerImpl, measurePolicy, m1.h_2.f)
            a0.h1_2.o1(composerImpl, localMap, m1.h_2.e)
            val setKeyHash = m1.h_2.i
            if (composerImpl.M || !Intrinsics.areEqual(composerImpl.F(), keyHash)) {
                j5.a_2.s(keyHash, composerImpl, keyHash, setKeyHash)
            }
            j5.a_2.v(composerImpl, content, composerImpl, 0, 2058660585)
            val fontSize = da.a_2.A0(16)
            // The message is a fixed literal and is not taken from any state.
            v5_2.b(
                "\u8be5\u76ee\u5f55\u4e0b\u6ca1\u6709\u5f39\u5e55\u6587\u4ef6", null,
                androidx.compose.ui.graphics.a_2.c(4288256409L), fontSize, null, null, null, 0L, null, d2.l_2(3), 0L,
                0, false, 0, 0, null, null, composerImpl, 3462, 0, 130546
            )
            j5.a_2.w(composerImpl, false, true, false, false)
            composerImpl.u(false)
        } else {
            // 文件列表
            val composerImpl = composer as h0.z_2
            // Each branch passes its own b0 key: 2114822575, 2114823050 and 2114823672.
            composerImpl.b0(2114823672)
            val modifier = androidx.compose.foundation.layout.c_2.d()
            // Arguments bind by position. pathPickerState fills LazyListBuilder's listState slot,
            // and this class's listState lands in its selectedState slot. selectedState goes to
            // pageState, pageState to titleState, titleState to flagState and actionState to
            // onRetry.
            c5.d_2.j(
                modifier,
                pathPickerState,
                null,
                false,
                u.f_2(8),
                null,
                null,
                false,
                LazyListBuilder(
                    context,
                    pathPickerState,
                    itemsState,
                    listState,
                    selectedState,
                    pageState,
                    titleState,
                    actionState,
                    onItemClick,
                    scope
                ),
                composerImpl,
                24582,
                236
            )
            // Every branch ends with u(false) after its own work.
            composerImpl.u(false)
        }
    }
}
