package app.player.controls;

import kotlin.jvm.internal.Intrinsics;

public final class SeekIndicatorAnimatorListener implements android.animation.Animator.AnimatorListener {
    public final SeekIndicatorAnimator animator;
    private boolean isStarting;
    @Override public final void onAnimationCancel(android.animation.Animator animation) { Intrinsics.checkNotNullParameter(animation, "animation"); }
    /**
     * The isEnding flag guards against re-entry if ending the animator fires this callback again;
     * finally clears it even when end throws.
     */
    @Override public final void onAnimationEnd(android.animation.Animator animation) { Intrinsics.checkNotNullParameter(animation, "animation"); if (animator.isEnding) { return; } animator.isEnding = true; try { animator.end(); } finally { animator.isEnding = false; } }
    @Override public final void onAnimationRepeat(android.animation.Animator animation) { Intrinsics.checkNotNullParameter(animation, "animation"); }
    /**
     * Forwards the start event to the owning animator.
     */
    @Override public final void onAnimationStart(android.animation.Animator animation) { Intrinsics.checkNotNullParameter(animation, "animation"); if (isStarting) { return; } isStarting = true; try { animator.start(); } finally { isStarting = false; } }
    public SeekIndicatorAnimatorListener(SeekIndicatorAnimator animator) { this.animator = animator; }
}
