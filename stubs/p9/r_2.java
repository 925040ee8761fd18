// Stand-in for DanmakuFlameMaster's master.flame.danmaku.controller.DanmakuFilters under the optimiser's name p9.r_2
// (the library is not served): the filters registered by name ("1010_Filter" the hidden types, "1011_Filter" the
// most danmaku on screen, "1018_Filter" the most lines, ...) with their data; c(name, primary) registers one,
// d(name, primary) unregisters it.
package p9;

import java.util.HashMap;
import java.util.Map;

public final class r_2 {
    public final Map<String, Object> filters = new HashMap<>();

    /**
     * Ignores primary, unlike the library, which keeps primary and secondary filters apart.
     */
    public void c(String name, boolean primary) {
        if (!filters.containsKey(name)) filters.put(name, null);
    }

    public void d(String name, boolean primary) {
        filters.remove(name);
    }
}
