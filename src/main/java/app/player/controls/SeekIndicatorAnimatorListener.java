package app.player.controls;

import kotlin.jvm.internal.Intrinsics;

public final class SeekIndicatorAnimatorListener implements android.animation.Animator.AnimatorListener {
    public final SeekIndicatorAnimator animator;
    private boolean isStarting;
    @Override public final void onAnimationCancel(android.animation.Animator animation) { Intrinsics.checkNotNullParameter(animation, "animation"); }
    /**
     * Runs the animator's end action. The isEnding flag guards against re-entry if the action
     * fires this callback again; finally clears it even when the action throws.
     */
    @Override public final void onAnimationEnd(android.animation.Animator animation) { Intrinsics.checkNotNullParameter(animation, "animation"); if (animator.isEnding) { return; } animator.isEnding = true; try { animator.endAction.invoke(); } finally { animator.isEnding = false; } }
    @Override public final void onAnimationRepeat(android.animation.Animator animation) { Intrinsics.checkNotNullParameter(animation, "animation"); }
    /**
     * Runs the owning animator's start action.
     */
    @Override public final void onAnimationStart(android.animation.Animator animation) { Intrinsics.checkNotNullParameter(animation, "animation"); if (isStarting) { return; } isStarting = true; try { animator.startAction.invoke(); } finally { isStarting = false; } }
    public SeekIndicatorAnimatorListener(SeekIndicatorAnimator animator) { this.animator = animator; }
}
