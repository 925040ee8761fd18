// Stands for the default contentType lambda of foundation's LazyListScope.items(items, key, contentType,
// itemContent) (LazyDslKt's `{ null }`) under the optimiser's name y4.f_2: n is that lambda, which gives
// every item the content type null (unsure: read off items(list) passing f_2.n where contentType goes);
// u and o are the same lambda where other lists pass it (LazyDslKt$items$1, a `{ null }` Function1).
// D is the app's own header entry lambda of VideoSourcePlayAction's joinToString: an entry as "key:value".
package y4

object f_2 {
    @JvmField val n: (Any?) -> Any? = { null }
    @JvmField val u: (Any?) -> Any? = n
    @JvmField val o: (Any?) -> Any? = n
    @JvmField val D: (Any?) -> CharSequence = { (it as Map.Entry<*, *>).let { entry -> "${entry.key}:${entry.value}" } }
}
