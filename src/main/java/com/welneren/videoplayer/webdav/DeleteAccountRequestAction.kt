/*
 * Marks an account as pending deletion by storing it in accountToDelete; the confirm or dismiss
 * action later sets that state back to null.
 */
package com.welneren.videoplayer.webdav

import h0.i1_2
import kotlin.jvm.internal.Lambda

/**
 * 请求删除某个账号：设置待删除账号状态。
 */
internal class DeleteAccountRequestAction(
    private val account: WebDavAccount,
    private val accountToDelete: i1_2,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() = setAccountToDelete(accountToDelete, account)
}
