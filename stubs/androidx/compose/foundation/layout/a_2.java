// Stands for androidx.compose.foundation.layout BoxScopeInstance: a is its instance.
package androidx.compose.foundation.layout;

public final class a_2 {
    public static final BoxScope a = BoxScopeInstance.INSTANCE;
}
