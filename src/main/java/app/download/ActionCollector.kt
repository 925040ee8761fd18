package app.download

import androidx.work.impl.v_2
import pointer.PointerScope

/** Suspending pointer-input block that hands the pointer scope and [handler] to [v_2.w0]. */
class ActionCollector(val handler: PointerInputHandler) : suspend (PointerScope) -> Unit {
    override suspend fun invoke(scope: PointerScope) {
        // Returns only when v_2.w0 returns, so the block stays suspended until then.
        v_2.w0(scope, handler)
    }
}
