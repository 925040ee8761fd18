/*
 * ValueAnimator that drives a double-tap seek indicator from 0 to 1 over a fifth of the
 * indicator's cycle duration. It hands each frame to an update callback and runs the start and end
 * actions through its listener.
 */
package app.player.controls;

import com.welneren.videoplayer.player.DoubleTapSeekIndicator;

public final class SeekIndicatorAnimator extends android.animation.ValueAnimator {
    public final kotlin.jvm.functions.Function1 updateCallback;
    public final kotlin.jvm.functions.Function0 startAction;
    public final kotlin.jvm.functions.Function0 endAction;
    /**
     * Set by SeekIndicatorAnimatorListener only while the end action runs.
     */
    public boolean isEnding;
    /**
     * The start and end actions run from SeekIndicatorAnimatorListener's start and end events.
     */
    public SeekIndicatorAnimator(DoubleTapSeekIndicator indicator, SeekIndicatorAction start, SeekIndicatorAlpha updateCallback, SeekIndicatorAction end) {
        this.startAction = start;
        this.updateCallback = updateCallback;
        this.endAction = end;
        // A cycle duration of 1000 gives 200 per run.
        setDuration(indicator.getCycleDuration() / 5);
        setFloatValues(0.0f, 1.0f);
        addUpdateListener(new AnimationUpdateListener(this, 0));
        addListener(new SeekIndicatorAnimatorListener(this));
    }
}
