/*
 * Holds the current page's items twice, as a StateFlow for observers and as a plain mutable list;
 * both start empty.
 */
package app.browser

import kotlinx.coroutines.flow.MutableStateFlow

/** The items of the TV browser's current page; a new page (PageStateContent case 2) empties them. */
object PageItemStore {
    @JvmField val itemsFlow = MutableStateFlow<List<Any?>>(emptyList())
    @JvmField val items: MutableList<Any?> = ArrayList()
}
