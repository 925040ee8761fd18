// Stand-in for DanmakuFlameMaster's master.flame.danmaku.danmaku.model.Duration under the optimiser's name r9.c_2
// (the library is not served): i the duration a danmaku stays on screen (ms), k its factor, l i times k.
package r9;

public final class c_2 {
    public long i;
    public float k = 1.0f;
    public long l;

    public c_2(long duration) {
        i = duration;
        l = duration;
    }
}
