// Stands for kotlin.collections under the optimiser's short names: h8.q_2 (CollectionsKt, members in
// the stdlib's alphabetical order) W0 first(List), X0 firstOrNull(Iterable), Y0 firstOrNull(List),
// c1 joinToString(separator, prefix, postfix, transform; last argument the default mask),
// e1 lastOrNull(List), g1 plus(Collection, Iterable); h8.s_2.i EmptyList (emptyList()), h8.t_2.i
// EmptyMap (emptyMap()), invented h8.EmptyList.INSTANCE; h8.o_2.P0 sortWith(MutableList, Comparator).
package h8

/**
 * In c1 the separator is used as given whatever the mask, while joinToString's own default
 * separator is ", "; limit and truncated always keep their defaults, -1 and "...".
 */
object q_2 {
    @JvmStatic fun W0(list: List<*>): Any? = list.first()
    @JvmStatic fun X0(iterable: Iterable<*>): Any? = iterable.firstOrNull()
    @JvmStatic fun Y0(list: List<*>): Any? = list.firstOrNull()
    @JvmStatic fun e1(list: List<*>): Any? = list.lastOrNull()
    @JvmStatic fun <T> g1(collection: Collection<T>, elements: Iterable<T>): List<T> = collection + elements

    /** joinToString; set bits of defaults: 1 prefix, 2 postfix (3 limit, 4 truncated are always default). */
    @JvmStatic fun c1(
        iterable: Iterable<Any?>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?,
        transform: Function1<Any?, CharSequence>?, defaults: Int
    ): String = iterable.joinToString(
        separator, if (defaults and 2 != 0 || prefix == null) "" else prefix,
        if (defaults and 4 != 0 || postfix == null) "" else postfix, transform = transform
    )
}

object s_2 {
    @JvmField val i: List<Nothing> = emptyList()
}

object t_2 {
    @JvmField val i: Map<Nothing, Nothing> = emptyMap()
}

object EmptyList {
    @JvmField val INSTANCE: List<Nothing> = emptyList()
}

object o_2 {
    @JvmStatic fun <T> P0(list: MutableList<T>, comparator: Comparator<in T>) = list.sortWith(comparator)
}
