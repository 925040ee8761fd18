// Stand-in for DanmakuFlameMaster's master.flame.danmaku.danmaku.model.GlobalFlagValues under the optimiser's name
// r9.f_2 (the library is not served): counters that tell cached measures and filters to renew (a MEASURE_RESET_FLAG,
// b VISIBLE_RESET_FLAG, c FILTER_RESET_FLAG; a() updateFilterFlag).
package r9;

public final class f_2 {
    public int a;
    public int b;
    public int c;

    public void a() {
        c++;
    }
}
