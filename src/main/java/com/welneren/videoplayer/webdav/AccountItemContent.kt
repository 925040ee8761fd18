/*
 * Renders one row of the account list: it takes the account at the given index, builds or reuses
 * two zero-argument callbacks for it, and passes them to WebDavAccountCard. The select callback
 * forwards the account to onAccountSelected. The delete callback stores the account in
 * accountToDelete, which DeleteAccountConfirmAction and DismissDeleteAction later reset to null.
 */
package com.welneren.videoplayer.webdav
import h0.C
import h0.F
import h0.W
import h0.b0
import h0.d
import h0.f
import h0.n0
import h0.u

import app.download.w0_2
import androidx.compose.foundation.lazy.LazyItemScope
import f0.w_2
import h0.i1_2
import h0.j_2
import h0.z_2
import kotlin.jvm.internal.Lambda

/**
 * 单个账号条目：记住点击与删除回调，并绘制账号卡片。
 */
class AccountItemContent(
    private val items: List<WebDavAccount>,
    private val onAccountSelected: (WebDavAccount) -> Unit,
    private val dirty: Int,
    private val accountToDelete: i1_2,
) : Lambda<Unit>(4), (LazyItemScope, Int, j_2, Int) -> Unit {
    override fun invoke(itemScope: LazyItemScope, index: Int, composer: j_2, changed: Int) {
        var i: Int
        val composerImpl = composer as z_2
        // The low flag bits are recomputed only when they are zero, with f(itemScope) choosing 4
        // or 2, so changed = 0 gives i = 4 or i = 2.
        if ((changed and 0xE) == 0) {
            i = (if (composerImpl.f(itemScope)) 4 else 2) or changed
        } else i = changed
        if ((changed and 0x70) == 0) { if (composerImpl.d(index)) i = i or 32 else i = i or 16 }
        // For example, i = 2 | 16 | 128 = 146 matches the mask, so the row is skipped only if C()
        // also returns true; i = 18 masks to 18, so the row is always drawn.
        if ((i and 0x2DB) != 146 || !composerImpl.C()) {
            val account = items[index]
            val scopeBits = i and 0xE
            composerImpl.b0(511388516)
            val selectChanged = composerImpl.f(onAccountSelected) or composerImpl.f(account)
            var obj = composerImpl.F()
            val empty: w_2 = w0_2.v
            // The cached lambda is replaced only when one of the two f() calls returns true or F()
            // returned w0_2.v; otherwise the stored SelectAccountAction is reused.
            if (selectChanged || obj === empty) {
                obj = SelectAccountAction(onAccountSelected, account)
                composerImpl.n0(obj)
            }
            composerImpl.u(false)
            val onClick = obj as () -> Unit
            composerImpl.b0(511388516)
            val deleteChanged = composerImpl.f(accountToDelete) or composerImpl.f(account)
            obj = composerImpl.F()
            if (deleteChanged || obj === empty) {
                obj = DeleteAccountRequestAction(account, accountToDelete)
                composerImpl.n0(obj)
            }
            composerImpl.u(false)
            val onDelete = obj as () -> Unit
            // scopeBits is at most 14, so shifting it right by 3 and masking with 0xE gives 0
            // here.
            WebDavAccountCard(account, onClick, onDelete, composer, scopeBits shr 3 and 0xE)
        } else {
            composerImpl.W()
        }
    }
}
