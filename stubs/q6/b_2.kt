// Stands for the optimiser's merged class q6.b_2. Its library members, each handing on in one line:
// x0 kotlinx.coroutines launch (with the default mask),
// V0 withContext (called with an explicit continuation, or as a plain suspend call);
// J kotlinx.coroutines.internal callUndeliveredElementCatchingException; X Compose composeRuntimeError,
// L0 Compose runtimeCheck; v0 androidx.tracing Trace.isEnabled; j0 the trailing arrow icon
// (Icons.AutoMirrored.Filled.KeyboardArrowRight, unsure); f the Icons.Filled.Visibility vector cache
// (the icon's lazily built static field); g Icons.Filled's instance (unsure: read only as an unused local);
// o(prefetchState, itemContentFactory, subcomposeLayoutState, composer, changed) foundation 1.5's LazyLayoutPrefetcher,
// which 1.7.7 folded into LazyLayout (stubhelpers/LazyLayoutCalls.kt does 1.7.7's step). The other members (b, c, e,
// g(...), r, u, v, w: composables of the app) are app code; r (PlaybackSettingsScreen), v (SwitchSettingRow),
// b (ValueSettingRow) and g(mode, onModeChange) (DoubleTapModeCard) hand on to it through AppComposables.
package q6

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.ui.graphics.vector.ImageVector
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * In x0 a null context counts as unset even with bit 1 clear, and start is read as an index into
 * CoroutineStart.entries rather than as a CoroutineStart.
 */
object b_2 {

    /** launch(scope, context, start, block); set bits of defaults: 1 context, 2 start. */
    @JvmStatic fun x0(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<Any?, Any?, Any?>, defaults: Int): Job =
        @Suppress("UNCHECKED_CAST")
        scope.launch(
            if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (defaults and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.entries[start],
            block as suspend CoroutineScope.() -> Unit
        )

    @JvmStatic fun V0(context: CoroutineContext, block: Function2<Any?, Any?, Any?>, continuation: Continuation<*>): Any? =
        Internals.withContext(context, block, continuation)

    @JvmStatic @JvmName("V0Suspend")
    suspend fun V0(context: CoroutineContext, block: Function2<Any?, Any?, Any?>): Any? =
        @Suppress("UNCHECKED_CAST")
        withContext(context, block as suspend CoroutineScope.() -> Any?)

    @JvmStatic fun J(onUndeliveredElement: Function1<Any?, Any?>, element: Any?, undelivered: RuntimeException?): RuntimeException? =
        Internals.callUndeliveredElementCatchingException(onUndeliveredElement, element, undelivered)

    @JvmStatic fun o(prefetchState: androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState, itemContentFactory: Any?,
                     subcomposeLayoutState: androidx.compose.ui.layout.SubcomposeLayoutState,
                     composer: androidx.compose.runtime.Composer, changed: Int) =
        @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
        Internals.lazyLayoutPrefetcher(prefetchState, itemContentFactory as androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory,
            subcomposeLayoutState, composer, changed)

    @JvmStatic fun X(message: String): Void? = Internals.composeRuntimeError(message)
    @JvmStatic fun L0(value: Boolean) = Internals.runtimeCheck(value)
    @JvmStatic fun v0(): Boolean = androidx.tracing.Trace.isEnabled()
    @JvmStatic fun j0(): ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight

    /** The static cache that the inlined Icons.Filled.Visibility getter fills on first use. */
    @JvmStatic var f: ImageVector? = null

    /** Icons.Filled's instance, read (and left unused) where compiled code inlined an icon getter (unsure). */
    @JvmStatic val g: Icons.Filled get() = Icons.Filled

    @JvmStatic fun r(onBack: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) =
        AppComposables.r(onBack, composer, changed)
    @JvmStatic fun v(title: String, subtitle: String, checked: Boolean, onChange: (Boolean) -> Unit,
                     composer: androidx.compose.runtime.Composer, changed: Int) =
        AppComposables.v(title, subtitle, checked, onChange, composer, changed)
    @JvmStatic fun b(title: String, value: String, onClick: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
        AppComposables.b(title, value, onClick, composer, changed)
    @JvmStatic fun g(mode: Int, onModeChange: Function1<*, *>, composer: androidx.compose.runtime.Composer, changed: Int) =
        AppComposables.g(mode, onModeChange, composer, changed)
}
