/*
 * Sets isAnonymous to false on every call, whatever its current value, so calling it again changes
 * nothing.
 */
package com.welneren.videoplayer.webdav

import h0.i1_2
import kotlin.jvm.internal.Lambda

/**
 * 把匿名标记写为 false.
 */
internal class SetAnonymousFalseAction(
    private val isAnonymous: i1_2,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() = setIsAnonymous(isAnonymous, false)
}
