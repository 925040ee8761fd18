// Stands for kotlin.collections.List under the invented name util.view.ItemList (the list that
// LazyListScope.items(items, contentType) reads its content types from, ListItemSelector).
package util.view

typealias ItemList = List<Any?>
