package app.ui.lambdas

class DragGestureCoroutine(
    @JvmField val dragState: t.m_2,
    @JvmField val dragScope: t.k_2
) : suspend (h9.z_2) -> Unit {

    /**
     * scope is not used; only dragScope is passed on.
     */
    override suspend fun invoke(scope: h9.z_2) {
        dragState.a(dragScope)
    }
}
