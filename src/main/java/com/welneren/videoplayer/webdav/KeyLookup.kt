/*
 * Maps a list index to a key by applying the key selector to items[i]; AccountListBody passes
 * AccountIdSelector, so the keys are account ids.
 */
package com.welneren.videoplayer.webdav

import kotlin.jvm.internal.Lambda

/**
 * 按下标取出条目，再交给 key 选择器。
 */
class KeyLookup(
    private val key: (WebDavAccount) -> Any?,
    private val items: List<WebDavAccount>,
) : Lambda<Any?>(1), (Int) -> Any? {
    override fun invoke(i: Int): Any? = key.invoke(items[i])
}
