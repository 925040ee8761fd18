/*
 * Cancels a pending deletion by setting accountToDelete to null, without touching the accounts
 * list.
 */
package com.welneren.videoplayer.webdav

import h0.i1_2
import kotlin.jvm.internal.Lambda

/**
 * 清空待删除账号状态。
 */
internal class DismissDeleteAction(
    private val accountToDelete: i1_2,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() = setAccountToDelete(accountToDelete, null)
}
