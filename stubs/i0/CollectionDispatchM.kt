// Stands for androidx.compose.runtime.collection.MutableVector under the optimiser's short name i0.h_2
// (h_2(array) the vector over that array, empty at first: MutableVector(array, 0)); members as MultiLambda
// uses them: b(element) add, i its content array, l its size.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package i0

import androidx.compose.runtime.collection.MutableVector

typealias h_2<T> = MutableVector<T>

fun <T> h_2(content: Array<T?>): MutableVector<T> = MutableVector(content, 0)

fun <T> MutableVector<T>.b(element: T): Boolean = add(element)
val <T> MutableVector<T>.i: Array<T?> get() = content
val <T> MutableVector<T>.l: Int get() = size
