package com.welneren.videoplayer.webdav

import kotlin.jvm.internal.Lambda

/**
 * 懒加载列表的条目 key 选择器：用账号 id 作为条目标识。
 */
internal object AccountIdSelector : Lambda<Any>(1), (WebDavAccount) -> Any {
    /**
     * Keys items by id, so two accounts sharing an id would collide as keys.
     */
    override fun invoke(it: WebDavAccount): Any = it.id
}
