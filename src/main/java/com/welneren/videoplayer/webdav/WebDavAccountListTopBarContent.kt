/*
 * Draws the back control of the account list top bar by passing onNavigateBack and a shared lambda
 * to v_2.l, or calls W() when the flags and C() allow skipping.
 */
package com.welneren.videoplayer.webdav
import h0.C
import h0.W

import androidx.work.impl.v_2
import h0.j_2
import h0.k1_2
import h0.z_2
import kotlin.jvm.internal.Lambda
import q6.b_2

/**
 * 账户列表页的返回按钮内容。
 */
internal class WebDavAccountListTopBarContent(
    private val onNavigateBack: () -> Unit,
    private val dirty: Int,
) : Lambda<Unit>(2), (j_2, Int) -> Unit {
    override fun invoke(composer: j_2, changed: Int) {
        // 0xB is 11: changed = 2 masks to 2 and skips if C() returns true; changed = 3 masks to 3
        // and always draws.
        if ((changed and 0xB) != 2 || !(composer as z_2).C()) {
            val unusedLocal: k1_2 = b_2.g
            // The flag argument keeps bits 1 to 3 of dirty and adds 0x30000; for example, dirty =
            // 5 gives 4, then 196612.
            v_2.l(
                onNavigateBack,
                null,
                false,
                null,
                null,
                `ComposableSingletons$WebDavScreenKt`.lambda_2,
                composer,
                dirty and 0xe or 0x30000,
                30,
            )
        } else {
            (composer as z_2).W()
        }
    }
}
