/*
 * Seek bar listener with two behaviours chosen by mode. Mode 0 drives the player's seek bar
 * through a PlayerControlsManager: while dragging it updates the time label and removes the
 * pending hide runnable, and on release it seeks both the playback engine and the danmaku manager.
 * Any other mode wraps a PreviewController: it forwards each event to the controller's inner
 * listener first, then shows a thumbnail popup with the dragged time, showing a cached frame or
 * starting a coroutine to load one, and resets the preview on release. Both modes treat progress
 * as whole seconds.
 */
package app.player.controls;

import com.welneren.videoplayer.VideoPlayerActivity;
import com.welneren.videoplayer.VideoPlayerCallbacks;
import com.welneren.videoplayer.player.GestureHandler;
import com.welneren.videoplayer.player.PlaybackEngine;
import com.welneren.videoplayer.player.PlayerControlsManager;

import danmaku.download.DanmakuManager;
import kotlin.jvm.internal.Intrinsics;

public final class SeekBarListener implements android.widget.SeekBar.OnSeekBarChangeListener {
    public final Object target;
    public final int mode;
    public void onProgressChanged(android.widget.SeekBar seekBar, int progress, boolean fromUser) {
        switch (mode) {
            case 0: {
                PlayerControlsManager manager = (PlayerControlsManager) target;
                // Only user drags update the label, and only when a duration is known; the actual
                // seek waits for release.
                if (fromUser && manager.currentDuration > 0) {
                    double pos = progress;
                    android.widget.TextView timeInfo = manager.tvTimeInfo;
                    if (timeInfo != null) {
                        timeInfo.setText(manager.formatTime(pos) + "/" + manager.formatTime(manager.currentDuration));
                    }
                }
                break;
            }
            default: {
                PreviewController controller = (PreviewController) target;
                // The inner listener sees every change before the preview logic, even when no
                // preview can be shown.
                android.widget.SeekBar.OnSeekBarChangeListener inner = controller.seekListener;
                if (inner != null) inner.onProgressChanged(seekBar, progress, fromUser);
                // The preview needs a retriever, a source uri and a positive duration; without
                // them only the inner listener runs.
                if (fromUser && controller.loader.retriever != null && controller.loader.uri != null && controller.loader.duration > 0L) {
                    long pos = progress;
                    // The popup is built on the first change of a drag, and previewVisible stops
                    // later changes from building another one.
                    if (!controller.previewVisible) {
                        android.content.Context ctx = (android.content.Context) controller.contextRef.get();
                        if (ctx != null) {
                            android.view.LayoutInflater inflater = android.view.LayoutInflater.from(ctx);
                            android.view.View popupLayout = inflater.inflate(com.welneren.videoplayer.R.layout.popup_seekbar_thumbnail, null);
                            controller.thumbnailView = popupLayout.findViewById(com.welneren.videoplayer.R.id.ivThumbnail);
                            controller.timeText = popupLayout.findViewById(com.welneren.videoplayer.R.id.tvThumbnailTime);
                            // The popup is a fixed 640 by 410 pixels and is created non-focusable.
                            controller.popup = new android.widget.PopupWindow(popupLayout, 640, 410, false);
                            controller.popup.setElevation(8f);
                            controller.popup.setBackgroundDrawable(null);
                            android.view.View anchor = controller.container;
                            int seekW = controller.container.getWidth();
                            int seekH = controller.container.getHeight();
                            // Offsets centre the popup on the container's size: for a 1920 by 1080
                            // container, x = (1920 - 640) / 2 = 640 and y = (1080 - 410) / 2 =
                            // 335. A container smaller than the popup gives negative offsets.
                            int x = (seekW - 640) / 2;
                            int y = (seekH - 410) / 2;
                            controller.popup.showAtLocation(anchor, 0, x, y);
                        }
                        
                        controller.previewVisible = true;
                    }
                    if (controller.timeText != null) {
                        // Splits the dragged seconds for display: 3725 gives h 1, m 2, sec 5,
                        // shown as 1:02:05, and 125 gives 2:05 with no hour part.
                        int s = (int) pos;
                        int h = s / 3600;
                        int m = (s % 3600) / 60;
                        int sec = s % 60;
                        String display;
                        if (h > 0) {
                            display = java.lang.String.format("%d:%02d:%02d", h, m, sec);
                        } else {
                            display = java.lang.String.format("%d:%02d", m, sec);
                        }
                        controller.timeText.setText(display);
                    }
                    // The lookup key is the position boxed as a Long, so thumbnails must be stored
                    // under Long keys to be found.
                    android.graphics.Bitmap cached = (android.graphics.Bitmap) controller.loader.bitmapCache.get(pos);
                    if (cached != null) {
                        if (controller.thumbnailView != null) controller.thumbnailView.setImageBitmap(cached);
                        controller.lastPosition = pos;
                    } else {
                        android.graphics.Bitmap fallback = null;
                        // Look up to three seconds around the position for a cached thumbnail
                        for (long offset = 1L; offset <= 3L; offset++) {
                            // At each distance the later second is tried before the earlier one,
                            // so for position 100 the order is 101, 99, 102, 98, 103, 97. The
                            // first hit is shown while the exact frame is missing.
                            android.graphics.Bitmap att = (android.graphics.Bitmap) controller.loader.bitmapCache.get(pos + offset);
                            if (att != null) { fallback = att; break; }
                            att = (android.graphics.Bitmap) controller.loader.bitmapCache.get(pos - offset);
                            if (att != null) { fallback = att; break; }
                        }
                        if (fallback != null && controller.thumbnailView != null) {
                            controller.thumbnailView.setImageBitmap(fallback);
                        }
                        // A load starts only when the second changes, so repeated events at one
                        // position do not restart it. The earlier show job is cancelled first, so
                        // only the newest position keeps a load running.
                        if (pos != controller.lastPosition) {
                            controller.lastPosition = pos;
                            if (controller.showJob != null) controller.showJob.cancel(null);
                            // The returned job is kept so that the next position change can cancel
                            // it.
                            controller.showJob = q6.b_2.x0(controller.scope, null, 0, new ThumbnailLoadCoroutine(controller, pos, null), 3);
                        }
                    }
                }
                break;
            }
        }
    }
    public void onStartTrackingTouch(android.widget.SeekBar seekBar) {
        switch (mode) {
            case 0: {
                PlayerControlsManager manager = (PlayerControlsManager) target;
                // The flag marks an active drag, and removing hideControlsRunnable from the
                // handler stops the pending hide while the user seeks.
                manager.isUserSeeking = true;
                manager.handler.removeCallbacks(manager.hideControlsRunnable);
                break;
            }
            default: {
                PreviewController controller = (PreviewController) target;
                android.widget.SeekBar.OnSeekBarChangeListener inner = controller.seekListener;
                if (inner != null) inner.onStartTrackingTouch(seekBar);
                // A null seek bar makes the preview load start from position 0.
                long position = seekBar != null ? seekBar.getProgress() : 0L;
                if (controller.hideJob != null) controller.hideJob.cancel(null);
                // Any earlier hide job is cancelled before this one replaces it, so only the
                // latest PreviewLoadCoroutine started here stays tracked.
                controller.hideJob = q6.b_2.x0(controller.scope, null, 0, new PreviewLoadCoroutine(controller, position, null), 3);
                break;
            }
        }
    }
    public void onStopTrackingTouch(android.widget.SeekBar seekBar) {
        switch (mode) {
            case 0: {
                PlayerControlsManager manager = (PlayerControlsManager) target;
                manager.isUserSeeking = false;
                // The seek happens only here, on release, and only with a seek bar and a positive
                // duration; resetAutoHideTimer runs in every case.
                if (seekBar != null) {
                    int progress = seekBar.getProgress();
                    if (manager.currentDuration > 0) {
                        double targetTime = progress;
                        VideoPlayerActivity act = ((VideoPlayerCallbacks) manager.callback).activity;
                        GestureHandler gh = act.gestureHandler;
                        if (gh == null) {
                            // The activity's late-initialised fields are checked one at a time. An
                            // unset danmaku manager therefore throws only after the engine has
                            // already sought.
                            Intrinsics.throwUninitializedPropertyAccessException("gestureHandler");
                            throw null;
                        }
                        // The gesture handler's precise-seeking setting is passed to the engine's
                        // seek.
                        boolean isPrecise = gh.isPreciseSeekingEnabled();
                        PlaybackEngine pe = act.playbackEngine;
                        if (pe == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("playbackEngine");
                            throw null;
                        }
                        pe.seekTo((int) targetTime, isPrecise);
                        DanmakuManager dm = act.danmakuManager;
                        if (dm == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("danmakuManager");
                            throw null;
                        }
                        // The engine takes seconds and the danmaku manager milliseconds, so
                        // progress 90 seeks the engine to 90 and danmaku to 90000.
                        DanmakuManager.seekTo(dm, (long) (targetTime * 1000.0));
                    }
                }
                manager.resetAutoHideTimer();
                break;
            }
            default: {
                PreviewController controller = (PreviewController) target;
                android.widget.SeekBar.OnSeekBarChangeListener inner = controller.seekListener;
                if (inner != null) inner.onStopTrackingTouch(seekBar);
                // The touch-down job is cancelled and dropped before reset runs.
                if (controller.hideJob != null) controller.hideJob.cancel(null);
                controller.hideJob = null;
                controller.reset();
                break;
            }
        }
    }
    public SeekBarListener(Object target, int mode) { this.mode = mode; this.target = target; }
}
