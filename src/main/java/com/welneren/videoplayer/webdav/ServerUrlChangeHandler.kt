/*
 * Writes each new text value from the server URL field into the serverUrl state through
 * setServerUrl.
 */
package com.welneren.videoplayer.webdav

import h0.i1_2
import kotlin.jvm.internal.Lambda

/**
 * 服务器地址输入变化处理：写回状态。
 */
internal class ServerUrlChangeHandler(
    private val serverUrl: i1_2,
) : Lambda<Unit>(1), (String) -> Unit {
    override fun invoke(it: String) = setServerUrl(serverUrl, it)
}
