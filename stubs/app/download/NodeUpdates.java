// Stands for Compose runtime's node-update calls under the invented name app.download.NodeUpdates, as compiled
// layout emitters in this package make them: invalidApplier() ComposablesKt.invalidApplier; setProperty(composer,
// value, setter) Updater.set (the same as a0.h1_2.o1).
package app.download;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class NodeUpdates {
    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    public static void setProperty(Composer composer, Object value, Function2 setter) {
        stubhelpers.RuntimeCallsKt.updaterSet(composer, value, setter);
    }
}
