/*
 * Writes each new text value from the display name field straight into the displayName state
 * through setDisplayName.
 */
package com.welneren.videoplayer.webdav

import h0.i1_2
import kotlin.jvm.internal.Lambda

/**
 * 显示名称输入变化处理：把输入值写回状态。
 */
internal class DisplayNameChangeHandler(
    private val displayName: i1_2,
) : Lambda<Unit>(1), (String) -> Unit {
    override fun invoke(it: String) = setDisplayName(displayName, it)
}
