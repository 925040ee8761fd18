// Stands for outlined Compose runtime sequences under the invented name helpers.ComposerHelpers:
// updateCompositeKeyHash is the Updater.set of a layout node's key hash; endLayoutGroups closes the
// groups of an inline layout, each flag telling whether that end closes a node.
package helpers;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposerHelpers {
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    public static void endLayoutGroups(Composer composer, boolean... isNode) {
        for (boolean node : isNode) {
            if (node) composer.endNode(); else composer.endReplaceableGroup();
        }
    }
}
