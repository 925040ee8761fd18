// Stands for kotlin.jvm.functions.Function2 under the invented name t8.Function2, which the Java
// coroutine bodies implement (next to a SuspendLambda superclass): a sub-interface with the type
// arguments fixed to Object, as a raw Function2 clashes with SuspendLambda's Function<Object>.
package t8;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
