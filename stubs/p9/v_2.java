// Stand-in for DanmakuFlameMaster's master.flame.danmaku.controller.DrawHandler under the optimiser's name p9.v_2 (the
// library is not served; nothing is drawn here): it holds the danmaku read, runs the context's clock from start(ms),
// and gives the danmaku on screen at its time. l is mDanmakusVisible, b() hideDanmakus(false); messages 8
// (SHOW_DANMAKUS), 9 (HIDE_DANMAKUS) and 13 (CLEAR_DANMAKUS_ON_SCREEN) change nothing more here. Callback is
// DrawHandler.Callback: prepared(), updateTimer(timer) as the clock is read.
package p9;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import master.flame.danmaku.danmaku.model.BaseDanmaku;

public final class v_2 extends Handler {
    public interface Callback {
        void prepared();

        void updateTimer(y9.b_2 timer);
    }

    public boolean l = true;
    public final s9.e_2 context;
    public final List<BaseDanmaku> items;
    public Callback callback;
    private boolean started;

    public v_2(s9.e_2 context, List<BaseDanmaku> items, Callback callback) {
        super(Looper.getMainLooper());
        this.context = context;
        this.items = items;
        this.callback = callback;
    }

    /**
     * Returns nothing here, while the library's hideDanmakus gives back its time base.
     */
    public void b() {
        if (!l) return;
        l = false;
        removeMessages(8);
        removeMessages(9);
        obtainMessage(9, false).sendToTarget();
    }

    @Override
    public void handleMessage(Message msg) {
    }

    public void start(long position) {
        context.u.seek(position);
        started = true;
    }

    /** The danmaku time (ms), after the callback has had its say on the clock. */
    public long time() {
        if (!started) return 0;
        if (callback != null) callback.updateTimer(context.u);
        return context.u.time();
    }

    /** The danmaku on screen now: those of a shown type within their time on screen, as many as the 1011 filter lets. */
    public List<BaseDanmaku> onScreen() {
        List<BaseDanmaku> shown = new ArrayList<>();
        if (!l || !started) return shown;
        long now = time();
        Map<String, Object> filters = context.x.filters;
        Object hidden = filters.get("1010_Filter");
        Object most = filters.get("1011_Filter");
        for (BaseDanmaku item : items) {
            long duration = item.type == 1 || item.type == 6 ? context.y.g.l : context.y.h.l;
            if (item.time > now || now >= item.time + duration) continue;
            if (hidden instanceof List && ((List<?>) hidden).contains(item.type)) continue;
            if (most instanceof Integer && (Integer) most > 0 && shown.size() >= (Integer) most) break;
            shown.add(item);
        }
        return shown;
    }
}
