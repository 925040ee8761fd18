// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl (internal to the stdlib, so a Java
// subclass) under the invented name m8.ContinuationImpl, which the Java continuation frames extend.
package m8;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
