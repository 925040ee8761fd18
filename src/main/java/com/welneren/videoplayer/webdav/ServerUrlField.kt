/*
 * Draws the server URL text field inside a lazy list item. It reads the current value from
 * serverUrl and reuses a cached ServerUrlChangeHandler bound to that state. It then calls s2_2.a
 * with the value, the handler, a modifier, two shared lambdas and keyboard options. Edits go
 * through the handler into serverUrl, and the next call reads them back.
 */
package com.welneren.videoplayer.webdav
import h0.C
import h0.F
import h0.W
import h0.b0
import h0.f
import h0.n0
import h0.u

import app.download.w0_2
import app.download.y0_2
import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.s2_2
import h0.i1_2
import h0.j_2
import h0.z_2
import kotlin.jvm.internal.Lambda

/**
 * 服务器地址输入框。
 */
internal class ServerUrlField(
    private val serverUrl: i1_2,
) : Lambda<Unit>(3), (LazyItemScope, j_2, Int) -> Unit {
    override fun invoke(itemScope: LazyItemScope, composer: j_2, changed: Int) {
        // 0x51 is 81: changed = 16 masks to 16 and skips if C() returns true; any set low bit, as
        // in changed = 17, forces drawing.
        if ((changed and 0x51) == 16 && (composer as z_2).C()) {
            composer.W()
            return
        }
        val value = serverUrl.readServerUrl()
        val modifier: s0.m_2 = c_2.e(s0.j_2.c)
        // A new y0_2(5, 11) is built on every call and passed in the keyboardOptions slot of
        // s2_2.a.
        val keyboardOptions = y0_2(5, 11)
        val composerImpl = composer as z_2
        composerImpl.b0(1157296644)
        val cond = composerImpl.f(serverUrl)
        var rememberedChange = composerImpl.F()
        // The handler is rebuilt only when f(serverUrl) is true or F() returned w0_2.v; otherwise
        // the stored instance is reused.
        if (cond || rememberedChange === w0_2.v) {
            rememberedChange = ServerUrlChangeHandler(serverUrl)
            composerImpl.n0(rememberedChange)
        }
        composerImpl.u(false)
        val handler = rememberedChange as (String) -> Unit
        // Unlike DisplayNameField, keyboardOptions is non-null here, and the trailing integer
        // arguments differ from the ones that field passes.
        s2_2.a(
            value,
            handler,
            modifier,
            false,
            false,
            null,
            `ComposableSingletons$WebDavScreenKt`.lambda_12,
            `ComposableSingletons$WebDavScreenKt`.lambda_13,
            null,
            null,
            null,
            null,
            null,
            false,
            null,
            keyboardOptions,
            null,
            true,
            0,
            0,
            null,
            null,
            null,
            composerImpl,
            14156160,
            12779520,
            0,
            8224568,
        )
    }
}
