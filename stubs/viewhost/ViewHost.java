// Stands for Compose UI's view interop under the invented name viewhost.ViewHost: hostView(factory, modifier,
// update) is androidx.compose.ui.viewinterop AndroidView(factory, modifier, update), called with an explicit
// composer; backgroundShape is RectangleShape (the default shape of Modifier.background, handed over by hand).
package viewhost;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import kotlin.jvm.functions.Function1;

public final class ViewHost {
    public static final Shape backgroundShape = RectangleShapeKt.getRectangleShape();

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void hostView(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed, int defaults) {
        AndroidView_androidKt.AndroidView(factory, modifier, update, composer, changed, defaults);
    }
}
