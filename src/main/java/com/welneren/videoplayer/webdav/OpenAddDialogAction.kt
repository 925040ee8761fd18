/*
 * Sets showAddDialog to true and nothing else; it never sets the state back to false.
 */
package com.welneren.videoplayer.webdav

import h0.i1_2
import kotlin.jvm.internal.Lambda

/**
 * 添加按钮：打开新增账号对话框。
 */
internal class OpenAddDialogAction(
    private val showAddDialog: i1_2,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() = setShowAddDialog(showAddDialog, true)
}
