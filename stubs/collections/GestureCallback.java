// Stands for kotlin.collections members under the invented name collections.GestureCallback:
//   getOrNull(index, list) List.getOrNull(index); toMutableList(collection) Collection.toMutableList()
//   (an ArrayList copy, as CollectionsKt returns).
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class GestureCallback {
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static ArrayList toMutableList(Collection collection) {
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }
}
