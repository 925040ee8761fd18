// Stands for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState.PrefetchHandle under the
// invented name lazy.PrefetchHandle (cancel; markAsUrgent since foundation 1.7).
package lazy

typealias PrefetchHandle = androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState.PrefetchHandle
