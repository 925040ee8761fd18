// Explicit-composer doors for the app's own @Composable members that compiled code calls with a
// composer (Kotlin cannot pass one): each hands the composer on to the member.
//   updateDialog MainActivity.UpdateDialog (MainActivityContent's dialog; see MainActivityCalls.kt).
package stubhelpers;

import androidx.compose.runtime.Composer;
import com.welneren.videoplayer.MainActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import model.UpdateInfo;

public final class AppComposer {
    public static void updateDialog(MainActivity activity, UpdateInfo info, Function0 onDismiss, Function1 onUpdate, Composer composer, int changed) {
        activity.UpdateDialog(info, onDismiss, onUpdate, composer, changed);
    }
}
