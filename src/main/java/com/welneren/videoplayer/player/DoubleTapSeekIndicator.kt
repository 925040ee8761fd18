/*
 * Draws the double-tap seek mark as a vertical stack of an arrow row and a seconds label, hidden
 * until show is called. Five ValueAnimators of 150 ms each hand on to one another through their
 * end actions. Starting the first keeps the arrows pulsing until the view is hidden or
 * GestureHandler cancels the animators.
 */
package com.welneren.videoplayer.player

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import app.player.controls.SeekIndicatorAction
import app.player.controls.SeekIndicatorAlpha

/**
 * The double-tap seek mark: three arrows that light up one after another, and the seconds below
 * them, on the half of the screen that was tapped. The five animators run in a ring, each a fifth
 * of the cycle, until the mark is hidden.
 */
class DoubleTapSeekIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    @JvmField val firstView = arrow()
    @JvmField val secondView = arrow()
    @JvmField val thirdView = arrow()
    private val arrows = LinearLayout(context).apply { addView(firstView); addView(secondView); addView(thirdView) }
    /**
     * -0x1 is 0xFFFFFFFF, opaque white. The arrows use the same colour and start fully
     * transparent.
     */
    private val label = TextView(context).apply { setTextColor(-0x1); gravity = Gravity.CENTER }

    /**
     * Each animator's three codes go to SeekIndicatorAction for its start and end, and to
     * SeekIndicatorAlpha for every frame.
     */
    @JvmField val firstAnimator = animator(2, 1, 3)
    @JvmField val secondAnimator = animator(6, 3, 7)
    @JvmField val thirdAnimator = animator(8, 4, 9)
    @JvmField val fourthAnimator = animator(4, 2, 5)
    @JvmField val fifthAnimator = animator(0, 0, 1)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        addView(arrows)
        addView(label)
        visibility = GONE
    }

    fun getCycleDuration(): Long = 750L

    /** Shows the mark on the right half for forward seeks, on the left for backward ones. */
    fun show(forward: Boolean, seconds: Int) {
        (layoutParams as? FrameLayout.LayoutParams)?.let {
            // Assigning layoutParams back requests a new layout, which moves the mark to the
            // tapped side. It only takes effect inside a FrameLayout.
            it.gravity = (if (forward) Gravity.END else Gravity.START) or Gravity.CENTER_VERTICAL
            layoutParams = it
        }
        arrows.rotation = if (forward) 0f else 180f
        label.text = (if (forward) "+" else "-") + seconds + "秒"
        // A repeated tap while the mark is showing only changes the side and text, so the running
        // ring is not restarted.
        if (visibility != VISIBLE) {
            visibility = VISIBLE
            firstAnimator.start()
        }
    }

    private fun arrow() = TextView(context).apply { text = "▶"; setTextColor(-0x1); alpha = 0f }

    /** One step of the ring: [start] sets the arrows, [alpha] fades them, [end] starts the next step. */
    private fun animator(start: Int, alpha: Int, end: Int): ValueAnimator {
        val startAction = SeekIndicatorAction(this, start)
        val update = SeekIndicatorAlpha(this, alpha)
        val endAction = SeekIndicatorAction(this, end)
        return ValueAnimator.ofFloat(0f, 1f).apply {
            duration = getCycleDuration() / 5
            addUpdateListener { update(it.animatedValue as Float) }
            addListener(object : AnimatorListenerAdapter() {
                private var cancelled = false
                override fun onAnimationStart(animation: Animator) { cancelled = false; startAction() }
                override fun onAnimationCancel(animation: Animator) { cancelled = true }
                // The next step starts only when an animator ends without being cancelled and the
                // view is still visible, so cancel() or hiding breaks the chain. The flag is
                // cleared on each start, so a cancelled animator can chain again later.
                override fun onAnimationEnd(animation: Animator) { if (!cancelled && visibility == VISIBLE) endAction() }
            })
        }
    }
}
