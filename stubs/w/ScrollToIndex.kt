// Stands for foundation's lazy layout semantics scroll-to-index action body (Compose 1.7.7) under the optimiser's
// short name w.i0_2: i0_2(state, index, completion) is the block it launches, state.scrollToItem(index).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")
package w

import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Unlike foundation's block, which is built around the completion it receives, this stub ignores
 * completion: the returned block gets its continuation only as its second argument each time it is
 * invoked.
 */
fun i0_2(state: LazyLayoutSemanticState, index: Int, completion: Continuation<*>?): Function2<Any?, Any?, Any?> {
    val block: suspend CoroutineScope.() -> Unit = { state.scrollToItem(index) }
    return block as Function2<Any?, Any?, Any?>
}
