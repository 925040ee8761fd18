// Stands for androidx.compose.runtime.Composer.Companion under the invented name
// common.ComposerHelpers: empty is Composer.Empty (as a0.w0_2.v).
package common;

public final class ComposerHelpers {
    public static final Object empty = a0.w0_2.v;
}
