/*
 * Maps a list position to a content type by reading the item at that index and applying
 * FileFunction.contentType to it.
 */
package app.ui

import util.view.ItemList
import kotlin.jvm.internal.Lambda
import app.danmaku.ui.FileFunction

class ListItemSelector(
    items: ItemList
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    @JvmField
    val items: List<Any?> = items

    override fun invoke(position: Any?): Any? {
        val index = (position as Number).toInt()
        val item = items[index]
        val mapper = FileFunction.contentType
        return mapper.invoke(item)
    }
}
