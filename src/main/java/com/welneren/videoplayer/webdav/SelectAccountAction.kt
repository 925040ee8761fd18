/*
 * Forwards its captured account to onAccountSelected each time it is invoked; AccountItemContent
 * caches one instance per account row.
 */
package com.welneren.videoplayer.webdav

import kotlin.jvm.internal.Lambda

/**
 * 点击账号条目：把该账号交给选中回调。
 */
internal class SelectAccountAction(
    private val onAccountSelected: (WebDavAccount) -> Unit,
    private val account: WebDavAccount,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() { onAccountSelected.invoke(account) }
}
