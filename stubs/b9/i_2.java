// Stands for the optimiser's merged class b9.i_2: M0 is kotlin.collections collectionSizeOrDefault
// (internal to the stdlib, so reached from Java).
package b9;

import kotlin.collections.CollectionsKt;

public final class i_2 {
    public static int M0(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
