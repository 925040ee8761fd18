/*
 * Drives the single mpv instance for the player screen: options are set before init, files open
 * through one shared load step, and commands and property writes go straight to MPVLib. mpv's
 * callbacks arrive on its own thread and only post EngineActionTask to the main handler. The
 * dispatch functions update isPlaying, duration and the progress updater before telling the
 * listener. staticPlayer marks the newest engine, so a closing one leaves mpv to its successor.
 */
package com.welneren.videoplayer.player

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.view.Surface
import app.player.controls.EngineActionTask
import app.player.controls.EngineReleaseTask
import app.player.controls.ProgressUpdater
import app.player.controls.VideoAspect
import `is`.xyz.mpv.MPVLib

/**
 * The player's wrapper around mpv: loads files and addresses, plays, pauses, seeks and sets speed,
 * tracks, aspect and decoder. mpv reports from its own thread; each event is posted to the main
 * thread as an EngineActionTask and handed to the listener there.
 */
class PlaybackEngine(context: Context, private val listener: Listener) : MPVLib.EventObserver {

    /** What the player screen hears from the engine, on the main thread. */
    interface Listener {
        fun onPrepared(duration: Double)
        fun onProgress(position: Double, duration: Double)
        fun onPlayStateChanged(playing: Boolean)
        fun onCompleted()
        fun onError(message: String)
    }

    /**
     * Main-looper handler: listener calls and progress updates are posted here.
     */
    @JvmField val handler = Handler(Looper.getMainLooper())
    private val progressUpdater = ProgressUpdater(this)
    /**
     * Only the application context is kept, so the engine holds no activity.
     */
    private val context = context.applicationContext
    var isPlaying = false
        private set
    var duration = 0.0
        private set

    init {
        // Options must be set between create and init. keep-open leaves the last frame on screen
        // at the end instead of unloading the file.
        MPVLib.create()
        MPVLib.setOptionString("vo", "gpu")
        MPVLib.setOptionString("keep-open", "yes")
        MPVLib.init()
        MPVLib.addObserver(this)
        // The newest engine claims the slot, so release in an older one no longer destroys mpv.
        staticPlayer = this
    }

    private var openedFile: ParcelFileDescriptor? = null

    fun attachSurface(surface: Surface) = MPVLib.attachSurface(surface)

    /** Opens a local or content URI, starting at [position] seconds when it is above 0. */
    fun loadVideo(uri: Uri, position: Double) {
        val path = when (uri.scheme) {
            "file", null -> uri.path ?: uri.toString()
            "content" -> context.contentResolver.openFileDescriptor(uri, "r")?.let {
                // mpv reads the descriptor while it plays; this keeps it open until the next load or release.
                openedFile?.close()
                openedFile = it
                "fd://" + it.fd
            } ?: uri.toString()
            else -> uri.toString()
        }
        load(path, position)
    }

    /**
     * Opens an address. Headers can follow it as `url;{Key:value&&Key:value}`; they are sent with
     * every request mpv makes for it.
     */
    fun loadVideoFromUrl(url: String, position: Double) {
        // For example, "v;{Referer:r&&UA:u}" loads "v" with http-header-fields "Referer: r,UA: u".
        // Parts without a colon are dropped, and a value may contain colons because only the first
        // colon splits.
        val split = url.indexOf(";{")
        if (split >= 0 && url.endsWith("}")) {
            val headers = url.substring(split + 2, url.length - 1).split("&&").filter { ':' in it }
                .joinToString(",") { it.substringBefore(':').trim() + ": " + it.substringAfter(':').trim() }
            MPVLib.setOptionString("http-header-fields", headers)
            load(url.substring(0, split), position)
        } else {
            load(url, position)
        }
    }

    private fun load(path: String, position: Double) {
        // "none" clears a start left over from an earlier load, so position 0 plays from the
        // beginning.
        MPVLib.setOptionString("start", if (position > 0) position.toString() else "none")
        MPVLib.setPropertyBoolean("pause", false)
        MPVLib.command("loadfile", path)
    }

    fun togglePlayPause() {
        // A null pause property counts as playing, so the toggle pauses.
        val pause = MPVLib.getPropertyBoolean("pause") != true
        MPVLib.setPropertyBoolean("pause", pause)
        isPlaying = !pause
        if (isPlaying) handler.post(progressUpdater) else handler.removeCallbacks(progressUpdater)
        listener.onPlayStateChanged(isPlaying)
    }

    /** Seeks to [seconds]; precise seeks land on the exact frame, others on the nearest keyframe. */
    @JvmOverloads
    fun seekTo(seconds: Int, precise: Boolean = false) {
        MPVLib.command("seek", seconds.toString(), if (precise) "absolute+exact" else "absolute+keyframes")
    }

    fun setSpeed(speed: Double) = MPVLib.setPropertyDouble("speed", speed)

    fun selectAudioTrack(id: Int) = MPVLib.setPropertyInt("aid", id)

    /** A negative id turns subtitles off. */
    fun setSubtitleTrack(id: Int) {
        // mpv takes "no" to turn sid off; ids of 0 and up pass through as track ids.
        if (id < 0) MPVLib.setPropertyString("sid", "no") else MPVLib.setPropertyInt("sid", id)
    }

    fun selectSubtitleTrack(id: Int) = setSubtitleTrack(id)

    fun setAssOverride(enabled: Boolean) = MPVLib.setPropertyString("sub-ass-override", if (enabled) "force" else "no")

    fun changeVideoAspect(aspect: VideoAspect) {
        when (aspect) {
            // FIT keeps the ratio and leaves bars, STRETCH drops the ratio to fill the view, and
            // CROP keeps the ratio and zooms with panscan 1.0 until the bars are gone.
            VideoAspect.FIT -> { MPVLib.setPropertyString("keepaspect", "yes"); MPVLib.setPropertyDouble("panscan", 0.0) }
            VideoAspect.STRETCH -> { MPVLib.setPropertyString("keepaspect", "no"); MPVLib.setPropertyDouble("panscan", 0.0) }
            VideoAspect.CROP -> { MPVLib.setPropertyString("keepaspect", "yes"); MPVLib.setPropertyDouble("panscan", 1.0) }
        }
    }

    fun setHardwareDecoding(enabled: Boolean) = MPVLib.setPropertyString("hwdec", if (enabled) "mediacodec-copy" else "no")

    fun getCurrentPosition(): Double = MPVLib.getPropertyDouble("time-pos") ?: 0.0

    /** The chapters as (title, start in seconds). */
    fun getChapters(): List<Pair<String, Double>> {
        // With count 2 this gives two pairs. An untitled chapter at index 0 is named "Chapter 1",
        // and a missing time becomes 0.0.
        val count = MPVLib.getPropertyInt("chapter-list/count") ?: 0
        return (0 until count).map {
            val title = MPVLib.getPropertyString("chapter-list/$it/title") ?: "Chapter ${it + 1}"
            title to (MPVLib.getPropertyDouble("chapter-list/$it/time") ?: 0.0)
        }
    }

    fun updateProgress() {
        val position = MPVLib.getPropertyDouble("time-pos") ?: return
        listener.onProgress(position, duration)
    }

    /**
     * Stops progress updates and, unless a newer player has taken mpv over meanwhile (a player
     * screen started while this one was closing), lets mpv go on the main thread.
     */
    fun release() {
        // Closing the descriptor first ends the hold on a content URI. The observer is removed
        // before mpv is released, so no further events are posted for this engine.
        openedFile?.close()
        openedFile = null
        handler.removeCallbacks(progressUpdater)
        MPVLib.removeObserver(this)
        if (staticPlayer === this) handler.post(EngineReleaseTask(0))
    }

    override fun eventProperty(property: String) {
        // The current value of paused-for-cache picks between two task codes, one for each state.
        when (property) {
            "track-list" -> handler.post(EngineActionTask(this, 5))
            "video-params" -> handler.post(EngineActionTask(this, 6))
            "time-pos" -> handler.post(EngineActionTask(this, 7))
            "paused-for-cache" -> handler.post(EngineActionTask(this, if (MPVLib.getPropertyBoolean(property) == true) 3 else 4))
        }
    }

    override fun event(eventId: Int) {
        when (eventId) {
            MPVLib.MPV_EVENT_FILE_LOADED -> handler.post(EngineActionTask(this, 0))
            MPVLib.MPV_EVENT_END_FILE -> handler.post(EngineActionTask(this, 1))
            MPVLib.MPV_EVENT_PLAYBACK_RESTART -> handler.post(EngineActionTask(this, 2))
        }
    }

    companion object {
        /** The one player mpv drives; released or cleared by EngineReleaseTask. */
        @JvmStatic var staticPlayer: PlaybackEngine? = null

        @JvmStatic fun dispatchPrepared(engine: PlaybackEngine) {
            engine.duration = MPVLib.getPropertyDouble("duration") ?: 0.0
            engine.isPlaying = MPVLib.getPropertyBoolean("pause") != true
            engine.listener.onPrepared(engine.duration)
            engine.listener.onPlayStateChanged(engine.isPlaying)
            // Removing before posting leaves only one queued progress update, even after a reload.
            engine.handler.removeCallbacks(engine.progressUpdater)
            engine.handler.post(engine.progressUpdater)
        }

        @JvmStatic fun dispatchCompleted(engine: PlaybackEngine) {
            engine.isPlaying = false
            engine.handler.removeCallbacks(engine.progressUpdater)
            // One last update reports the final position before onCompleted.
            engine.updateProgress()
            engine.listener.onCompleted()
        }

        @JvmStatic fun dispatchSeekCompleted(engine: PlaybackEngine) = engine.updateProgress()

        @JvmStatic fun dispatchBufferingStart(engine: PlaybackEngine) {
            engine.handler.removeCallbacks(engine.progressUpdater)
        }

        @JvmStatic fun dispatchBufferingEnd(engine: PlaybackEngine) {
            engine.handler.removeCallbacks(engine.progressUpdater)
            // Updates resume after buffering only if playback was running.
            if (engine.isPlaying) engine.handler.post(engine.progressUpdater)
        }

        @JvmStatic fun dispatchTracksChanged(engine: PlaybackEngine) = engine.updateProgress()

        @JvmStatic fun dispatchVideoSizeChanged(engine: PlaybackEngine) = engine.updateProgress()

        @JvmStatic fun dispatchPositionUpdate(engine: PlaybackEngine) = engine.updateProgress()

        @JvmStatic fun dispatchError(engine: PlaybackEngine) {
            engine.isPlaying = false
            engine.handler.removeCallbacks(engine.progressUpdater)
            // The error message is the path mpv was loading, or empty when mpv has none.
            engine.listener.onError(MPVLib.getPropertyString("path") ?: "")
        }

        @JvmStatic fun releaseStaticPlayer() {
            // mpv is destroyed only while an engine holds the slot, so a second call does nothing.
            if (staticPlayer != null) MPVLib.destroy()
            staticPlayer = null
        }

        @JvmStatic fun clearStaticPlayer() {
            staticPlayer = null
        }
    }
}
