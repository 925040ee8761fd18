package com.welneren.videoplayer;

import android.os.MessageQueue;
import kotlin.jvm.internal.Intrinsics;

/**
 * MainIdleHandler - Idle Handler for Main Activity
 * Triggered when the main thread is idle. Initializes the PlaybackHistoryManager.
 */
public final class MainIdleHandler implements MessageQueue.IdleHandler {

    /**
     * The history manager is created on this activity.
     */
    public final MainActivity activity;

    public MainIdleHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean queueIdle() {
        int i = MainActivity.defaultValue;
        Intrinsics.checkNotNullParameter(activity, "this$0");

        activity.updateController = new PlaybackHistoryManager(activity);
        return false;
    }
}
