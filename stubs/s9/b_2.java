// Stand-in for DanmakuFlameMaster's master.flame.danmaku.danmaku.model.android.AndroidDisplayer under the optimiser's
// name s9.b_2 (the library is not served; nothing is drawn here): c its DisplayerConfig.
package s9;

public final class b_2 {
    public final a_2 c = new a_2();
}
