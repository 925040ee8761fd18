// Stands for kotlin.coroutines under the optimiser's short names: d_2 Continuation, h_2
// CoroutineContext, f_2 CoroutineContext.Element, e_2 ContinuationInterceptor, i_2.i
// EmptyCoroutineContext, c_2(element, left) the stdlib's CombinedContext(left, element).
package k8

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

typealias d_2<T> = Continuation<T>
typealias h_2 = CoroutineContext
typealias f_2 = CoroutineContext.Element
typealias e_2 = ContinuationInterceptor

object i_2 {
    @JvmField val i: CoroutineContext = EmptyCoroutineContext
}

fun c_2(element: CoroutineContext.Element, left: CoroutineContext): CoroutineContext = CombinedContexts.of(left, element)
