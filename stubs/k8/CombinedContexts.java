// Stands for kotlin.coroutines.CombinedContext (internal to the stdlib, so reached from Java):
// of(left, element) is its constructor, for k8.c_2 in Coroutines.kt.
package k8;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;

public final class CombinedContexts {
    public static CoroutineContext of(CoroutineContext left, CoroutineContext.Element element) {
        return new CombinedContext(left, element);
    }
}
