// Stands for androidx.compose.foundation.layout SpacerKt under the invented name layout.FillerKt: Filler is Spacer.
package layout;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class FillerKt {
    public static void Filler(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }
}
