// Stands for androidx.compose.runtime.Composer.Companion under the invented name app.ui.compose.ComposeConstants:
// empty is Composer.Empty (as a0.w0_2.v).
package app.ui.compose;

public final class ComposeConstants {
    public static final Object empty = a0.w0_2.v;
}
