// Explicit-composer doors for the Kotlin stubs of the invented helper families, which take Color
// values and so cannot be Java: each hands the composer on to a @Composable in SupportCalls.kt.
//   radioButtonColors material3 RadioButtonDefaults.colors.
package stubhelpers;

import androidx.compose.material3.RadioButtonColors;
import androidx.compose.runtime.Composer;

public final class SupportComposer {
    /**
     * Both disabled colours are always passed on as 0L, and they take material3's own defaults
     * only where bits 2 and 3 of defaults are set.
     */
    public static RadioButtonColors radioButtonColors(long selectedColor, long unselectedColor, Composer composer, int defaults) {
        return SupportCallsKt.radioButtonColors(selectedColor, unselectedColor, 0L, 0L, defaults, composer, 0);
    }
}
