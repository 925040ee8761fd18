/*
 * Ignores its argument and returns null for every item, including a null input.
 */
package com.welneren.videoplayer.webdav

import kotlin.jvm.internal.Lambda

/**
 * 懒加载列表的内容类型选择器：所有条目同质，返回 null 表示无类型区分。
 */
object NullContentType : Lambda<Nothing?>(1), (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
