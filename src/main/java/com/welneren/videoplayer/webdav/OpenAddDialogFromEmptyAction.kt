/*
 * Does the same as OpenAddDialogAction by setting showAddDialog to true, but as a separate class
 * used by the list content.
 */
package com.welneren.videoplayer.webdav

import h0.i1_2
import kotlin.jvm.internal.Lambda

/**
 * 列表内容中的添加操作：同样是打开新增对话框。
 */
internal class OpenAddDialogFromEmptyAction(
    private val showAddDialog: i1_2,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() = setShowAddDialog(showAddDialog, true)
}
