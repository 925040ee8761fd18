// Stand-in for the parts of androidx.paging (paging-common) that the app's files name; no registry here
// serves paging. Nothing in the app builds paged data: these are the types with the members called, for
// what callers hand in.
package androidx.paging

enum class LoadType { REFRESH, PREPEND, APPEND }

/**
 * Memberless; paging's PagingState holds pages and anchorPosition.
 */
interface PagingState<Key : Any, Value : Any>

interface AccessorState<Key : Any, Value : Any> {
    fun add(loadType: LoadType, pagingState: PagingState<Key, Value>): Boolean
}
