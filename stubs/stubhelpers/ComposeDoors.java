// Explicit-composer doors for library composables that Kotlin stubs call with a composer in hand:
//   rememberUpdatedInstance foundation's Indication.rememberUpdatedInstance(interactionSource) (the interface's
//   default method, as Modifier.indication's composed body calls it).
package stubhelpers;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationInstance;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;

public final class ComposeDoors {
    public static IndicationInstance rememberUpdatedInstance(Indication indication, InteractionSource interactionSource, Composer composer) {
        return indication.rememberUpdatedInstance(interactionSource, composer, 0);
    }
}
