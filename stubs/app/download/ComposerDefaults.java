// Stands for androidx.compose.runtime.Composer.Companion under the invented name app.download.ComposerDefaults:
// EMPTY is Composer.Empty (as a0.w0_2.v).
package app.download;

public final class ComposerDefaults {
    public static final Object EMPTY = a0.w0_2.v;
}
