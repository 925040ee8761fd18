/*
 * A read-only view of an ImmutableList that stores only the source, a start offset and a length,
 * and shifts every index by fromIndex.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PROPERTY_TYPE")
package util.view

import kotlin.jvm.internal.k_2

class SubListView<E>(val source: ImmutableList<E>, val fromIndex: Int, toIndex: Int) : AbstractList<E>(), ImmutableList<E> {
    val length: Int

    init {
        k_2.C(fromIndex, toIndex, source.size)
        length = toIndex - fromIndex
    }

    override val size: Int
        get() = length

    override fun get(index: Int): E {
        k_2.A(index, length)
        return source[fromIndex + index]
    }

    override fun subList(fromIndex: Int, toIndex: Int): ImmutableList<E> {
        k_2.C(fromIndex, toIndex, length)
        // Offsets add up: a view starting at 3, asked for subList(1, 4), becomes a view of the
        // source from 4 to 7.
        return SubListView(source, fromIndex + this.fromIndex, this.fromIndex + toIndex)
    }
}
