// Stands for kotlin.jvm.internal.Ref.ObjectRef under the optimiser's short name kotlin.jvm.internal.v_2, its
// element under the short name i: the box of a captured `var` (the magnifier's previous size, an IntSize?,
// null at first; ActionLambda). Ref.ObjectRef is final, so this is a box of its own with the same shape.
package kotlin.jvm.internal;

public final class v_2 {
    public Object i;
}
