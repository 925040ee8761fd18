// Stands for the optimiser's merged class t7.r_2: K MaterialTheme.typography, F MaterialTheme.colorScheme
// (material3); P painterResource(id) (ui.res); E Icons.Filled.Check; i and l cached icon fields the callers
// fill (Download, password visibility); c ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label,
// content) and d AnimatedVisibility(visible, ...) (animation); h DropdownMenu(expanded, onDismissRequest,
// modifier, offset, properties, content) (material3); g DisposableEffect(key, effect), k LaunchedEffect(key, block),
// j LaunchedEffect(key1, key2, block),
// x createCompositionCoroutineScope(EmptyCoroutineContext) (runtime EffectsKt, the body of rememberCoroutineScope).
package t7;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import stubhelpers.ComposeCallsKt;

public final class r_2 {
    public static ImageVector i;
    public static ImageVector l;

    public static Typography K(Composer composer) {
        return MaterialTheme.INSTANCE.getTypography(composer, 6);
    }

    public static ColorScheme F(Composer composer) {
        return MaterialTheme.INSTANCE.getColorScheme(composer, 6);
    }

    public static Painter P(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    public static ImageVector E() {
        return CheckKt.getCheck(Icons.Filled.INSTANCE);
    }

    public static void c(ColumnScope scope, boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit,
                         String label, Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    public static void d(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
                         Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /**
     * The offset, properties, changed and defaults arguments are dropped here, unlike material3
     * DropdownMenu, which places the menu by the offset and uses the given popup properties.
     */
    public static void h(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, Object properties,
                         Function3 content, Composer composer, int changed, int defaults) {
        ComposeCallsKt.dropdownMenu(expanded, onDismissRequest, modifier, content, composer, 0);
    }

    public static void g(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    public static void k(Object key, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void j(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static CoroutineScope x(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }
}
