/*
 * Keeps the player's bar views in step with playback and with the user's touches. The activity
 * pushes engine state in through updateProgress and setPlaying. Each id listed in init gets a
 * ControlsClickListener that carries its position in the list, and the companion's functions, in
 * that same order, reach the private members. Showing the bars, tapping play/pause, changing a
 * popup and tapping the bottom bar all go through resetAutoHideTimer, the one place that queues
 * the hide runnable. That method reads the shared flags controlsVisible, isUserSeeking and
 * popupVisible. release drops everything still queued on the handler.
 */
package com.welneren.videoplayer.player

import android.content.pm.ActivityInfo
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast
import app.player.controls.ControlsClickListener
import app.player.controls.ControlsRunnable
import app.player.controls.GestureCallback
import app.player.controls.PlayerOptionSelected
import app.player.controls.PreviewController
import app.player.controls.SeekBarListener
import app.player.controls.TimeUpdater
import app.player.controls.TrackSpeedSelected
import com.welneren.videoplayer.PlaybackQueryLambda
import com.welneren.videoplayer.R
import com.welneren.videoplayer.VideoPlayerActivity
import `is`.xyz.mpv.MPVLib
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The player's control bars: title, clock, play/pause, seek bar with the time, next video, lock,
 * and the option buttons (speed, audio track, subtitle track, aspect, chapters, decoder) that open
 * the options popup (更多 also opens the subtitle file browser and 字幕设置). The bars hide 4 s after the last touch, not while the seek bar is dragged or
 * a popup is open. Locked, only the unlock button shows, on a tap.
 */
class PlayerControlsManager(
    private val activity: VideoPlayerActivity,
    root: View,
    @JvmField val callback: GestureCallback,
) {
    /**
     * Main-looper handler shared by the hide timers and the clock refresh, so everything posted
     * here touches the views on the UI thread.
     */
    @JvmField val handler = Handler(Looper.getMainLooper())
    /**
     * Queued only by resetAutoHideTimer and removed there and in hideControls, so this class never
     * holds more than one pending hide.
     */
    @JvmField val hideControlsRunnable = ControlsRunnable(this, 0)
    /**
     * Queued 3 s after the unlock button appears; each new showing removes the old one first, so
     * the 3 s count from the latest tap.
     */
    private val hideUnlockRunnable = ControlsRunnable(this, 1)
    /**
     * First queued 60 s after construction; release removes it along with everything else on the
     * handler.
     */
    private val timeUpdater = TimeUpdater(this)

    /**
     * The non-null asserts make construction throw at once if root lacks one of these views;
     * tvTimeInfo alone may be absent and is written through ?.
     */
    private val controlsRoot: View = root.findViewById(R.id.controlsRoot)!!
    private val tvTitle: TextView = root.findViewById(R.id.tvTitle)!!
    private val tvClock: TextView = root.findViewById(R.id.tvClock)!!
    @JvmField val tvTimeInfo: TextView? = root.findViewById(R.id.tvTimeInfo)
    private val seekBar: SeekBar = root.findViewById(R.id.seekBar)!!
    private val btnPlayPause: ImageView = root.findViewById(R.id.btnPlayPause)!!
    private val btnUnlock: ImageView = root.findViewById(R.id.btnUnlock)!!

    /**
     * Duration in seconds from the last updateProgress, stored even while the user drags the seek
     * bar.
     */
    @JvmField var currentDuration = 0.0
    /**
     * Never set in this class; while it is true, updateProgress leaves the bar and text alone and
     * resetAutoHideTimer queues no hide.
     */
    @JvmField var isUserSeeking = false
    /**
     * Starts true because the bars are showing at first, so the resetAutoHideTimer call in init
     * starts the first 4 s countdown.
     */
    private var controlsVisible = true
    private var locked = false
    /**
     * Changed only through setPopupVisible; while true, resetAutoHideTimer queues no hide.
     */
    private var popupVisible = false

    init {
        // The index given to each click listener is the position in this array, so moving or
        // inserting an id moves every later button onto a different action. btnBack is 0, and
        // bottomBar is 14.
        val buttons = intArrayOf(
            R.id.btnBack, R.id.btnPlayPause, R.id.btnNext, R.id.btnLock, R.id.btnUnlock,
            R.id.btnSpeed, R.id.btnAudioTrack, R.id.btnSubtitleTrack, R.id.btnAspect, R.id.btnChapter,
            R.id.btnDecoder, R.id.btnScreenshot, R.id.btnRotate, R.id.btnMore, R.id.bottomBar,
        )
        // A missing id throws here because each lookup is asserted non-null.
        buttons.forEachIndexed { index, id -> root.findViewById<View>(id)!!.setOnClickListener(ControlsClickListener(this, index)) }
        // The seek bar's frame preview wraps the controls' own seek-bar listener.
        PreviewController(activity, seekBar, root.findViewById(R.id.playerRoot)!!, activity.previewLoader, SeekBarListener(this, 0))
        // Fills the clock at once, because the first timeUpdater run is a minute away.
        updateTime()
        handler.postDelayed(timeUpdater, 60000L)
        resetAutoHideTimer()
    }

    fun setTitle(title: String) {
        tvTitle.text = title
    }

    /** Progress from the engine; ignored while the user drags the seek bar. */
    fun updateProgress(position: Double, duration: Double) {
        currentDuration = duration
        if (isUserSeeking) return
        // Seconds are truncated to whole numbers. For example, position 61.8 of 125.9 gives
        // progress 61 of max 125. Setting max first keeps the new progress from being clamped
        // against the old max.
        seekBar.max = duration.toInt()
        seekBar.progress = position.toInt()
        // For the numbers above this shows 01:01/02:05.
        tvTimeInfo?.text = formatTime(position) + "/" + formatTime(duration)
    }

    fun setPlaying(playing: Boolean) {
        btnPlayPause.setImageResource(if (playing) R.drawable.ic_pause else R.drawable.ic_play)
        // A WordButton draws its content description, so where the button is one, this text is the
        // word that shows.
        btnPlayPause.contentDescription = if (playing) "暂停" else "播放"
    }

    /** h:mm:ss from an hour on, else mm:ss; e.g. 3725 s is 1:02:05 and 125 s is 02:05. */
    fun formatTime(seconds: Double): String {
        // Fractions are dropped and negatives clamp to 0 before splitting, so -3.5 shows 00:00 and
        // 59.9 shows 00:59.
        val s = seconds.toInt().coerceAtLeast(0)
        // Locale.US keeps ASCII digits whatever the device locale. In the short form the minutes
        // can reach 59, so 3599 s is 59:59, and from 3600 s on the hour field appears.
        return if (s >= 3600) String.format(Locale.US, "%d:%02d:%02d", s / 3600, s % 3600 / 60, s % 60)
        else String.format(Locale.US, "%02d:%02d", s / 60, s % 60)
    }

    /** The clock in the top bar. */
    fun updateTime() {
        // A new formatter is made on each call; HH gives 24-hour time.
        tvClock.text = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date())
    }

    fun resetAutoHideTimer() {
        // The pending hide is always cleared first, so repeated calls restart the 4 s instead of
        // stacking hides.
        handler.removeCallbacks(hideControlsRunnable)
        // No hide is queued while the bars are hidden, the seek bar is dragged or a popup is open.
        // Whoever clears one of those flags must call this again, as setPopupVisible does.
        if (controlsVisible && !isUserSeeking && !popupVisible) handler.postDelayed(hideControlsRunnable, 4000L)
    }

    /**
     * Reports the same flag as isLocked.
     */
    fun isControlsLocked(): Boolean = locked

    fun isLocked(): Boolean = locked

    fun setPopupVisible(visible: Boolean) {
        popupVisible = visible
        resetAutoHideTimer()
    }

    fun toggleControls() {
        if (controlsVisible) hideControls() else showControls()
    }

    fun toggleUnlockButtonVisibility() {
        if (btnUnlock.visibility == View.VISIBLE) {
            btnUnlock.visibility = View.GONE
        } else {
            btnUnlock.visibility = View.VISIBLE
            // Removing the old runnable first restarts the 3 s from this tap.
            handler.removeCallbacks(hideUnlockRunnable)
            handler.postDelayed(hideUnlockRunnable, 3000L)
        }
    }

    fun showControls() {
        controlsVisible = true
        controlsRoot.visibility = View.VISIBLE
        resetAutoHideTimer()
    }

    fun hideControls() {
        controlsVisible = false
        controlsRoot.visibility = View.GONE
        // Removing the queued hide keeps a stale run from acting after the bars are gone.
        handler.removeCallbacks(hideControlsRunnable)
    }

    fun release() {
        // The null token removes every callback and message on this handler: both hide runnables
        // and the clock updater.
        handler.removeCallbacksAndMessages(null)
    }

    private fun lock() {
        locked = true
        hideControls()
        // unlock leaves the unlock button GONE, so this toggle normally shows it and starts its 3
        // s timer.
        toggleUnlockButtonVisibility()
    }

    private fun unlock() {
        locked = false
        // Set to GONE directly rather than toggled, so the button goes whatever its current state.
        btnUnlock.visibility = View.GONE
        showControls()
    }

    private fun speedOptions(anchor: View) {
        // indexOf needs an exact Double match with playbackSpeed, so a speed outside this list,
        // such as 1.1, gives -1 and no row is marked.
        val speeds = listOf(0.5, 0.75, 1.0, 1.25, 1.5, 2.0, 3.0)
        // Labels come from Double.toString, for example 0.5x and 1.0x.
        val names = speeds.map { it.toString() + "x" }
        val helper = activity.dialogManager
        helper.showPopupMenu(anchor as ImageView, names, speeds.indexOf(activity.playbackSpeed), true, false, false,
            selection(TrackSpeedSelected(speeds, helper, activity, names, 1)))
    }

    private fun trackOptions(anchor: View, type: String) {
        val tracks = ArrayList<Pair<Int, String>>()
        // A missing count reads as 0 tracks, which ends in the toast below.
        val count = MPVLib.getPropertyInt("track-list/count") ?: 0
        for (i in 0 until count) {
            // type is audio or sub, as the companion passes it; tracks of any other type are
            // skipped.
            if (MPVLib.getPropertyString("track-list/$i/type") != type) continue
            // Tracks without an id are left out.
            val id = MPVLib.getPropertyInt("track-list/$i/id") ?: continue
            // The label falls back from title to language to #id, for example #3.
            val title = MPVLib.getPropertyString("track-list/$i/title") ?: MPVLib.getPropertyString("track-list/$i/lang") ?: "#$id"
            tracks.add(id to title)
        }
        if (tracks.isEmpty()) {
            Toast.makeText(activity, "没有可选的轨道", Toast.LENGTH_SHORT).show()
            return
        }
        val names = tracks.map { it.second }
        // Compares each track against the current aid or sid, which is read again for every track;
        // if none matches, selected is -1.
        val selected = tracks.indexOfFirst { it.first == MPVLib.getPropertyInt(if (type == "audio") "aid" else "sid") }
        val helper = activity.dialogManager
        helper.showPopupMenu(anchor as ImageView, names, selected, true, false, false,
            selection(if (type == "audio") TrackSpeedSelected(tracks, helper, activity, names, 0) else PlayerOptionSelected(tracks, helper, activity)))
    }

    private fun options(anchor: View, mode: Int, names: List<String>, selected: Int) {
        val helper = activity.dialogManager
        // mode is 0 for aspect, 1 for chapters and 2 for decoder, as the companion calls it; only
        // chapters passes true for the two flags.
        helper.showPopupMenu(anchor as ImageView, names, selected, true, mode == 1, mode == 1, selection(PlayerOptionSelected(helper, activity, names, mode)))
    }

    /** The popup hands the picked row's index on as an Int. */
    @Suppress("UNCHECKED_CAST")
    private fun selection(onSelected: (Int) -> Unit) = onSelected as (Any?) -> Any?

    companion object {
        // Buttons, in the order of the ids in init.
        @JvmStatic fun x(m: PlayerControlsManager, view: View) = m.activity.finish()
        // A play/pause tap counts as activity, so the 4 s hide countdown restarts.
        @JvmStatic fun v(m: PlayerControlsManager, view: View) { m.activity.playbackEngine.togglePlayPause(); m.resetAutoHideTimer() }
        @JvmStatic fun d(m: PlayerControlsManager, view: View) {
            // Any result other than true, null included, shows the last-video toast.
            if (PlaybackQueryLambda(m.activity, 1).invoke() != true) Toast.makeText(m.activity, "已经是最后一个视频", Toast.LENGTH_SHORT).show()
        }
        @JvmStatic fun i(m: PlayerControlsManager, view: View) = m.lock()
        @JvmStatic fun t(m: PlayerControlsManager, view: View) = m.unlock()
        @JvmStatic fun j(m: PlayerControlsManager, view: View) = m.speedOptions(view)
        @JvmStatic fun o(m: PlayerControlsManager, view: View) = m.trackOptions(view, "audio")
        @JvmStatic fun p(m: PlayerControlsManager, view: View) = m.trackOptions(view, "sub")
        // The marked row is videoAspect's ordinal, so these three names must follow that enum's
        // order.
        @JvmStatic fun l(m: PlayerControlsManager, view: View) = m.options(view, 0, listOf("适应屏幕", "拉伸", "裁剪"), m.activity.videoAspect.ordinal)
        @JvmStatic fun c(m: PlayerControlsManager, view: View) {
            @Suppress("UNCHECKED_CAST")
            val chapters = PlaybackQueryLambda(m.activity, 0).invoke() as List<Pair<String, Double>>
            if (chapters.isEmpty()) Toast.makeText(m.activity, "没有章节", Toast.LENGTH_SHORT).show()
            else m.options(view, 1, chapters.map { it.first }, MPVLib.getPropertyInt("chapter") ?: -1)
        }
        // Row 0 is marked when the hardware decoder preference is on, otherwise row 1.
        @JvmStatic fun q(m: PlayerControlsManager, view: View) =
            m.options(view, 2, listOf("硬件解码", "软件解码"), if (m.activity.preferencesManager.hardwareDecoder) 0 else 1)
        @JvmStatic fun s(m: PlayerControlsManager, view: View) {
            MPVLib.command("screenshot")
            Toast.makeText(m.activity, "已截图", Toast.LENGTH_SHORT).show()
        }
        @JvmStatic fun k(m: PlayerControlsManager, view: View) {
            // Any orientation other than sensor landscape, including the initial one, switches to
            // landscape; only landscape flips to portrait.
            val landscape = m.activity.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            m.activity.requestedOrientation = if (landscape) ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT else ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        }
        @JvmStatic fun f(m: PlayerControlsManager, view: View) {
            // Row indexes map in the when below: 0 to 4 reuse the button handlers with this
            // popup's anchor, and 5 and 6 set Compose states that open the subtitle panels.
            val names = listOf("音轨", "字幕", "画面比例", "章节", "解码方式", "选择字幕", "字幕设置")
            val helper = m.activity.dialogManager
            // -1 marks no row.
            helper.showPopupMenu(view as ImageView, names, -1, true, false, false, m.selection { index: Int ->
                when (index) {
                    0 -> o(m, view); 1 -> p(m, view); 2 -> l(m, view); 3 -> c(m, view); 4 -> q(m, view)
                    5 -> m.activity.subtitlePanels.browserShown.value = true
                    else -> m.activity.subtitlePanels.settingsShown.value = true
                }
            })
        }
        /** The empty area of the bottom bar: a tap there keeps the bars up. */
        @JvmStatic fun n(m: PlayerControlsManager, view: View) = m.resetAutoHideTimer()

        // Posted actions (ControlsRunnable).
        @JvmStatic fun m(m: PlayerControlsManager) = m.hideControls()
        // Hides only the unlock button and leaves the bars as they are.
        @JvmStatic fun u(m: PlayerControlsManager) { m.btnUnlock.visibility = View.GONE }
        @JvmStatic fun g(m: PlayerControlsManager) = m.showControls()
        @JvmStatic fun e(m: PlayerControlsManager) = m.toggleControls()
        @JvmStatic fun b(m: PlayerControlsManager) = m.lock()
        @JvmStatic fun w(m: PlayerControlsManager) = m.unlock()
        @JvmStatic fun h(m: PlayerControlsManager) = m.resetAutoHideTimer()
        @JvmStatic fun r(m: PlayerControlsManager) = m.updateTime()
        @JvmStatic fun a(m: PlayerControlsManager) = m.toggleUnlockButtonVisibility()
    }
}
