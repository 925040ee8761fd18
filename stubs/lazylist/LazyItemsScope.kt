// Stands for androidx.compose.foundation.lazy.LazyListScope under the invented names
// lazylist.LazyItemsScope and lazylist.LazyItemsContent (as lazy.ItemListScope / lazy.ItemListContent).
package lazylist

typealias LazyItemsScope = androidx.compose.foundation.lazy.LazyListScope
typealias LazyItemsContent = androidx.compose.foundation.lazy.LazyListScope
