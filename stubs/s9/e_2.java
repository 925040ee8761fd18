// Stand-in for DanmakuFlameMaster's master.flame.danmaku.danmaku.model.android.DanmakuContext under the optimiser's
// name s9.e_2 (the library is not served): the settings the danmaku view shows its danmaku with. Fields: i the
// transparency (0-255), k the text scale, l/m/n whether top (FT), bottom (FB) and scrolling (R2L) danmaku show,
// o the types hidden (mFilterTypes), p the scroll speed factor, r duplicate merging, s the line limits set, t
// overlapping prevented, A the update method, u the danmaku clock (danmakuSync), v the displayer, w the global
// flags, x the filters, y the danmaku factory (g the scrolling danmaku's duration, h the fixed ones'). a(tag,
// values) notifyConfigureChanged (no listener here: the view reads the context), b(type, visible)
// setDanmakuTypeVisibility's list change, c(data, name, primary) registers the filter with its data.
package s9;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    public int i = 255;
    public float k = 1.0f;
    public boolean l = true;
    public boolean m = true;
    public boolean n = true;
    public final List<Integer> o = new ArrayList<>();
    public float p = 1.0f;
    public boolean r;
    public boolean s;
    public boolean t;
    public byte A;
    public final y9.b_2 u = new y9.b_2();
    public final b_2 v = new b_2();
    public final r9.f_2 w = new r9.f_2();
    public final p9.r_2 x = new p9.r_2();
    public final Factory y = new Factory();

    /**
     * The body is empty, so no config-change callback is ever told of a change;
     * DanmakuFlameMaster's DanmakuContext passes each change to its registered callbacks. Here
     * whoever shows danmaku has to read these fields for itself.
     */
    public void a(d_2 tag, Object... values) {
    }

    public void b(int type, boolean visible) {
        o.remove(Integer.valueOf(type));
        if (!visible) o.add(type);
    }

    public void c(Object data, String name, boolean primary) {
        x.filters.put(name, data);
    }

    /** DanmakuFlameMaster's DanmakuFactory: g the scrolling danmaku's duration, h the fixed ones' (3.8 s each). */
    public static final class Factory {
        public r9.c_2 g = new r9.c_2(3800);
        public r9.c_2 h = new r9.c_2(3800);

        /** updateMaxDanmakuDuration: nothing is laid out here. */
        public void b() {
        }
    }
}
