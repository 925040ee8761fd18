// Stands for Compose runtime members under the invented name compose.ComposeHelpers:
// setNodeValue Updater.set, invalidApplier, composableLambdaInstance(key, block, tracked) and
// composableLambda(composer, key, block) (as a0.h1_2). sortFolders is the app's folder order
// (VideoFolderSort.kt); ActionPrompt (the storage permission prompt) and MessageText (a centred grey message)
// are app composables of VideoBrowserScreen.kt, called here with the composer.
package compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    public static void setNodeValue(Composer composer, Object value, Function2 setter) {
        a0.h1_2.o1(composer, value, setter);
    }

    public static void invalidApplier() {
        a0.h1_2.R0();
    }

    public static ComposableLambda composableLambdaInstance(int key, Object block, boolean tracked) {
        return a0.h1_2.i0(key, block, tracked);
    }

    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        return a0.h1_2.h0(composer, key, block);
    }

    public static List sortFolders(String type, String order, List folders) {
        return com.welneren.videoplayer.VideoFolderSortKt.sortFolders(type, order, folders);
    }

    public static void ActionPrompt(kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        com.welneren.videoplayer.VideoBrowserScreenKt.PermissionPrompt(onClick, composer, changed);
    }

    public static void MessageText(int changed, Composer composer, String text) {
        com.welneren.videoplayer.VideoBrowserScreenKt.MessageText(text, composer, changed);
    }
}
