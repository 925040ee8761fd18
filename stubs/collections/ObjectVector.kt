// Stands for androidx.compose.runtime.collection.MutableVector under the invented name
// collections.ObjectVector (the weak-reference list of compose ui's WeakCache, beside its
// ReferenceQueue); ObjectVector(content) is MutableVector's @PublishedApi constructor with size 0.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package collections

import androidx.compose.runtime.collection.MutableVector

typealias ObjectVector<T> = MutableVector<T>

fun <T> ObjectVector(content: Array<T?>): MutableVector<T> = MutableVector(content, 0)
