// Stands for androidx.compose.material3 Surface (SurfaceKt): a is the non-clickable Surface.
package androidx.compose.material3;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;
import stubhelpers.ComposeCallsKt;

public final class v4_2 {
    /**
     * changed is ignored, unlike Surface, which uses it to skip unchanged arguments.
     */
    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
                         float shadowElevation, BorderStroke border, Function2 content, Composer composer, int changed, int defaults) {
        ComposeCallsKt.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content,
                defaults, composer, 0);
    }
}
