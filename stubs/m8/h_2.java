// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (internal to the stdlib, so a Java
// subclass) under the optimiser's short name m8.h_2, for the Kotlin coroutine bodies, which cannot
// name an internal class. create is redeclared with the plain JVM types; Kotlin subclasses override
// invokeSuspend(result: Result<Any?>).
package m8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class h_2 extends SuspendLambda {
    public h_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public h_2(int arity) {
        super(arity);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return super.create(value, completion);
    }
}
