// Stands for kotlin.coroutines.jvm.internal.SuspendLambda under the invented name
// m8.SuspendLambda: the same class as m8.h_2.
package m8;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends h_2 {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
