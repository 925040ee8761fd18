// Stands for androidx.compose.runtime.Composer.Companion under the optimiser's name app.download.w0_2:
// v is Composer.Empty (as a0.w0_2.v).
package app.download;

public final class w0_2 {
    public static final Object v = a0.w0_2.v;
}
