// Stands for foundation's lazy-list DSL defaults (LazyListScope.items(list, ...)): noop the item key
// and noop2 the item content type, both `{ null }` (a null key falls back to the index key).
package keys

object ItemKindKey {
    val noop: (Any?) -> Any? = { null }
    val noop2: (Any?) -> Any? = { null }
}
