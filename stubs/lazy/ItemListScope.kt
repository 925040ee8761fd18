// Stands for androidx.compose.foundation.lazy.LazyListScope under the invented names lazy.ItemListScope
// and lazy.ItemListContent (items(count, key, contentType, itemContent); unsure: ItemListContent,
// which its callers cast to, may be foundation's internal LazyListIntervalContent, a LazyListScope).
package lazy

typealias ItemListScope = androidx.compose.foundation.lazy.LazyListScope
typealias ItemListContent = androidx.compose.foundation.lazy.LazyListScope
