// Stand-in for DanmakuFlameMaster's AndroidDisplayer.DisplayerConfig under the optimiser's name s9.a_2 (the library
// is not served; nothing is drawn here): k HAS_SHADOW, m HAS_STROKE, o HAS_PROJECTION, c the stroke Paint, g
// STROKE_WIDTH, b the cached text heights, v isTextScaled and u the text scale, s isTranslucent and t the alpha.
package s9;

import android.graphics.Paint;
import java.util.HashMap;
import java.util.Map;

public final class a_2 {
    public boolean k;
    public boolean m;
    public boolean o;
    public final Paint c = new Paint();
    public float g;
    public final Map<Float, Float> b = new HashMap<>();
    public boolean v;
    public float u = 1.0f;
    public boolean s;
    public int t = 255;
}
