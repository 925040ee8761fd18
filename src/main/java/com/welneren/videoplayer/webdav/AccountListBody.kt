/*
 * Fills the lazy column from one snapshot of the accounts state. That single list supplies the
 * item count, a key for each index (the account id, through AccountIdSelector), a null content
 * type and the row content built by AccountItemContent.
 */
package com.welneren.videoplayer.webdav

import app.download.h1_2
import h0.i1_2
import kotlin.jvm.internal.Lambda
import v.b
import v.j_2
import v.y_2

/**
 * 账号列表内容：以账号 id 为 key 逐条添加账号条目。
 */
internal class AccountListBody(
    private val accounts: i1_2,
    private val onAccountSelected: (WebDavAccount) -> Unit,
    private val dirty: Int,
    private val accountToDelete: i1_2,
) : Lambda<Unit>(1), (y_2) -> Unit {
    override fun invoke(lazyColumn: y_2) {
        // Every lookup below indexes this same list, so indices 0 until count stay in range for
        // all of them; an empty list gives count 0 and no rows.
        val list = accounts.readAccounts()
        val count = list.size
        val key = if (AccountIdSelector != null) KeyLookup(AccountIdSelector, list) else null
        val contentType = ContentTypeLookup(NullContentType, list)
        val item = h1_2.i0(
            -632812321,
            AccountItemContent(list, onAccountSelected, dirty, accountToDelete),
            true,
        )
        (lazyColumn as j_2).b(count, key, contentType, item)
    }
}
