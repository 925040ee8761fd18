/*
 * Declares the four callbacks an implementer receives for danmaku visibility changes, import,
 * matching and network search.
 */
package app.player.controls;

/** Callbacks for danmaku actions. */
public interface DanmakuActionListener {
    void onDanmakuVisibilityChanged(boolean visible);
    void onImportDanmaku();
    void onMatchDanmaku();
    void onSearchNetworkDanmaku();
}
