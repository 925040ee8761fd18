/*
 * Suspend function object that ignores the scope it runs in and passes its stored dragScope to
 * dragState.a.
 */
package app.ui.lambdas

import kotlinx.coroutines.CoroutineScope

class DragGestureCoroutine(
    @JvmField val dragState: t.m_2,
    @JvmField val dragScope: t.k_2
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        dragState.a(dragScope)
    }
}
