// Stands for kotlin.collections members under the invented name collections.ListOps:
//   concat(a, b) Collection.plus(Iterable) (CollectionsKt.plus).
package collections

object ListOps {
    @JvmStatic fun concat(first: Collection<*>, second: Iterable<*>): List<Any?> = first + second
}
