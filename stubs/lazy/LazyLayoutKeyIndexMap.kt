// Stands for androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap under the invented name
// lazy.LazyLayoutKeyIndexMap (getIndex(key), getKey(index)); internal in foundation 1.7, so its users need the
// file suppression of INVISIBLE_REFERENCE.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package lazy

typealias LazyLayoutKeyIndexMap = androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap
