/*
 * Confirms a pending deletion: it removes the account by id through the manager, then refreshes
 * the accounts state, then clears accountToDelete.
 */
package com.welneren.videoplayer.webdav

import h0.i1_2
import kotlin.jvm.internal.Lambda

/**
 * 确认删除账号：执行删除、刷新列表，并清空待删除状态。
 */
internal class DeleteAccountConfirmAction(
    private val accountManager: WebDavAccountManager,
    private val account: WebDavAccount,
    private val accounts: i1_2,
    private val accountToDelete: i1_2,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        accountManager.deleteAccount(account.id)
        // This runs after deleteAccount, so the refresh sees the manager's state after the
        // removal.
        refreshAccounts(accountManager, accounts)
        setAccountToDelete(accountToDelete, null)
    }
}
