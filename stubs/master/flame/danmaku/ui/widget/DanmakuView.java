// Stand-in for DanmakuFlameMaster's master.flame.danmaku.ui.widget.DanmakuView (the library is not served): a View
// that draws nothing. It keeps the danmaku its parser read, shows or hides them, starts and seeks their clock, and
// tells what it holds (toString: the danmaku, their time, those on screen, the context's settings). Library
// members under the optimiser's names: p mEnableDanmakuDrwaingCache, n a flag the player sets once it has set
// the context up (not read here), q mDanmakuVisible, x mClearFlag, l mHandler (DrawHandler, p9.v_2), w mDrawTimes;
// m(parser, context) prepare (the parser reads at once here), j() isPrepared, o() stop, clear() clears the drawing.
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.parser.android.BiliDanmukuParser;

public class DanmakuView extends View {
    public boolean p = true;
    public boolean n;
    public boolean q = true;
    public boolean x;
    public p9.v_2 l;
    public final LinkedList<Long> w = new LinkedList<>();
    private p9.v_2.Callback callback;
    private s9.e_2 context;

    public DanmakuView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setCallback(p9.v_2.Callback callback) {
        this.callback = callback;
        if (l != null) l.callback = callback;
    }

    public void m(BiliDanmukuParser parser, s9.e_2 context) {
        List<BaseDanmaku> items = parser.parse();
        this.context = context;
        l = new p9.v_2(context, items, callback);
        if (callback != null) callback.prepared();
    }

    public boolean j() {
        return l != null;
    }

    public void o() {
        if (l != null) {
            l.removeCallbacksAndMessages(null);
            l = null;
        }
    }

    /**
     * Does nothing here, while the library's clear wipes what the view has drawn.
     */
    public void clear() {
    }

    public void start(long position) {
        if (l != null) l.start(position);
    }

    public void seekTo(Long ms) {
        if (l != null) l.start(ms);
    }

    public long getCurrentTime() {
        return l == null ? 0 : l.time();
    }

    @Override
    public boolean isShown() {
        return q && super.isShown();
    }

    /** The danmaku read. */
    public List<BaseDanmaku> getDanmakus() {
        return l == null ? Collections.emptyList() : l.items;
    }

    /** The danmaku on screen now (none while hidden). */
    public List<BaseDanmaku> getCurrentVisibleDanmakus() {
        return l == null || !q ? Collections.emptyList() : l.onScreen();
    }

    @Override
    public String toString() {
        if (l == null) return "弹幕 无";
        long time = getCurrentTime() / 1000;
        return String.format(Locale.ROOT, "弹幕 %d 条，%s，%02d:%02d，屏上 %d 条，不透明度 %d%%，字号 ×%.1f，速度 ×%.2f，隐藏类型 %s",
            l.items.size(), q ? "显示" : "隐藏", time / 60, time % 60, getCurrentVisibleDanmakus().size(),
            Math.round(context.i * 100f / 255), context.k, context.p, context.o);
    }
}
