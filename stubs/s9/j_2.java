// Stand-in for DanmakuFlameMaster's master.flame.danmaku.danmaku.model.android.SimpleTextCacheStuffer under the
// optimiser's name s9.j_2 (the library is not served): n its static sTextHeightCache.
package s9;

import java.util.HashMap;
import java.util.Map;

public final class j_2 {
    public static final Map<Float, Float> n = new HashMap<>();
}
