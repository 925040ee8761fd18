// Stands for library functions that Kotlin may not call (internal, or suspend with an explicit
// continuation), for q6.b_2: kotlinx.coroutines withContext, OnUndeliveredElementKt
// callUndeliveredElementCatchingException, Compose ComposerKt composeRuntimeError and runtimeCheck; lazyLayoutPrefetcher
// hands the composer on to stubhelpers' @Composable of the same name (LazyLayout's prefetch wiring).
package q6;

import androidx.compose.runtime.ComposerKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kotlinx.coroutines.internal.UndeliveredElementException;

final class Internals {
    static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /**
     * undelivered is cast to UndeliveredElementException, so any other non-null RuntimeException
     * fails here with a ClassCastException.
     */
    static RuntimeException callUndeliveredElementCatchingException(Function1 onUndeliveredElement, Object element,
                                                                    RuntimeException undelivered) {
        return OnUndeliveredElementKt.callUndeliveredElementCatchingException(onUndeliveredElement, element,
                (UndeliveredElementException) undelivered);
    }

    static Void composeRuntimeError(String message) {
        return ComposerKt.composeRuntimeError(message);
    }

    static void runtimeCheck(boolean value) {
        ComposerKt.runtimeCheck(value);
    }

    static void lazyLayoutPrefetcher(androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState prefetchState,
                                     androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory itemContentFactory,
                                     androidx.compose.ui.layout.SubcomposeLayoutState subcomposeLayoutState,
                                     androidx.compose.runtime.Composer composer, int changed) {
        stubhelpers.LazyLayoutCallsKt.lazyLayoutPrefetcher(prefetchState, itemContentFactory, subcomposeLayoutState, composer, changed);
    }
}
