/*
 * Lays out a string with a given style, density and font resolver, then packs the intrinsic
 * maximum width and the layout height into one Long. SAMPLE_TEXT is the probe that
 * GestureHintLambda measures on one line and on two lines to derive a line height.
 */
package app.download

import androidx.work.impl.v_2
import font.FontFamilyResolver
import kotlin.jvm.internal.k_2
import lists.EmptyHolder
import paragraph.FileNameProviderHelper
import strings.TextRepeat
import text.StyleSpec
import unit.ScreenDensity
import app.data.legacy.FormatUtils

object TextMeasure {
    @JvmField
    val SAMPLE_TEXT: String = TextRepeat.repeat(10, "H")

    /** Lays out [text] with [style] and returns its packed width and height. */
    @JvmStatic
    fun measureText(
        style: StyleSpec,
        density: ScreenDensity,
        fontFamilyResolver: FontFamilyResolver,
        text: String,
        maxLines: Int,
    ): Long {
        val emptyItems = EmptyHolder.instance
        // maxLines caps the layout, so the returned height covers at most that many lines.
        val layoutResult = FileNameProviderHelper.layout(
            text,
            style,
            FormatUtils.createConstraintsDefault(0, 0, 15),
            density,
            fontFamilyResolver,
            emptyItems,
            maxLines,
            64,
        )
        return v_2.n(
            k_2.z(layoutResult.intrinsics.maxWidth()),
            k_2.z(layoutResult.height()),
        )
    }
}
