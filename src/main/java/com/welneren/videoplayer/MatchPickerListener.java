/*
 * Handles a choice in a list dialog of danmaku matches. The clicked index selects a MatchInfo from
 * the list given at construction. Its episode id, anime title and episode title go to a
 * MatchLoadTask launched in the activity's lifecycle scope.
 */
package com.welneren.videoplayer;

import android.content.DialogInterface;

import com.welneren.videoplayer.dandanplay.MatchInfo;

import java.util.List;

import common.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/** Dialog item click listener: loads the chosen danmaku match. */
public final class MatchPickerListener implements DialogInterface.OnClickListener {
    public final List matches;
    public final VideoPlayerActivity activity;

    public MatchPickerListener(VideoPlayerActivity activity, List list) {
        this.matches = list;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = VideoPlayerActivity.companionId;
        List list = this.matches;
        Intrinsics.checkNotNullParameter(list, "$matches");
        VideoPlayerActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // list.get throws if the index is outside the list, so the dialog's items must come from
        // this list in the same order.
        MatchInfo matchInfo = (MatchInfo) list.get(i);
        BuildersKt.launch(ComposeHelpers.lifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MatchLoadTask(activity, matchInfo.getEpisodeId(), matchInfo.getAnimeTitle(), matchInfo.getEpisodeTitle(), null));
        // Dismisses right after launching, without waiting for the task.
        dialogInterface.dismiss();
    }
}
