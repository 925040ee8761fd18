package app.ui.state

import java.util.ArrayList

/**
 * Runs the delegate save function and checks that every non-null item of the
 * resulting list can be saved by the scope's validator.
 * Returns a copy of the list, or null when the list is empty.
 */
internal class ValidatedListSaver(
    private val delegate: (SaverScope, Any?) -> Any?
) : (SaverScope, Any?) -> Any? {
    override fun invoke(scope: SaverScope, value: Any?): Any? {
        // The cast throws ClassCastException when the delegate returns anything other than a List,
        // including null.
        val list = delegate(scope, value) as List<*>
        // Null elements are accepted as-is; any other element the validator rejects fails with
        // IllegalArgumentException.
        list.forEach { elem -> require(elem == null || scope.validator.canBeSaved(elem)) }
        // An empty list collapses to null, so restoring must treat null as an empty list.
        return if (list.isNotEmpty()) ArrayList(list) else null
    }
}
