package com.welneren.videoplayer

/**
 * A lazy list's per-index lambda over a list (what LazyListScope.items(list, key, contentType) makes of
 * its item lambdas): the selector applied to the item at the index. LayoutLambda builds id 8 for the
 * key and id 9 for the content type.
 */
class IndexedItemLambda(
    private val id: Int,
    private val items: List<*>,
    private val selector: (Any?) -> Any?,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = selector(items[index])
}
