// Stands for foundation's LazyDsl items(items, key, contentType, itemContent) item body under the optimiser's
// name k5.i0_2 (kind 0): the row at an index is itemContent (a composable LazyItemScope.(T) -> Unit, passed as
// a plain function object) called on the list's element there.
package k5

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

class i0_2(private val kind: Int, private val items: List<*>, private val itemContent: Any) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        stubhelpers.uncheckedCast<(LazyItemScope, Any?, Composer, Int) -> Any?>(itemContent).invoke(scope, items[index], composer, changed)
    }
}
