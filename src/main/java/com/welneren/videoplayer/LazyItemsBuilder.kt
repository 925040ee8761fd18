/*
 * Lambda that either fills a lazy list or maps an index to a value. Kind 6, set by the
 * two-argument constructor, registers items.size entries on p1, using a kind-5 LazyItemsBuilder
 * for content types and k5.i0_2 for content. Any other kind treats p1 as an index.
 */
package com.welneren.videoplayer

import kotlin.jvm.internal.Lambda
import v.b

class LazyItemsBuilder : Lambda<Any?>, (Any?) -> Any? {
    private val kind: Int
    private val itemContent: (Any?) -> Any?
    private val items: List<*>

    constructor(kind: Int, items: List<*>, itemContent: (Any?) -> Any?) : super(1) {
        this.kind = kind
        this.itemContent = itemContent
        this.items = items
    }

    constructor(items: List<*>, itemContent: (Any?) -> Any?) : super(1) {
        this.kind = 6
        this.items = items
        this.itemContent = itemContent
    }

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            6 -> {
                val lazyColumn = p1 as v.y_2
                val contentType = y4.f_2.u
                val size = items.size
                val contentTypeProvider = LazyItemsBuilder(5, items, contentType)
                val contentProvider = a0.h1_2.i0(-632812321, k5.i0_2(0, items, itemContent), true)
                (lazyColumn as v.j_2).b(size, null, contentTypeProvider, contentProvider)
                Unit
            }
            else -> invoke((p1 as Number).toInt())
        }
    }

    // Invoked by the lazy list with an item index
    fun invoke(i: Int): Any? {
        // For example, kind 3 with index 2 returns itemContent(items[2]). An index past the end
        // throws.
        return itemContent(items[i])
    }
}
