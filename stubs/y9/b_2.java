// Stand-in for the danmaku clock of DanmakuFlameMaster's DanmakuContext (its danmakuSync, an AbsDanmakuSync) under
// the optimiser's name y9.b_2 (the library is not served): the danmaku time is d ms at elapsedRealtime c, running
// at the rate a (the playback speed) since.
package y9;

import android.os.SystemClock;

public final class b_2 {
    public float a = 1.0f;
    public long c = SystemClock.elapsedRealtime();
    public long d;

    /** The danmaku time now, in ms. */
    public long time() {
        return d + (long) ((SystemClock.elapsedRealtime() - c) * a);
    }

    /** Puts the danmaku time at [ms]. */
    public void seek(long ms) {
        d = ms;
        c = SystemClock.elapsedRealtime();
    }
}
