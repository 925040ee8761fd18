// Stands for kotlin.collections.EmptyList under the invented name lists.EmptyHolder: instance is emptyList(),
// the same object as h8.EmptyList.INSTANCE.
package lists

object EmptyHolder {
    @JvmField val instance: List<Nothing> = h8.EmptyList.INSTANCE
}
