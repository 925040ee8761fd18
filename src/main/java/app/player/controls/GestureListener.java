/*
 * Turns touch gestures on the player surface into playback actions. Double taps toggle play or
 * seek, a long press switches to the speed stored in preferences, drags seek or adjust volume or
 * brightness, and a single tap toggles the controls. onDown records the touch start and the screen
 * size, which onDoubleTap and onScroll later measure against, and resets the drag mode so each new
 * drag chooses again. Flags on the shared GestureHandler (isDoubleTapping, isLongPressing,
 * isAdjusting) coordinate these callbacks with the handler and its delayed GestureResetTask.
 */
package app.player.controls;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.welneren.videoplayer.VideoPlayerActivity;
import com.welneren.videoplayer.VideoPlayerCallbacks;
import com.welneren.videoplayer.manager.PreferencesManager;
import com.welneren.videoplayer.player.GestureHandler;
import com.welneren.videoplayer.player.PlaybackEngine;
import com.welneren.videoplayer.player.PlayerControlsManager;

import danmaku.download.DanmakuManager;

import java.lang.ref.Reference;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class GestureListener extends GestureDetector.SimpleOnGestureListener {
    public static final int INITIAL_VALUE;
    /**
     * Touch-down position in view pixels, set by onDown. Scroll offsets and the choice between
     * seek, brightness and volume are measured from it.
     */
    public float downX;
    public float downY;
    public final GestureHandler handler;
    /**
     * Mode of the current drag. It stays NONE until onScroll has seen enough movement to choose
     * one.
     */
    public GestureMode gestureMode = GestureMode.NONE;
    /**
     * Display size in pixels, read from the context on the first onDown where either value is
     * still zero.
     */
    public int screenHeight;
    public int screenWidth;

    public GestureListener(GestureHandler handler) {
        this.handler = handler;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
        boolean isControlsLocked;
        PlayerControlsManager controlsManager;
        // A missing reference, or one whose controls manager has been cleared, counts as unlocked.
        Reference reference = this.handler.controlsManagerRef;
        if (reference == null || (controlsManager = (PlayerControlsManager) reference.get()) == null) {
            isControlsLocked = false;
        } else {
            isControlsLocked = controlsManager.isControlsLocked();
        }
        if (isControlsLocked) {
            return false;
        }
        GestureHandler gestureHandler = this.handler;
        // Blocks onScroll until the posted GestureResetTask with code 1 clears the flag after
        // doubleTapResetDelay.
        gestureHandler.isDoubleTapping = true;
        gestureHandler.hideHandler.postDelayed(new GestureResetTask(this.handler, 1), this.handler.doubleTapResetDelay);
        // Mode 0 toggles play and pause. Mode 1 seeks back by doubleTapSeekSeconds on the left
        // half of the screen and forward on the right half. Any other mode only sets the flag and
        // consumes the tap.
        int mode = gestureHandler.doubleTapMode;
        if (mode == 0) {
            VideoPlayerActivity activity = ((VideoPlayerCallbacks) gestureHandler.callback).activity;
            PlaybackEngine playbackEngine = activity.playbackEngine;
            if (playbackEngine != null) {
                playbackEngine.togglePlayPause();
            } else {
                // throwUninitializedPropertyAccessException always throws, so the throw null after
                // it is never reached; the same pattern recurs below.
                Intrinsics.throwUninitializedPropertyAccessException("playbackEngine");
                throw null;
            }
        } else if (mode == 1) {
            // Example: with screenWidth 1080 the split is at x 540, so a tap at x 300 shows the
            // backward animation and calls onSeek with minus doubleTapSeekSeconds and true.
            if (e.getX() < ((float) (this.screenWidth / 2))) {
                gestureHandler.showDoubleTapSeekAnimation(false, gestureHandler.doubleTapSeekSeconds);
                GestureCallback gestureCallback = gestureHandler.callback;
                ((VideoPlayerCallbacks) gestureCallback).onSeek(-gestureHandler.doubleTapSeekSeconds, true);
            } else {
                gestureHandler.showDoubleTapSeekAnimation(true, gestureHandler.doubleTapSeekSeconds);
                GestureCallback gestureCallback = gestureHandler.callback;
                ((VideoPlayerCallbacks) gestureCallback).onSeek(gestureHandler.doubleTapSeekSeconds, true);
            }
        }
        return true;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
        this.downX = e.getX();
        this.downY = e.getY();
        // Resetting the mode here makes every drag pick its own mode in onScroll.
        this.gestureMode = GestureMode.NONE;
        Context context = (Context) this.handler.contextRef.get();
        // The sizes are re-read only while one of them is still zero, so later changes in display
        // size are not picked up here.
        if (context != null && (this.screenWidth == 0 || this.screenHeight == 0)) {
            this.screenWidth = context.getResources().getDisplayMetrics().widthPixels;
            this.screenHeight = context.getResources().getDisplayMetrics().heightPixels;
        }
        return true;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
        boolean isControlsLocked;
        PlayerControlsManager controlsManager;
        Reference reference = this.handler.controlsManagerRef;
        if (reference == null || (controlsManager = (PlayerControlsManager) reference.get()) == null) {
            isControlsLocked = false;
        } else {
            isControlsLocked = controlsManager.isControlsLocked();
        }
        if (!isControlsLocked) {
            // Sets the long-press flag and saves currentSpeed into previousSpeed before switching,
            // so the prior speed stays available.
            this.handler.isLongPressing = true;
            VideoPlayerActivity activity = ((VideoPlayerCallbacks) this.handler.callback).activity;
            PreferencesManager preferencesManager = activity.preferencesManager;
            if (preferencesManager != null) {
                // The preference speed goes to the activity state, the engine and the danmaku
                // view, so all three play at the same rate.
                float longPressSpeed = preferencesManager.getLongPressSpeed();
                activity.previousSpeed = activity.currentSpeed;
                activity.currentSpeed = (double) longPressSpeed;
                PlaybackEngine playbackEngine = activity.playbackEngine;
                if (playbackEngine != null) {
                    playbackEngine.setSpeed((double) longPressSpeed);
                    DanmakuManager danmakuManager = activity.danmakuManager;
                    if (danmakuManager != null) {
                        danmakuManager.danmakuView.setPlaybackSpeed(longPressSpeed);
                        TextView textView = activity.speedHintText;
                        if (textView != null) {
                            // The hint says playback is running at N times speed, with the speed
                            // passed alongside the pattern %.1f.
                            textView.setText("正在" + j5.a_2.l(new Object[]{Float.valueOf(longPressSpeed)}, 1, "%.1f", "format(...)") + "倍速播放");
                            View view = activity.speedHint;
                            if (view != null) {
                                view.setVisibility(0);
                                View view2 = activity.speedHint;
                                if (view2 != null) {
                                    // The hint starts fully transparent and fades in over 200 ms.
                                    view2.setAlpha(0.0f);
                                    View view3 = activity.speedHint;
                                    if (view3 != null) {
                                        view3.animate().alpha(1.0f).setDuration(200).start();
                                        return;
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("speedHint");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("speedHint");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("speedHint");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("speedHintText");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("danmakuManager");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("playbackEngine");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("preferencesManager");
                throw null;
            }
        }
    }

    @Override
    public boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float distanceX, float distanceY) {
        Intrinsics.checkNotNullParameter(motionEvent2, "e2");
        // Without the start event there is nothing to measure from, so the scroll is not consumed.
        if (motionEvent == null) {
            return false;
        }
        boolean isControlsLocked;
        PlayerControlsManager controlsManager;
        Reference reference = this.handler.controlsManagerRef;
        if (reference == null || (controlsManager = (PlayerControlsManager) reference.get()) == null) {
            isControlsLocked = false;
        } else {
            isControlsLocked = controlsManager.isControlsLocked();
        }
        if (isControlsLocked) {
            return false;
        }
        GestureHandler gestureHandler = this.handler;
        // Drags are ignored until the double-tap reset clears this flag.
        if (gestureHandler.isDoubleTapping) {
            return false;
        }
        int width = this.screenWidth;
        int height = this.screenHeight;
        // Offsets are taken from the onDown point, not from the previous scroll event, so
        // distanceX and distanceY play no part.
        float x = motionEvent2.getX() - this.downX;
        float y = motionEvent2.getY() - this.downY;
        if (this.gestureMode == GestureMode.NONE) {
            float abs = Math.abs(x);
            float absY = Math.abs(y);
            // The mode is chosen only after movement passes 20 pixels on either axis. One axis
            // must exceed the other by 20% to win, so a diagonal drag leaves the mode NONE and
            // later events try again.
            if (abs > 20.0f || absY > 20.0f) {
                if (abs > absY * 1.2f) {
                    // Horizontal drags that start in the bottom 15% of the screen are not taken.
                    // With height 2000, any downY above 1700 returns false and the mode stays
                    // NONE.
                    if (this.downY > ((float) height) * 0.85f) {
                        return false;
                    }
                    this.gestureMode = GestureMode.SEEK;
                } else if (absY > abs * 1.2f) {
                    // A vertical drag chooses brightness on the left half of the width and volume
                    // on the right half.
                    if (this.downX < ((float) (width / 2))) {
                        this.gestureMode = GestureMode.BRIGHTNESS;
                    } else {
                        this.gestureMode = GestureMode.VOLUME;
                    }
                }
            }
        }
        // Ordinal 1 drives adjustBrightness, 2 drives adjustVolume and 3 drives a seek. Any other
        // ordinal changes nothing, but the scroll is still consumed.
        int ordinal = this.gestureMode.ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal == 3) {
                    // The isAdjusting flag makes onSingleTapConfirmed ignore taps. The seek amount
                    // comes from calculateSeek on the whole horizontal offset x and is passed with
                    // false.
                    gestureHandler.isAdjusting = true;
                    Objects.requireNonNull(gestureHandler.callback);
                    ((VideoPlayerCallbacks) gestureHandler.callback).onSeek(gestureHandler.calculateSeek(x), false);
                }
            } else {
                gestureHandler.isAdjusting = true;
                Objects.requireNonNull(gestureHandler.callback);
                // The start and current y are passed so the handler can work from the whole drag
                // rather than from the last step.
                gestureHandler.adjustVolume(this.downY, motionEvent2.getY());
            }
        } else {
            gestureHandler.isAdjusting = true;
            Objects.requireNonNull(gestureHandler.callback);
            gestureHandler.adjustBrightness(this.downY, motionEvent2.getY());
        }
        return true;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
        // Taps that arrive while an adjustment is in progress are swallowed.
        if (!this.handler.isAdjusting()) {
            VideoPlayerActivity activity = ((VideoPlayerCallbacks) this.handler.callback).activity;
            PlayerControlsManager playerControlsManager = activity.controlsManager;
            if (playerControlsManager != null) {
                // While locked, a tap only shows or hides the unlock button; otherwise it toggles
                // the full controls.
                if (playerControlsManager.isLocked()) {
                    PlayerControlsManager lockedControls = activity.controlsManager;
                    if (lockedControls != null) {
                        lockedControls.toggleUnlockButtonVisibility();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("controlsManager");
                        throw null;
                    }
                } else {
                    PlayerControlsManager controls = activity.controlsManager;
                    if (controls != null) {
                        controls.toggleControls();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("controlsManager");
                        throw null;
                    }
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("controlsManager");
                throw null;
            }
        }
        return true;
    }

    static {
        INITIAL_VALUE = 0;
    }
}
