/*
 * Draws the display name text field inside a lazy list item. It reads the current value from
 * displayName and reuses a cached DisplayNameChangeHandler bound to that same state. It then
 * passes the value, the handler, a modifier and two shared lambdas from
 * ComposableSingletons$WebDavScreenKt to s2_2.a. Typing goes through the handler back into
 * displayName, and the next call reads the new value.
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
import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.s2_2
import h0.i1_2
import h0.j_2
import h0.z_2
import kotlin.jvm.internal.Lambda

/**
 * 显示名称输入框。
 */
internal class DisplayNameField(
    private val displayName: i1_2,
) : Lambda<Unit>(3), (LazyItemScope, j_2, Int) -> Unit {
    override fun invoke(itemScope: LazyItemScope, composer: j_2, changed: Int) {
        // 0x51 is 81: changed = 16 masks to 16 and skips if C() returns true, while changed = 17
        // masks to 17 and always draws.
        if ((changed and 0x51) == 16 && (composer as z_2).C()) {
            composer.W()
            return
        }
        val value = displayName.readDisplayName()
        val modifier: s0.m_2 = c_2.e(s0.j_2.c)
        val composerImpl = composer as z_2
        composerImpl.b0(1157296644)
        val cond = composerImpl.f(displayName)
        var rememberedChange = composerImpl.F()
        // The handler is rebuilt only when f(displayName) is true or F() returned w0_2.v;
        // otherwise the stored instance is reused across calls.
        if (cond || rememberedChange === w0_2.v) {
            rememberedChange = DisplayNameChangeHandler(displayName)
            composerImpl.n0(rememberedChange)
        }
        composerImpl.u(false)
        val handler = rememberedChange as (String) -> Unit
        val companion = `ComposableSingletons$WebDavScreenKt`
        // Here the slot that ServerUrlField fills with keyboardOptions is null, and the trailing
        // integers differ from those in ServerUrlField.
        s2_2.a(
            value,
            handler,
            modifier,
            false,
            false,
            null,
            companion.lambda_10,
            companion.lambda_11,
            null,
            null,
            null,
            null,
            null,
            false,
            null,
            null,
            null,
            true,
            0,
            0,
            null,
            null,
            null,
            composerImpl,
            14156160,
            12582912,
            0,
            8257336,
        )
    }
}
