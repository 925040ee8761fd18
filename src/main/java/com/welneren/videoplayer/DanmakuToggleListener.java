/*
 * Handles a click on the danmaku icon by flipping whether the danmaku track is selected, based on
 * whether the danmaku view is currently shown. It reads the activity's danmakuManager and
 * playbackEngine fields, and an unassigned field ends the click with Kotlin's
 * uninitialized-property exception. When danmaku is switched on and the manager reports ready, it
 * seeks danmaku to the player position and refreshes if playback is running. The icon drawable is
 * then swapped to match the new state.
 */
package com.welneren.videoplayer;

import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.welneren.videoplayer.player.PlaybackEngine;

import danmaku.download.DanmakuManager;
import kotlin.jvm.internal.Intrinsics;

/** Click listener: toggles danmaku visibility (syncs to the playback position when shown). */
public final class DanmakuToggleListener implements View.OnClickListener {
    /**
     * Activity whose danmakuManager, playbackEngine and isPlaying fields are read on each click.
     */
    public final VideoPlayerActivity activity;
    /**
     * Image whose drawable is replaced after every toggle that passes the file check.
     */
    public final ImageView icon;

    public DanmakuToggleListener(VideoPlayerActivity activity, ImageView imageView) {
        this.activity = activity;
        this.icon = imageView;
    }

    @Override
    public final void onClick(View view) {
        int i = VideoPlayerActivity.companionId;
        VideoPlayerActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        DanmakuManager danmakuManager = activity.danmakuManager;
        if (danmakuManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("danmakuManager");
            throw null;
        }
        // With no danmaku file loaded nothing is toggled and the icon is left unchanged; a short
        // toast is shown instead.
        if (danmakuManager.danmakuFile == null) {
            Toast.makeText(activity, "请先加载弹幕文件", Toast.LENGTH_SHORT).show();
            return;
        }
        // The new state is the inverse of isShown(), so a view that is hidden, or not attached to
        // a shown window, toggles to selected.
        boolean z = !danmakuManager.danmakuView.isShown();
        DanmakuManager danmakuManager3 = activity.danmakuManager;
        if (danmakuManager3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("danmakuManager");
            throw null;
        }
        danmakuManager3.danmakuView.setTrackSelected(z);
        if (z) {
            DanmakuManager danmakuManager4 = activity.danmakuManager;
            if (danmakuManager4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("danmakuManager");
                throw null;
            }
            // The sync runs only when turning on and the manager is ready. Turning off skips
            // straight to the icon update.
            if (danmakuManager4.isReady()) {
                PlaybackEngine playbackEngine = activity.playbackEngine;
                if (playbackEngine == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("playbackEngine");
                    throw null;
                }
                // The position is scaled by 1000 and truncated to the millisecond value used
                // below. For example, 12.3456 becomes 12345.
                long currentPosition = (long) (playbackEngine.getCurrentPosition() * 1000);
                DanmakuManager danmakuManager5 = activity.danmakuManager;
                if (danmakuManager5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("danmakuManager");
                    throw null;
                }
                DanmakuManager.seek(danmakuManager5, currentPosition);
                StringBuilder str = new StringBuilder("Danmaku synced to current position: ");
                str.append(currentPosition);
                str.append(" ms");
                Intrinsics.checkNotNullParameter(str.toString(), "msg");
                // Refresh is requested only while playing. When paused, the seek happens but no
                // refresh follows.
                if (activity.isPlaying) {
                    DanmakuManager danmakuManager6 = activity.danmakuManager;
                    if (danmakuManager6 != null) {
                        danmakuManager6.refresh();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("danmakuManager");
                        throw null;
                    }
                }
            }
        }
        // Runs for both on and off, whether or not the sync branch ran.
        this.icon.setImageResource(z ? R.drawable.ic_danmaku_visible : R.drawable.ic_danmaku_hidden);
        StringBuilder str2 = new StringBuilder("Danmaku track selected: ");
        str2.append(z);
        Intrinsics.checkNotNullParameter(str2.toString(), "msg");
    }
}
