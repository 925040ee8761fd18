/*
 * Draws its content description as centered white text in place of an image and measures itself to
 * that text plus padding. Changing the content description changes both the word drawn and the
 * size wanted.
 */
package com.welneren.videoplayer.player

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * A player button shown as its word, its content description, in white (the first commit's button
 * art is in no file); as wide as the word. The player's code handles it as the ImageView it is.
 */
class WordButton(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        // 13 sp, so the text follows the user's font scale.
        textSize = 13 * resources.displayMetrics.scaledDensity
        textAlign = Paint.Align.CENTER
    }
    /**
     * With no content description the button draws nothing, and its size is the padding plus one
     * line's height.
     */
    private val word get() = contentDescription?.toString() ?: ""
    /**
     * 6 dp on every side.
     */
    private val padding = (6 * resources.displayMetrics.density).toInt()

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // resolveSize lets an exact or at-most spec from the layout override the size of the text.
        setMeasuredDimension(
            resolveSize(paint.measureText(word).toInt() + 2 * padding, widthMeasureSpec),
            resolveSize((paint.fontSpacing + 2 * padding).toInt(), heightMeasureSpec),
        )
    }

    override fun onDraw(canvas: Canvas) {
        // x is the center because the paint aligns center; since ascent is negative, this y puts
        // the text's vertical middle at the view's middle.
        canvas.drawText(word, width / 2f, (height - paint.ascent() - paint.descent()) / 2f, paint)
    }
}
