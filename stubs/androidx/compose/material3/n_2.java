// Stands for androidx.compose.material3 AlertDialogKt: a is BasicAlertDialog(onDismissRequest, modifier,
// properties, content).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class n_2 {
    public static void a(Function0 onDismissRequest, Modifier modifier, DialogProperties properties, Function2 content,
                         Composer composer, int changed, int defaults) {
        AlertDialogKt.BasicAlertDialog(onDismissRequest, modifier, properties, content, composer, changed, defaults);
    }
}
