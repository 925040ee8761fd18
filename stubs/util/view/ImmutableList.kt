// Stands for kotlinx.collections.immutable's ImmutableList under the name util.view.ImmutableList: the copy
// that Compose runtime 1.7.7 carries (androidx.compose.runtime.external.kotlinx.collections.immutable,
// internal to the runtime). SubListView in this package is that library's ImmutableList.SubList.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package util.view

typealias ImmutableList<E> = androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableList<E>
