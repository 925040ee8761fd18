/*
 * Runnable whose run() chooses one of several deferred VideoPlayerActivity tasks by caseIndex, so
 * a single class serves many handler callbacks. Cases 0, 4, 5 and 6 hide the pause indicator, seek
 * hint or speed hint. Case 1 loads the current video, choosing a start position and possibly
 * showing a resume prompt. Case 2 shows resume options, case 3 marks the skip manager ready, and
 * any other index refreshes danmaku. Case 1 posts case 2 after five seconds, so the resume prompt
 * leads into the resume options.
 */
package com.welneren.videoplayer;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.welneren.videoplayer.player.PlaybackEngine;

import common.ComposeHelpers;
import danmaku.download.DanmakuManager;
import is.xyz.mpv.MPVLib;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import skip.SkipIntroOutroManager;
import text.StringUtilsKt;

public final class DelayedAction implements Runnable {
    /**
     * Selects the branch in run(). Values outside 0 to 6, negatives included, fall to the danmaku
     * refresh.
     */
    public final int caseIndex;
    public final VideoPlayerActivity activity;

    public DelayedAction(VideoPlayerActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int caseIndex = this.caseIndex;
        VideoPlayerActivity activity = this.activity;
        switch (caseIndex) {
            case 0:
                int i = VideoPlayerActivity.companionId;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ImageView imageView = activity.pauseIndicator;
                if (imageView != null) {
                    imageView.setVisibility(View.GONE);
                    View view = activity.pauseIndicator;
                    if (view != null) {
                        // The hidden indicator is also shifted 200 px upward. A null field at
                        // either read ends in the uninitialized-property exception below.
                        view.setTranslationY(-200.0f);

                        return;
                    }
                }
                Intrinsics.throwUninitializedPropertyAccessException("pauseIndicator");
                throw null;
            case 1:
                int i2 = VideoPlayerActivity.companionId;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Uri uri = activity.videoUri;
                // With no video URI the whole case is skipped, including clearing videoLoaded.
                if (uri == null) {
                    return;
                }
                // Marks the video as not loaded before the new load starts.
                activity.videoLoaded = false;
                double d = activity.videoDuration;
                // A known duration under 30 s starts at 0 and ignores savedPosition. A duration of
                // 0 or less, or one of 30 s or more, uses savedPosition. For example, duration 20
                // and saved 15 gives 0; duration 600 and saved 15 gives 15.
                double d2 = (d > 0.0d && d < 30.0d) ? 0.0d : activity.savedPosition;
                // Only a start above 5 s shows the prompt. A start of exactly 5.0 loads there
                // without it.
                if (d2 > 5.0d) {
                    StringBuilder str = new StringBuilder("Saved position detected: ");
                    str.append(d2);
                    str.append(" seconds - showing resume prompt");
                    Intrinsics.checkNotNullParameter(str.toString(), "msg");
                    View view2 = activity.resumePrompt;
                    if (view2 != null) {
                        view2.setVisibility(View.VISIBLE);
                    }
                    // Schedules case 2 on the same handler five seconds later. The load below goes
                    // ahead without waiting for it.
                    activity.handler.postDelayed(new DelayedAction(activity, 2), 5000L);
                }
                // The headers of an earlier address are cleared, so no other server is sent them.
                MPVLib.INSTANCE.setOptionString("http-header-fields", "");
                // Online sources pass the URI's string form to loadVideoFromUrl. Local sources
                // pass the Uri itself to loadVideo.
                if (activity.isOnlineVideo) {
                    String string = uri.toString();
                    Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                    Intrinsics.checkNotNullParameter("Loading online video with URL string: " + string, "msg");
                    // The Referer header is set after the reset above, so it applies to this load
                    // only.
                    if (StringUtilsKt.contains(string, "bilivideo.com", false)) {
                        MPVLib.INSTANCE.setOptionString("http-header-fields", "Referer: https://www.bilibili.com");
                    }
                    PlaybackEngine playbackEngine = activity.playbackEngine;
                    if (playbackEngine != null) {
                        playbackEngine.loadVideoFromUrl(string, d2);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("playbackEngine");
                        throw null;
                    }
                } else {
                    PlaybackEngine playbackEngine2 = activity.playbackEngine;
                    if (playbackEngine2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("playbackEngine");
                        throw null;
                    }
                    playbackEngine2.loadVideo(uri, d2);
                }
                // History is recorded for both online and local videos, after the load call
                // returns.
                activity.recordHistory(uri);
                // A start above 0 also launches ResumeSeekTask with the same position. Subtitle
                // auto-loading below is launched for every video.
                if (d2 > 0.0d) {
                    BuildersKt.launch(ComposeHelpers.lifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResumeSeekTask(activity, d2, null));
                }
                BuildersKt.launch(ComposeHelpers.lifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AutoLoadSubtitleTask(activity, uri, null));

                return;
            case 2:
                int i3 = VideoPlayerActivity.companionId;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Reached five seconds after case 1 shows the resume prompt.
                activity.showResumeOptions();

                return;
            case 3:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                SkipIntroOutroManager skipManager = activity.skipIntroOutroManager;
                if (skipManager != null) {
                    skipManager.ready = true;

                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("skipIntroOutroManager");
                    throw null;
                }
            case 4:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                View view3 = activity.seekHint;
                if (view3 != null) {
                    view3.setVisibility(View.GONE);

                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("seekHint");
                    throw null;
                }
            case 5:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                View view4 = activity.speedHint;
                if (view4 != null) {
                    view4.setVisibility(View.GONE);

                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("speedHint");
                    throw null;
                }
            // Does the same as case 5, hiding speedHint.
            case 6:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                View view5 = activity.speedHint;
                if (view5 != null) {
                    view5.setVisibility(View.GONE);

                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("speedHint");
                    throw null;
                }
            default:
                // Default branch, used for every caseIndex without its own case.
                DanmakuManager danmakuManager = activity.danmakuManager;
                if (danmakuManager != null) {
                    danmakuManager.refresh();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("danmakuManager");
                    throw null;
                }
        }
    }
}
