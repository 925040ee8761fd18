// Stands for kotlin.coroutines.jvm.internal.SuspendLambda under the invented name
// lambdas.SuspendLambda: the same class as m8.h_2.
package lambdas;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends m8.h_2 {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
