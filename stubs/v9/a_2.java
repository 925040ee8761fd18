// Stand-in for DanmakuFlameMaster's master.flame.danmaku.danmaku.parser.android.AndroidFileSource under the optimiser's
// name v9.a_2 (the library is not served): the file a danmaku loader reads; data() its stream.
package v9;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class a_2 {
    private final InputStream in;

    public a_2(String path) throws FileNotFoundException {
        in = new FileInputStream(path);
    }

    public InputStream data() {
        return in;
    }

    public void release() {
        try {
            in.close();
        } catch (IOException ignored) {
        }
    }
}
