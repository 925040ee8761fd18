// Stands for the optimiser's merged class app.download.h1_2 (as a0.h1_2). Library members:
//   h0(composer, key, block) composableLambda; i0(key, block, tracked) composableLambdaInstance;
//   o1(composer, value, setter) Updater.set; R0 invalidApplier (all handing on to a0.h1_2);
//   u0(index, paragraphInfos) androidx.compose.ui.text.MultiParagraphKt.findParagraphByIndex.
package app.download;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.MultiParagraphKt;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class h1_2 {
    public static ComposableLambda h0(Composer composer, int key, Object block) {
        return a0.h1_2.h0(composer, key, block);
    }

    public static ComposableLambda i0(int key, Object block, boolean tracked) {
        return a0.h1_2.i0(key, block, tracked);
    }

    public static void o1(Composer composer, Object value, Function2 setter) {
        a0.h1_2.o1(composer, value, setter);
    }

    public static void R0() {
        a0.h1_2.R0();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int u0(int index, List paragraphInfos) {
        return MultiParagraphKt.findParagraphByIndex(paragraphInfos, index);
    }
}
