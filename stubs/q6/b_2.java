// Stands for the optimiser's merged class q6.b_2: R is kotlin.jvm.internal.Intrinsics.checkNotNullParameter.
package q6;

import kotlin.jvm.internal.Intrinsics;

public final class b_2 {
    public static void R(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
