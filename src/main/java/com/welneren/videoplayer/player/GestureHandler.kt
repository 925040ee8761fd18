/*
 * Passes each touch to a GestureDetector driven by GestureListener, which is built with this
 * handler; the public methods here carry out the drags and double-tap seeks. A drag keeps its
 * starting brightness, volume or offset until the finger lifts. onTouchEvent then commits a seek,
 * clears those values and hides the hint 500 ms later through hideTask, which also clears
 * isAdjusting.
 */
package com.welneren.videoplayer.player

import android.app.Activity
import android.content.Context
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import app.player.controls.GestureCallback
import app.player.controls.GestureListener
import app.player.controls.GestureMode
import app.player.controls.GestureResetTask
import app.player.controls.SeekIndicatorTask
import com.welneren.videoplayer.VideoPlayerCallbacks
import com.welneren.videoplayer.manager.PreferencesManager
import java.lang.ref.WeakReference

/**
 * Turns touches on the video into player actions through GestureListener, and does the work of
 * the drags: brightness of the window, music volume and the seek offset, each shown in [hintView]
 * until a short while after the finger is lifted.
 */
class GestureHandler(
    context: Context,
    @JvmField val callback: GestureCallback,
    controlsManager: PlayerControlsManager?,
    private val seekIndicator: DoubleTapSeekIndicator?,
    private val hintView: View?,
    private val hintText: TextView?,
) {
    /**
     * The context is held weakly so a handler that outlives its screen does not keep the activity
     * alive, and the adjust methods do nothing once it is gone.
     */
    @JvmField val contextRef = WeakReference(context)
    @JvmField var controlsManagerRef: WeakReference<PlayerControlsManager>? = controlsManager?.let { WeakReference(it) }
    /**
     * A main-looper handler for both the hint's hideTask and the seek mark's hide; the mark's hide
     * is posted with the indicator as its token.
     */
    @JvmField val hideHandler = Handler(Looper.getMainLooper())
    @JvmField val doubleTapResetDelay = 300L
    private val preferences = PreferencesManager.getInstance(context)
    @JvmField var doubleTapSeekSeconds = preferences.getDoubleTapSeekSeconds()
    /** 0: a double tap plays or pauses; 1: it seeks by [doubleTapSeekSeconds]. */
    @JvmField var doubleTapMode = preferences.getDoubleTapMode()
    @JvmField var isDoubleTapping = false
    @JvmField var isLongPressing = false
    @JvmField var isAdjusting = false

    @JvmField val listener = GestureListener(this)
    private val detector = GestureDetector(context, listener)
    /**
     * -1 means a drag has no baseline yet, and the first adjust call of a drag captures the
     * current value.
     */
    private var startBrightness = -1f
    private var startVolume = -1
    private var seekOffset = 0
    private val hideTask = GestureResetTask(this, 0)

    fun isAdjusting(): Boolean = isAdjusting

    fun isPreciseSeekingEnabled(): Boolean = preferences.isPreciseSeekingEnabled()

    fun onTouchEvent(event: MotionEvent): Boolean {
        val handled = detector.onTouchEvent(event)
        if (event.actionMasked == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_CANCEL) {
            // Ending a long press needs the callback to be a VideoPlayerCallbacks, whose activity
            // restores the normal speed.
            if (isLongPressing) {
                isLongPressing = false
                (callback as VideoPlayerCallbacks).activity.endLongPressSpeed()
            }
            if (isAdjusting) {
                // A seek drag seeks once, with its final offset, when the finger lifts, and not on
                // each move.
                if (listener.gestureMode == GestureMode.SEEK) callback.onSeek(seekOffset, true)
                startBrightness = -1f
                startVolume = -1
                seekOffset = 0
                hideHandler.postDelayed(hideTask, 500L)
            }
        }
        return handled
    }

    /** A drag over the whole width moves 90 s. */
    fun calculateSeek(dx: Float): Int {
        val width = contextRef.get()?.resources?.displayMetrics?.widthPixels ?: 0
        // On a 1080 px screen, dx 540 gives 45 s. toInt truncates toward zero, so -10 px gives 0.
        // An unknown width also gives 0.
        seekOffset = if (width > 0) (dx / width * 90f).toInt() else 0
        return seekOffset
    }

    /** Dragging up a full screen height raises brightness from where it was to full. */
    fun adjustBrightness(downY: Float, y: Float) {
        val activity = contextRef.get() as? Activity ?: return
        val window = activity.window
        val attributes = window.attributes
        // A negative screenBrightness means the window follows the system level, so the drag
        // starts from 0.5.
        if (startBrightness < 0f) startBrightness = if (attributes.screenBrightness < 0f) 0.5f else attributes.screenBrightness
        val height = activity.resources.displayMetrics.heightPixels.toFloat()
        // Starting at 0.5, a drag of 480 px up on a 1920 px screen gives 0.75, and the result
        // stays between 0.01 and 1.
        attributes.screenBrightness = (startBrightness + (downY - y) / height).coerceIn(0.01f, 1f)
        window.attributes = attributes
        showHint("亮度 " + (attributes.screenBrightness * 100).toInt() + "%")
    }

    /** Dragging up a full screen height raises the music volume from where it was to the maximum. */
    fun adjustVolume(downY: Float, y: Float) {
        val context = contextRef.get() ?: return
        val audio = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        if (startVolume < 0) startVolume = audio.getStreamVolume(AudioManager.STREAM_MUSIC)
        val height = context.resources.displayMetrics.heightPixels.toFloat()
        // With max 15 and start 5, half a screen up gives 5 + 7 (7.5 truncated) = 12, shown as
        // 80%. Flag 0 shows no system volume panel.
        val volume = (startVolume + ((downY - y) / height * max).toInt()).coerceIn(0, max)
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0)
        showHint("音量 " + (if (max > 0) volume * 100 / max else 0) + "%")
    }

    fun showDoubleTapSeekAnimation(forward: Boolean, seconds: Int) {
        val indicator = seekIndicator ?: return
        // The earlier hide posted with the indicator as token is removed first, so each tap
        // restarts the one-cycle (750 ms) countdown before the mark hides.
        hideHandler.removeCallbacksAndMessages(indicator)
        indicator.show(forward, seconds)
        hideHandler.postAtTime(SeekIndicatorTask(indicator, 0), indicator, android.os.SystemClock.uptimeMillis() + indicator.getCycleDuration())
    }

    /** Shows [text] in the hint until the finger is lifted. */
    fun showHint(text: String) {
        // Cancelling the pending hideTask keeps the hint up through a drag that starts within 500
        // ms of the last one.
        hideHandler.removeCallbacks(hideTask)
        hintText?.text = text
        hintView?.visibility = View.VISIBLE
    }

    companion object {
        @JvmStatic
        fun runHideTask(handler: GestureHandler) {
            handler.isAdjusting = false
            handler.hintView?.visibility = View.GONE
        }

        @JvmStatic
        fun hideSeekIndicator(indicator: DoubleTapSeekIndicator) {
            // The view is hidden before the cancel, so neither the cancelled flag nor visibility
            // lets an end action restart the ring.
            indicator.visibility = View.GONE
            resetSeekIndicator(indicator)
        }

        @JvmStatic
        fun resetSeekIndicator(indicator: DoubleTapSeekIndicator) {
            listOf(indicator.firstAnimator, indicator.secondAnimator, indicator.thirdAnimator, indicator.fourthAnimator, indicator.fifthAnimator).forEach { it.cancel() }
            indicator.firstView.alpha = 0f
            indicator.secondView.alpha = 0f
            indicator.thirdView.alpha = 0f
        }
    }
}
