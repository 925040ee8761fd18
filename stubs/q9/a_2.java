// Stand-in for DanmakuFlameMaster's master.flame.danmaku.danmaku.loader.IllegalDataException under the optimiser's
// name q9.a_2 (the library is not served): a danmaku source that could not be opened.
package q9;

public final class a_2 extends Exception {
    public a_2(Throwable cause) {
        super(cause);
    }
}
