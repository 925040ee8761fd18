// Stands for kotlin.jvm.internal.Lambda under the optimiser's short name kotlin.jvm.internal.l_2:
// a subclass, since the code extends it (without type arguments, so the result type is Object).
package kotlin.jvm.internal;

public abstract class l_2 extends Lambda<Object> {
    public l_2(int arity) {
        super(arity);
    }
}
