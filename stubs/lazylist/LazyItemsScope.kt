// Stands for androidx.compose.foundation.lazy.LazyListScope under the invented names
// lazylist.LazyItemsScope and lazylist.LazyItemsContent (as lazy.ItemListScope / lazy.ItemListContent);
// items(count, key, contentType, ComposableLambda) is LazyListScope.items.
package lazylist

typealias LazyItemsScope = androidx.compose.foundation.lazy.LazyListScope
typealias LazyItemsContent = androidx.compose.foundation.lazy.LazyListScope

/** items(count, key, contentType, itemContent) as compiled code calls it: the item content as a ComposableLambda. */
@Suppress("UNCHECKED_CAST")
fun LazyItemsContent.items(count: Int, key: (Int) -> Any?, contentType: (Int) -> Any?, itemContent: androidx.compose.runtime.internal.ComposableLambda) =
    items(count, key as (Int) -> Any, contentType, stubhelpers.uncheckedCast<@androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.(Int) -> Unit>(itemContent))
