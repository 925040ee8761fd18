/*
 * Holds the danmaku settings as process-wide mutable fields: load fills them from shared
 * preferences and remembers the preferences object, and save writes every persisted field back to
 * it. load must run first, because save does nothing while no preferences have been loaded. The
 * two unpersisted flags keep their initial values for the life of the process.
 */
package settings

import android.content.Context
import android.content.SharedPreferences

/**
 * The danmaku settings the danmaku view (DanmakuPlayerView) is set up with: the four percentages of 弹幕样式 (text
 * size, scroll speed, opacity, stroke; 50 each but opacity 100), the types shown and the limits of 弹幕配置 (lines
 * of scrolling, top and bottom danmaku, danmaku on screen; 0 is no limit, -1 on screen lets the library choose).
 * Kept in "video_player_prefs" (danmaku_*): [load] reads them before a view is made, [save] keeps a change.
 */
object DanmakuSettings {
    /**
     * Each initial value equals load's default, so fields read before load match a fresh install.
     */
    @JvmField var textSizePercent = 50
    @JvmField var scrollSpeedPercent = 50
    @JvmField var opacityPercent = 100
    @JvmField var strokeWidthPercent = 50
    /**
     * Stored under danmaku_show_scroll; the key name and the field name differ.
     */
    @JvmField var showR2lDanmaku = true
    @JvmField var showTopDanmaku = true
    @JvmField var showBottomDanmaku = true
    @JvmField var maxScrollLines = 0
    @JvmField var maxTopLines = 0
    @JvmField var maxBottomLines = 0
    @JvmField var maxOnScreen = 0
    /** Not offered in the panel: the view's drawing cache, the library's default update method. */
    @JvmField var drawingCacheEnabled = true
    @JvmField var useDefaultUpdateMethod = true
    /**
     * Set only by load, and null until then.
     */
    private var prefs: SharedPreferences? = null

    @JvmStatic
    fun load(context: Context) {
        // Opening the preferences also records them for save, even if no key exists yet.
        val prefs = context.getSharedPreferences("video_player_prefs", Context.MODE_PRIVATE).also { prefs = it }
        textSizePercent = prefs.getInt("danmaku_text_size", 50)
        scrollSpeedPercent = prefs.getInt("danmaku_scroll_speed", 50)
        opacityPercent = prefs.getInt("danmaku_opacity", 100)
        strokeWidthPercent = prefs.getInt("danmaku_stroke_width", 50)
        showR2lDanmaku = prefs.getBoolean("danmaku_show_scroll", true)
        showTopDanmaku = prefs.getBoolean("danmaku_show_top", true)
        showBottomDanmaku = prefs.getBoolean("danmaku_show_bottom", true)
        maxScrollLines = prefs.getInt("danmaku_max_scroll_lines", 0)
        maxTopLines = prefs.getInt("danmaku_max_top_lines", 0)
        maxBottomLines = prefs.getInt("danmaku_max_bottom_lines", 0)
        maxOnScreen = prefs.getInt("danmaku_max_on_screen", 0)
    }

    @JvmStatic
    fun save() {
        // apply writes in the background, and every field is written on each save, not only the
        // one that changed.
        prefs?.edit()?.putInt("danmaku_text_size", textSizePercent)?.putInt("danmaku_scroll_speed", scrollSpeedPercent)
            ?.putInt("danmaku_opacity", opacityPercent)?.putInt("danmaku_stroke_width", strokeWidthPercent)
            ?.putBoolean("danmaku_show_scroll", showR2lDanmaku)?.putBoolean("danmaku_show_top", showTopDanmaku)
            ?.putBoolean("danmaku_show_bottom", showBottomDanmaku)?.putInt("danmaku_max_scroll_lines", maxScrollLines)
            ?.putInt("danmaku_max_top_lines", maxTopLines)?.putInt("danmaku_max_bottom_lines", maxBottomLines)
            ?.putInt("danmaku_max_on_screen", maxOnScreen)?.apply()
    }
}
