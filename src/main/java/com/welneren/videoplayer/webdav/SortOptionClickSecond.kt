/*
 * Click callback that passes the sort type fixed at construction to onSortSelected.
 */
package com.welneren.videoplayer.webdav

/**
 * 排序选项点击回调：将选中的排序类型交给 onSortSelected
 */
internal class SortOptionClickSecond(
    private val onSortSelected: (Int) -> Unit,
    private val type: Int,
) : () -> Unit {
    override fun invoke() {
        onSortSelected(type)
    }
}
