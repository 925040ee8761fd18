// Stands for kotlin.coroutines.CoroutineContext.Element under the invented name context.ContextElement;
// getKey() is its key property (CoroutineContext.Element.key).
package context

import kotlin.coroutines.CoroutineContext

typealias ContextElement = CoroutineContext.Element

fun CoroutineContext.Element.getKey(): CoroutineContext.Key<*> = key
