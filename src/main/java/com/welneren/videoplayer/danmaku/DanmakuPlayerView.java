/*
 * Danmaku overlay view that owns its own danmaku context and configures it from the static
 * DanmakuSettings values. It loads danmaku from a file path and tracks per-load state: the current
 * path, a loaded flag, the last playback position and a position provider. The constructor applies
 * every update method once. Each update method can be called again after a setting changes, and
 * most of them push a value only when it differs from the one stored in the context. loadDanmaku
 * always resets earlier state before it builds the new data source, and setTrackSelected drives
 * on-screen visibility.
 */
package com.welneren.videoplayer.danmaku;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.Toast;

import androidx.emoji2.text.y_2;

import settings.DanmakuSettings;

import java.io.File;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;

import danmaku.download.DanmakuCallback;
import danmaku.download.DanmakuLoadConfig;
import danmaku.download.PlaybackPositionProvider;

import master.flame.danmaku.ui.widget.DanmakuView;

import p9.r_2;
import p9.v_2;

import r9.c_2;
import r9.f_2;

import s9.d_2;
import s9.e_2;
import s9.j_2;

public final class DanmakuPlayerView extends DanmakuView {
    public final e_2 danmakuContext;
    public final y_2 loaderHolder;
    /**
     * -1 marks "no position yet"; both the constructor and resetDanmaku set it back to this value.
     */
    public long lastPlaybackPosition;
    public String currentDanmakuPath;
    public boolean trackSelected;
    public boolean danmakuLoaded;
    public PlaybackPositionProvider playbackPositionProvider;

    public DanmakuPlayerView(final Context context) {
        this(context, null, 6, 0);
    }

    public DanmakuPlayerView(final Context context, final AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }

    /**
     * Bit 0x2 of n drops the attribute set, and n2 is ignored. The one-argument constructor passes
     * 6, which has bit 0x2 set, so attrs becomes null. The two-argument constructor passes 4,
     * which does not, so attrs is kept. The style argument is always 0.
     */
    public DanmakuPlayerView(Context context, AttributeSet attributeSet, int n, int n2) {
        this(context, (n & 0x2) != 0x0 ? null : attributeSet, 0);
    }

    public DanmakuPlayerView(final Context context, final AttributeSet attributeSet, final int n) {
        super(context, attributeSet, n);
        this.danmakuContext = new e_2();
        // The y_2 instance is created lazily with argument 7 and kept in a static field, so every
        // view shares the same loaderHolder.
        if (y_2.l == null) {
            y_2.l = new y_2(7);
        }
        this.loaderHolder = y_2.l;
        this.lastPlaybackPosition = -1L;
        this.p = DanmakuSettings.drawingCacheEnabled;
        // Keys 6, 1, 5 and 4 are the same type keys that the line-limit and visibility methods
        // below use (1 with right-to-left, 5 with top, 4 with bottom).
        final HashMap<Integer, Boolean> hashMap = new HashMap<>();
        hashMap.put(6, true);
        hashMap.put(1, true);
        hashMap.put(5, true);
        hashMap.put(4, true);
        // An update method of 0 is used when the default is selected, otherwise 2. It is stored in
        // the context's A field below.
        final byte updateMethod = DanmakuSettings.useDefaultUpdateMethod ? (byte)0 : 2;
        final f_2 w = this.danmakuContext.w;
        // The r flag makes sure duplicate merging is switched on only once per context.
        if (!this.danmakuContext.r) {
            this.danmakuContext.r = true;
            w.a();
            this.danmakuContext.a(d_2.DUPLICATE_MERGING_ENABLED, true);
        }
        this.n = true;
        this.danmakuContext.t = true;
        this.danmakuContext.c(hashMap, "1019_Filter", false);
        w.a();
        this.danmakuContext.a(d_2.OVERLAPPING_ENABLE, hashMap);
        this.danmakuContext.A = updateMethod;
        // Each update method reads its value from DanmakuSettings, so this sequence brings the new
        // context in line with the current settings before the callback is attached.
        this.updateTextScale();
        this.updateScrollSpeed();
        this.updateTransparency();
        this.updateDanmakuStyle();
        this.updateR2lVisibility();
        this.updateFtDanmakuVisibility();
        this.updateFbDanmakuVisibility();
        this.updateMaxLines();
        this.updateMaxNumsInScreen();
        this.setCallback(new DanmakuCallback(this));
    }

    public final String getCurrentDanmakuPath() {
        return this.currentDanmakuPath;
    }

    public final boolean getTrackSelected() {
        return this.trackSelected;
    }

    /**
     * Returns false, with a short toast, when the file is missing or when any step throws. On
     * success it records the path and hands a load config holding the data source to m together
     * with this view's context.
     */
    public final boolean loadDanmaku(final String currentDanmakuPath) {
        try {
            final File file = new File(currentDanmakuPath);
            if (!file.exists()) {
                Log.e("DanmakuPlayerView", "Danmaku file not exists: ".concat(currentDanmakuPath));
                Toast.makeText(this.getContext(), "弹幕文件不存在", 0).show();
                return false;
            }
            // The reset runs before parsing, so a failed load leaves the view cleared with no
            // current path.
            this.resetDanmaku();
            final v9.a_2 loadData;
            try {
                loadData = new v9.a_2(currentDanmakuPath);
                // Because loaderHolder is shared through a static field, this replaces the data
                // source seen by every view that uses it.
                this.loaderHolder.k = loadData;
            } catch (Exception e) {
                // Wrapped exceptions are caught by the outer catch below, which reports them with
                // the wrapper's message.
                throw new q9.a_2(e);
            }
            this.currentDanmakuPath = currentDanmakuPath;
            final DanmakuLoadConfig danmakuLoadConfig = new DanmakuLoadConfig();
            final DanmakuLoadConfig danmakuLoadConfig2 = danmakuLoadConfig;
            danmakuLoadConfig2.dataSource = loadData;
            this.m(danmakuLoadConfig, this.danmakuContext);
            return true;
        }
        catch (Exception ex) {
            Log.e("DanmakuPlayerView", "Error loading danmaku", (Throwable)ex);
            Toast.makeText(this.getContext(), "弹幕加载异常: " + ex.getMessage(), 0).show();
            return false;
        }
    }

    /**
     * Clears the per-load fields and empties the list w. It skips the handler steps (b() and
     * message 13) when the handler field l is null.
     */
    public final void resetDanmaku() {
        this.currentDanmakuPath = null;
        this.danmakuLoaded = false;
        this.lastPlaybackPosition = -1L;
        this.playbackPositionProvider = null;
        this.q = false;
        if (this.l != null) {
            this.l.b();
        }
        this.clear();
        if (this.l != null) {
            this.l.obtainMessage(13).sendToTarget();
        }
        this.o();
        final LinkedList w = this.w;
        if (w != null) {
            w.clear();
        }
    }

    public final void setPlaybackPositionProvider(final PlaybackPositionProvider playbackPositionProvider) {
        this.playbackPositionProvider = playbackPositionProvider;
    }

    public final void setPlaybackSpeed(final float n) {
        if (n > 0.0f) {
            final y9.b_2 clock = this.danmakuContext.u;
            // The branch is only entered for n > 0.0, so this fallback to 1.0 never applies here;
            // speeds of 0 or less leave the clock at its old rate.
            final float speed = n <= 0.0f ? 1.0f : n;
            // Bank the time elapsed at the old rate before switching to the new one
            final long elapsedRealtime = SystemClock.elapsedRealtime();
            // For example, at rate 1.5 with 400 ms since the last mark, 600 ms is added to d
            // before the new rate takes over.
            final long elapsed = (long) ((elapsedRealtime - clock.c) * clock.a);
            clock.c = elapsedRealtime;
            clock.d += elapsed;
            clock.a = speed;
            clock.c = SystemClock.elapsedRealtime();
        }
    }

    /**
     * The flag is always stored, but visibility is changed only when j() returns true.
     */
    public final void setTrackSelected(final boolean trackSelected) {
        this.trackSelected = trackSelected;
        this.j();
        if (this.j()) {
            this.setDanmuVisible(trackSelected);
        }
    }

    public final void updateDanmakuStyle() {
        // The percentage maps linearly onto 0–20: 50% gives a stroke width of 10, and 100% gives
        // 20.
        final float strokeWidth = DanmakuSettings.strokeWidthPercent / 100.0f * 20.0f;
        final float[] array = { strokeWidth };
        final s9.a_2 config = this.danmakuContext.v.c;
        config.k = false;
        config.m = true;
        config.o = false;
        config.c.setStrokeWidth(strokeWidth);
        config.g = strokeWidth;
        this.danmakuContext.a(d_2.DANMAKU_STYLE, 2, array);
    }

    /**
     * This is the same pattern as the top and right-to-left methods. The type is enabled or
     * disabled with b, then 1010_Filter is reapplied with the context's o value. A change event is
     * sent only when the stored flag actually differs.
     */
    public final void updateFbDanmakuVisibility() {
        final boolean showBottomDanmaku = DanmakuSettings.showBottomDanmaku;
        this.danmakuContext.b(4, showBottomDanmaku);
        this.danmakuContext.c(this.danmakuContext.o, "1010_Filter", true);
        this.danmakuContext.w.a();
        if (this.danmakuContext.m != showBottomDanmaku) {
            this.danmakuContext.m = showBottomDanmaku;
            this.danmakuContext.a(d_2.FB_DANMAKU_VISIBILITY, showBottomDanmaku);
        }
    }

    public final void updateFtDanmakuVisibility() {
        final boolean showTopDanmaku = DanmakuSettings.showTopDanmaku;
        this.danmakuContext.b(5, showTopDanmaku);
        this.danmakuContext.c(this.danmakuContext.o, "1010_Filter", true);
        this.danmakuContext.w.a();
        if (this.danmakuContext.l != showTopDanmaku) {
            this.danmakuContext.l = showTopDanmaku;
            this.danmakuContext.a(d_2.FT_DANMAKU_VISIBILITY, showTopDanmaku);
        }
    }

    /**
     * Keys 6 and 1 share the scroll-line limit. A setting of 0 or less becomes null, so
     * maxTopLines 3 maps key 5 to 3, while maxBottomLines 0 maps key 4 to null.
     */
    public final void updateMaxLines() {
        final LinkedHashMap<Integer, Object> linkedHashMap = new LinkedHashMap<Integer, Object>();
        final int s = DanmakuSettings.maxScrollLines;
        final int t = DanmakuSettings.maxTopLines;
        final int u = DanmakuSettings.maxBottomLines;
        // A null limit leaves that danmaku type unrestricted
        linkedHashMap.put(6, (s > 0) ? s : null);
        linkedHashMap.put(1, (s > 0) ? s : null);
        linkedHashMap.put(5, (t > 0) ? t : null);
        linkedHashMap.put(4, (u > 0) ? u : null);
        final e_2 danmakuContext = this.danmakuContext;
        danmakuContext.s = true;
        danmakuContext.c(linkedHashMap, "1018_Filter", false);
        danmakuContext.w.a();
        danmakuContext.a(d_2.MAXIMUN_LINES, linkedHashMap);
    }

    /**
     * 0 and -1 are special values handled through the filter object x instead of as a count. For
     * 0, d is called on both filters. For -1, d is called on 1011_Filter but c on 1012_Filter. Any
     * other value is applied as the count for 1011_Filter, and only that path calls w.a().
     */
    public final void updateMaxNumsInScreen() {
        final int v = DanmakuSettings.maxOnScreen;
        final d_2 maximum_NUMS_IN_SCREEN = d_2.MAXIMUM_NUMS_IN_SCREEN;
        if (v == 0) {
            final r_2 x = this.danmakuContext.x;
            x.d("1011_Filter", true);
            x.d("1012_Filter", true);
            this.danmakuContext.a(maximum_NUMS_IN_SCREEN, v);
            return;
        }
        if (v == -1) {
            final r_2 x2 = this.danmakuContext.x;
            x2.d("1011_Filter", true);
            x2.c("1012_Filter", true);
            this.danmakuContext.a(maximum_NUMS_IN_SCREEN, v);
            return;
        }
        this.danmakuContext.c(v, "1011_Filter", true);
        this.danmakuContext.w.a();
        this.danmakuContext.a(maximum_NUMS_IN_SCREEN, v);
    }

    public final void updateR2lVisibility() {
        final boolean showR2lDanmaku = DanmakuSettings.showR2lDanmaku;
        this.danmakuContext.b(1, showR2lDanmaku);
        this.danmakuContext.c(this.danmakuContext.o, "1010_Filter", true);
        this.danmakuContext.w.a();
        if (this.danmakuContext.n != showR2lDanmaku) {
            this.danmakuContext.n = showR2lDanmaku;
            this.danmakuContext.a(d_2.R2L_DANMAKU_VISIBILIY, showR2lDanmaku);
        }
    }

    public final void updateScrollSpeed() {
        // A higher percentage gives a smaller factor. 0% gives 2.5 and 60% gives 1.0. Anything
        // above 96% would fall below 0.1, so it is clamped to 0.1 (for example 100% gives 0.1).
        final float max = Math.max(0.1f, (1 - DanmakuSettings.scrollSpeedPercent / 100.0f) * 2.5f);
        final e_2 danmakuContext = this.danmakuContext;
        if (danmakuContext.p != max) {
            danmakuContext.p = max;
            c_2 duration;
            // The duration object is updated only when both y.g and y.h exist. Its l is recomputed
            // as i times the factor, so a factor of 1.0 leaves l equal to i.
            if ((duration = danmakuContext.y.g) != null && danmakuContext.y.h != null) {
                if (duration.k != max) {
                    duration.k = max;
                    duration.l = (long)(duration.i * max);
                }
                danmakuContext.y.b();
            }
            final f_2 w = danmakuContext.w;
            ++w.a;
            ++w.b;
            danmakuContext.a(d_2.SCROLL_SPEED_FACTOR, max);
        }
    }

    public final void updateTextScale() {
        // 50% yields a scale of exactly 1.0, which leaves the v flag false, and 100% yields 2.0.
        final float k = DanmakuSettings.textSizePercent / 100.0f * 2.0f;
        final e_2 danmakuContext = this.danmakuContext;
        if (danmakuContext.k != k) {
            danmakuContext.k = k;
            final s9.b_2 displayer = danmakuContext.v;
            // Cached text measurements no longer match the new scale
            j_2.n.clear();
            final s9.a_2 config = displayer.c;
            config.b.clear();
            config.v = k != 1.0f;
            config.u = k;
            final f_2 w = danmakuContext.w;
            ++w.a;
            ++w.b;
            danmakuContext.a(d_2.SCALE_TEXTSIZE, k);
        }
    }

    public final void updateTransparency() {
        final float i = DanmakuSettings.opacityPercent / 100.0f * 1.0f;
        // The int is truncated: 100% gives 255, which clears the s flag, and 50% gives 127. The
        // change check compares ints, but the event carries the float fraction.
        final int n = (int)(255 * i);
        if (n != this.danmakuContext.i) {
            this.danmakuContext.i = n;
            final s9.a_2 config = this.danmakuContext.v.c;
            config.s = n != 255;
            config.t = n;
            this.danmakuContext.a(d_2.TRANSPARENCY, i);
        }
    }


    /**
     * Showing sets q and clears x. When a handler exists and its l flag is not yet set, it sets
     * that flag, drops pending messages 8 and 9, and posts a fresh 8, so repeated calls do not
     * queue duplicates. Hiding clears q and calls b() on the handler.
     */
    private final void setDanmuVisible(final boolean q) {
        if (q) {
            this.q = true;
            this.x = false;
            if (this.l != null) {
                final v_2 handler = this.l;
                if (!handler.l) {
                    handler.l = true;
                    handler.removeMessages(8);
                    handler.removeMessages(9);
                    handler.obtainMessage(8, (Object)null).sendToTarget();
                }
            }
        }
        else {
            this.q = false;
            if (this.l != null) {
                this.l.b();
            }
        }
    }

    /**
     * Public static entry that lets callers outside the class reach the private visibility switch.
     */
    public static final void applyDanmuVisible(DanmakuPlayerView view, boolean z) {
        view.setDanmuVisible(z);
    }
}
