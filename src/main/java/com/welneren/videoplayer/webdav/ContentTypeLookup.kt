/*
 * Maps a list index to a content type by applying the given selector to items[i]; an index outside
 * the list throws.
 */
package com.welneren.videoplayer.webdav

import kotlin.jvm.internal.Lambda

/**
 * 按下标取出条目，再交给内容类型选择器。
 */
class ContentTypeLookup(
    private val contentType: (WebDavAccount) -> Any?,
    private val items: List<WebDavAccount>,
) : Lambda<Any?>(1), (Int) -> Any? {
    override fun invoke(i: Int): Any? = contentType.invoke(items[i])
}
