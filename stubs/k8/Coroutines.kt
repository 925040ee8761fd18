// Stands for kotlin.coroutines' CombinedContext under the optimiser's short name k8.c_2:
// c_2(element, left) is the stdlib's CombinedContext(left, element), internal to the stdlib.
package k8

import kotlin.coroutines.CoroutineContext

fun c_2(element: CoroutineContext.Element, left: CoroutineContext): CoroutineContext = CombinedContexts.of(left, element)
