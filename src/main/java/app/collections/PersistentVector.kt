/*
 * Reads elements from a 32-way trie plus a tail array holding the last block. get picks between
 * them, and listIterator hands the same arrays and the trie height to PersistentVectorIterator.
 */
package app.collections

class PersistentVector(
    @JvmField val root: Array<Any?>,
    @JvmField val tail: Array<Any?>,
    override val size: Int,
    @JvmField val shift: Int
) : AbstractPersistentList<Any?>() {

    init {
        // Sizes of 32 or less throw, so the tail offset computed in get is always 32 or higher.
        if (!(size > 32)) {
            throw IllegalArgumentException("Trie-based persistent vector should have at least 33 elements, got $size")
        }
    }

    override fun get(index: Int): Any? {
        kotlin.jvm.internal.k_2.A(index, size)
        // The last block lives in the tail; other indices walk the trie 5 bits per level
        val node = if ((size - 1 and 31.inv()) <= index) {
            tail
        } else {
            var current = root
            var level = shift
            while (level > 0) {
                current = current[index shr level and 31] as Array<Any?>
                level -= 5
            }
            current
        }
        return node[31 and index]
    }

    override fun listIterator(index: Int): ListIterator<Any?> {
        kotlin.jvm.internal.k_2.B(index, size)
        return PersistentVectorIterator(root, tail, index, size, shift / 5 + 1)
    }
}
