// Stands for the item content of foundation's LazyListScope.items(items: List, ..., itemContent) (LazyDslKt's
// `{ index -> itemContent(items[index]) }`) under the optimiser's name k5.i0_2 (kind 0, the one met).
package k5

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
class i0_2(@Suppress("UNUSED_PARAMETER") kind: Int, private val items: List<*>, private val itemContent: Any) :
    Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        (itemContent as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(scope, items[index], composer, changed and 14)
    }
}
