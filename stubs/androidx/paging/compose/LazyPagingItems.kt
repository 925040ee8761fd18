// Stand-in for paging-compose's LazyPagingItems and its item key (paging is not served here): the items
// loaded so far, by index, and the key of a placeholder slot.
package androidx.paging.compose

interface LazyPagingItems<T : Any> {
    val itemSnapshotList: List<T?>
    operator fun get(index: Int): T?
}

/**
 * Not Parcelable, unlike paging-compose's key.
 */
data class PagingPlaceholderKey(val index: Int)
