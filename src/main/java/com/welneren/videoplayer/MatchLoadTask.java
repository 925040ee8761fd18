package com.welneren.videoplayer;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The coroutine MatchPickerListener launches for the match picked in the choice: loads that episode's danmaku
 * (VideoPlayerActivity.loadNetworkDanmaku). Runs straight through; it never suspends.
 */
public final class MatchLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VideoPlayerActivity activity;
    public final int episodeId;
    public final String animeTitle;
    public final String episodeTitle;

    public MatchLoadTask(VideoPlayerActivity activity, int episodeId, String animeTitle, String episodeTitle, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.episodeId = episodeId;
        this.animeTitle = animeTitle;
        this.episodeTitle = episodeTitle;
    }

    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new MatchLoadTask(activity, episodeId, animeTitle, episodeTitle, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((MatchLoadTask) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        da.a_2.m1(obj);
        activity.loadNetworkDanmaku(episodeId, animeTitle, episodeTitle);
        return kotlin.Unit.INSTANCE;
    }
}
