package app.player.controls;

import com.welneren.videoplayer.player.DoubleTapSeekIndicator;

/**
 * Runs one pass from 0 to 1 whose length is a fifth of the indicator cycle, e.g. a 1000 ms cycle
 * gives 200 ms.
 */
public final class SeekIndicatorAnimator extends android.animation.ValueAnimator {
    public final kotlin.jvm.functions.Function1 updateCallback;
    public boolean isEnding;
    /**
     * Only updateCallback is kept; the start and end actions are not stored here.
     */
    public SeekIndicatorAnimator(DoubleTapSeekIndicator indicator, SeekIndicatorAction start, SeekIndicatorAlpha updateCallback, SeekIndicatorAction end) {
        this.updateCallback = updateCallback;
        setDuration(indicator.getCycleDuration() / 5);
        setFloatValues(0.0f, 1.0f);
        addUpdateListener(new AnimationUpdateListener(this, 0));
        addListener(new SeekIndicatorAnimatorListener(this));
    }
}
