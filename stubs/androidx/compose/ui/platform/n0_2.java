// Stands for androidx.compose.ui.platform AndroidCompositionLocals_androidKt: b is its private
// noLocalProvidedFor(name), which throws.
package androidx.compose.ui.platform;

public final class n0_2 {
    public static Void b(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
