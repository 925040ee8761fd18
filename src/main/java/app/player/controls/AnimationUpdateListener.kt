/*
 * Hands each animation frame to the target that kind selects, casting target to the type that kind
 * expects, so a mismatched target and kind fail with ClassCastException on the first frame. Kinds
 * 0, 1 and the default read animatedValue as a Float, while kinds 2 and 3 use animatedFraction,
 * which ignores the animator's value range.
 */
package app.player.controls

import android.animation.ValueAnimator

internal class AnimationUpdateListener internal constructor(
    private val target: Any,
    private val kind: Int
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> {
                val value = animation.animatedValue as Float
                (target as SeekIndicatorAnimator).updateCallback(value)
            }
            1 -> {
                val value = animation.animatedValue as Float
                val fadeTarget = target as h6.c_2
                // A value of 0.5 gives alpha 127, because 127.5 is truncated by toInt; the raw
                // value is also kept in x.
                fadeTarget.j.alpha = (value * 255f).toInt()
                fadeTarget.x = value
            }
            2 -> {
                val fraction = animation.animatedFraction
                (target as s6.f_2).a(fraction)
            }
            3 -> {
                val fraction = animation.animatedFraction
                val progressDrawable = target as f.c_2
                // Equal fractions are skipped so the drawable is not invalidated, and redrawn, for
                // a frame that did not change.
                if (progressDrawable.i != fraction) {
                    progressDrawable.i = fraction
                    progressDrawable.invalidateSelf()
                }
            }
            else -> {
                val value = animation.animatedValue as Float
                (target as h7.j_2).d.alpha = value
            }
        }
    }
}
