package com.welneren.videoplayer.manager

import android.content.Context
import kotlin.jvm.internal.DefaultConstructorMarker
import videothumb.PreferencesManagerProvider

/**
 * The app's settings, kept in SharedPreferences "video_player_prefs". One instance per process:
 * getInstance hands on to PreferencesManagerProvider, the double-checked holder of [instance].
 */
class PreferencesManager(context: Context, @Suppress("UNUSED_PARAMETER") marker: DefaultConstructorMarker?) {
    private val prefs = context.getSharedPreferences("video_player_prefs", Context.MODE_PRIVATE)

    /** Folder list order: NAME, VIDEO_COUNT or DATE, and ASCENDING or DESCENDING. */
    fun getFolderSortType(): String = prefs.getString("folder_sort_type", "NAME")!!
    fun setFolderSortType(type: String) = prefs.edit().putString("folder_sort_type", type).apply()
    fun getFolderSortOrder(): String = prefs.getString("folder_sort_order", "ASCENDING")!!
    fun setFolderSortOrder(order: String) = prefs.edit().putString("folder_sort_order", order).apply()

    /** Video list order within a folder, as the folder order. */
    fun getVideoSortType(): String = prefs.getString("video_sort_type", "NAME")!!
    fun setVideoSortType(type: String) = prefs.edit().putString("video_sort_type", type).apply()
    fun getVideoSortOrder(): String = prefs.getString("video_sort_order", "ASCENDING")!!
    fun setVideoSortOrder(order: String) = prefs.edit().putString("video_sort_order", order).apply()

    /**
     * Player (set on the playback settings screen): speed while a finger is held down, what a double tap
     * does (0 plays or pauses, 1 seeks) and the seconds it seeks, exact seeks.
     */
    fun getLongPressSpeed(): Float = prefs.getFloat("long_press_speed", 2.0f)
    fun setLongPressSpeed(speed: Float) = prefs.edit().putFloat("long_press_speed", speed).apply()
    fun getDoubleTapMode(): Int = prefs.getInt("double_tap_mode", 1)
    fun setDoubleTapMode(mode: Int) = prefs.edit().putInt("double_tap_mode", mode).apply()
    fun getDoubleTapSeekSeconds(): Int = prefs.getInt("double_tap_seek_seconds", 10)
    fun setDoubleTapSeekSeconds(seconds: Int) = prefs.edit().putInt("double_tap_seek_seconds", seconds).apply()
    fun isPreciseSeekingEnabled(): Boolean = prefs.getBoolean("precise_seeking", false)
    fun setPreciseSeekingEnabled(enabled: Boolean) = prefs.edit().putBoolean("precise_seeking", enabled).apply()

    /** Playback settings the player does not read yet: the seek step, volume above 100%, keeping the Anime4K mode. */
    fun getSeekTime(): Int = prefs.getInt("seek_time", 10)
    fun setSeekTime(seconds: Int) = prefs.edit().putInt("seek_time", seconds).apply()
    fun isVolumeBoostEnabled(): Boolean = prefs.getBoolean("volume_boost", false)
    fun setVolumeBoostEnabled(enabled: Boolean) = prefs.edit().putBoolean("volume_boost", enabled).apply()
    fun isAnime4KMemoryEnabled(): Boolean = prefs.getBoolean("anime4k_memory", false)
    fun setAnime4KMemoryEnabled(enabled: Boolean) = prefs.edit().putBoolean("anime4k_memory", enabled).apply()

    /** Player: hardware (mediacodec) or software decoding. */
    var hardwareDecoder: Boolean
        get() = prefs.getBoolean("hardware_decoder", true)
        set(value) = prefs.edit().putBoolean("hardware_decoder", value).apply()

    /** Player: the subtitle track chosen for a video. */
    fun setSubtitleTrackId(uri: String, trackId: Int) = prefs.edit().putInt("subtitle_track_$uri", trackId).apply()
    fun getSubtitleTrackId(uri: String): Int? = "subtitle_track_$uri".let { if (prefs.contains(it)) prefs.getInt(it, -1) else null }

    /**
     * Player: what is skipped in the videos of a folder (keyed by its path): the intro's and the outro's
     * seconds, and with auto chapter skip on, the chapter to start at instead of the intro's end (by
     * index; the second, the one after an opening chapter, until one is chosen).
     */
    fun getSkipIntroSeconds(folder: String): Int = prefs.getInt("skip_intro_$folder", 0)
    fun setSkipIntroSeconds(folder: String, seconds: Int) = prefs.edit().putInt("skip_intro_$folder", seconds).apply()
    fun getSkipOutroSeconds(folder: String): Int = prefs.getInt("skip_outro_$folder", 0)
    fun setSkipOutroSeconds(folder: String, seconds: Int) = prefs.edit().putInt("skip_outro_$folder", seconds).apply()
    fun isAutoSkipChapter(folder: String): Boolean = prefs.getBoolean("skip_auto_chapter_$folder", false)
    fun setAutoSkipChapter(folder: String, enabled: Boolean) = prefs.edit().putBoolean("skip_auto_chapter_$folder", enabled).apply()
    fun getSkipToChapterIndex(folder: String): Int = prefs.getInt("skip_chapter_index_$folder", 1)
    fun setSkipToChapterIndex(folder: String, index: Int) = prefs.edit().putInt("skip_chapter_index_$folder", index).apply()

    /** Player: subtitle delay (s), size, font, border style, outline size and colour, shadow colour, as mpv's sub-* properties take them. */
    var subtitleDelay: Float
        get() = prefs.getFloat("subtitle_delay", 0f)
        set(value) = prefs.edit().putFloat("subtitle_delay", value).apply()
    var subtitleFontSize: Int
        get() = prefs.getInt("subtitle_font_size", 55)
        set(value) = prefs.edit().putInt("subtitle_font_size", value).apply()
    var subtitleFont: String
        get() = prefs.getString("subtitle_font", "sans-serif")!!
        set(value) = prefs.edit().putString("subtitle_font", value).apply()
    var subtitleBorderStyle: String
        get() = prefs.getString("subtitle_border_style", "outline-and-shadow")!!
        set(value) = prefs.edit().putString("subtitle_border_style", value).apply()
    var subtitleOutlineSize: Float
        get() = prefs.getFloat("subtitle_outline_size", 3f)
        set(value) = prefs.edit().putFloat("subtitle_outline_size", value).apply()
    var subtitleOutlineColor: String
        get() = prefs.getString("subtitle_outline_color", "#000000")!!
        set(value) = prefs.edit().putString("subtitle_outline_color", value).apply()
    var subtitleShadowColor: String
        get() = prefs.getString("subtitle_shadow_color", "#000000")!!
        set(value) = prefs.edit().putString("subtitle_shadow_color", value).apply()

    /** Player: which Chinese subtitle files load by themselves: 0 any, 1 simplified only, 2 traditional only. */
    var subtitleLanguage: Int
        get() = prefs.getInt("subtitle_language", 0)
        set(value) = prefs.edit().putInt("subtitle_language", value).apply()

    /** The folders the subtitle and danmaku file pickers last picked from. */
    fun getLastSubtitlePickerPath(): String? = prefs.getString("last_subtitle_picker_path", null)
    fun setLastSubtitlePickerPath(path: String) = prefs.edit().putString("last_subtitle_picker_path", path).apply()
    fun getLastDanmakuPickerPath(): String? = prefs.getString("last_danmaku_picker_path", null)
    fun setLastDanmakuPickerPath(path: String) = prefs.edit().putString("last_danmaku_picker_path", path).apply()

    companion object {
        @Volatile
        @JvmField
        var instance: PreferencesManager? = null

        private val provider = PreferencesManagerProvider()

        @JvmStatic
        fun getInstance(context: Context): PreferencesManager = provider.getInstance(context)
    }
}
