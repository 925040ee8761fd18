// Stand-in for DanmakuFlameMaster's master.flame.danmaku.danmaku.model.BaseDanmaku (the library is not served):
// one danmaku as the parser reads it: its time (ms), type (TYPE_SCROLL_RL 1, TYPE_FIX_BOTTOM 4, TYPE_FIX_TOP 5,
// TYPE_SCROLL_LR 6, TYPE_SPECIAL 7), text size, colour (ARGB) and text.
package master.flame.danmaku.danmaku.model;

/**
 * The library's BaseDanmaku is abstract, with types given by subclasses; this one final class
 * holds every type.
 */
public final class BaseDanmaku {
    public final long time;
    public final int type;
    public final float textSize;
    public final int textColor;
    public final String text;

    public BaseDanmaku(long time, int type, float textSize, int textColor, String text) {
        this.time = time;
        this.type = type;
        this.textSize = textSize;
        this.textColor = textColor;
        this.text = text;
    }

    @Override
    public String toString() {
        return time + "ms type " + type + " " + text;
    }
}
