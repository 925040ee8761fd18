/*
 * A one-argument lambda whose mode picks the work. Mode 1 draws a cursor line over LayoutDrawScope
 * content, and mode 2 draws a horizontal track with an active segment and tick points into a
 * DrawArea. Every other mode casts its argument to EffectScope and calls runEffect. The five
 * fields are untyped slots whose meaning depends on mode, so each constructor must place its
 * arguments where that branch reads them.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")
package app.ui.compose

import androidx.activity.result.h_2
import androidx.activity.result.d
import animation.currentValue
import androidx.compose.material3.o4_2
import androidx.compose.material3.p4_2
import androidx.compose.ui.window.PopupLayout
import androidx.work.impl.v_2
import animation.AnimatedValue
import app.download.CursorDefaults
import app.download.TextEditState
import app.ui.geometry.FloatRect
import app.ui.geometry.PackedOffset
import app.ui.geometry.PackedSize
import contract.ResultContract
import draw.DrawArea
import functions.ComposableAction
import functions.FileNameProvider
import graphics.Color2
import graphics.StrokeBrush
import input.OffsetMap
import input.TextValue
import node.LayoutDrawScope
import popup.ItemKey
import runtime.EffectResult
import runtime.EffectScope
import runtime.MutableStateHolder
import runtime.ObservableState
import unit.Direction
import draw.center
import draw.drawLineDefault
import draw.size
import draw.toPx
import kotlin.jvm.internal.Lambda

class ComposeLambda(
    val mode: Int,
    val target: Any?,
    val callback: Any?,
    val label: Any?,
    val state: Any?,
    val extra: Any?,
) : Lambda<Any?>(1),
    FileNameProvider {

    /**
     * Fixes mode 3, which uses the popup branch of runEffect. The slots hold service in callback,
     * contentDescription in label, key in state and width in extra, which is the order that branch
     * unpacks for layout.l.
     */
    constructor(
        popup: PopupLayout,
        service: ComposableAction,
        key: ItemKey,
        contentDescription: String,
        width: Direction,
    ) : this(
        3,
        popup,
        service,
        contentDescription,
        key,
        width
    )

    /**
     * Fixes mode 2. The slots are used as follows: onDispose is the range read for positions and
     * ticks, onActiveChange colours the active segment, onCancel colours ticks outside the range,
     * contentDescription colours ticks inside it, and inner colours the full track.
     */
    constructor(
        inner: MutableStateHolder,
        onDispose: p4_2,
        onActiveChange: MutableStateHolder,
        onCancel: MutableStateHolder,
        contentDescription: MutableStateHolder,
    ) : this(
        2,
        onDispose,
        onActiveChange,
        onCancel,
        contentDescription,
        inner
    )

    /**
     * Mode 0 stores the result of h_2.d, built from label, state and a ResultForwarder over extra,
     * into the holder's launcher before returning. Any other mode treats target as a PopupLayout.
     */
    fun runEffect(scope: EffectScope): EffectResult {
        when (mode) {
            0 -> {
                val activityResultLauncher = target as LauncherHolder
                activityResultLauncher.launcher = (callback as h_2).d(
                    label as String,
                    state as ResultContract,
                    ResultForwarder(extra as ObservableState, 0)
                )
                return EffectDisposer(activityResultLauncher, 0)
            }
            else -> {
                val layout = target as PopupLayout
                val params = layout.x
                // addView on layout.w gets the layout itself with layout.x as params, and this
                // happens before layout.l is called.
                layout.w.addView(layout, params)
                layout.l(
                    callback as ComposableAction,
                    state as ItemKey,
                    label as String,
                    extra as Direction
                )
                return EffectDisposer(layout, 10)
            }
        }
    }

    override fun invoke(p1: Any?): Any? {
        when (mode) {
            0 -> {
                return runEffect(p1 as EffectScope)
            }
            1 -> {
                // draws the cursor line while its alpha is above zero
                val drawScope = p1 as LayoutDrawScope
                // Content is drawn first, so the line lands on top of it; content is drawn even
                // when clamp is zero.
                drawScope.drawContent()
                val clamp = v_2.e0(((target as AnimatedValue).currentValue() as Number).toFloat(), 0.0f, 1.0f)
                if (clamp != 0.0f) {
                    // shr 32 keeps the high half of the packed selection Long before
                    // toTransformed. For example, a selection of (7 shl 32) or 3 gives 7.
                    val cursorOffset = (callback as OffsetMap).toTransformed(
                        (label as TextValue).selection
                            .shr(0x20)
                            .toInt()
                    )
                    val rectTop: FloatRect
                    val layoutResult = (state as TextEditState).layoutResult()
                    val textLayoutResult = if (layoutResult != null) {
                        layoutResult.result
                    } else {
                        null
                    }
                    if (textLayoutResult != null) {
                        rectTop = textLayoutResult.cursorRect(cursorOffset)
                    } else {
                        // With no layout result the rect is all zeros, so the line has zero height
                        // near x 0.
                        rectTop = FloatRect(0.0f, 0.0f, 0.0f, 0.0f)
                    }
                    val pixels = drawScope.toPx(CursorDefaults.thickness)
                    // Shifting by half the stroke and capping at width minus half the stroke keeps
                    // the stroke inside the right edge. With a 2px stroke, width 100 and left
                    // 99.5, the value 100.5 is capped to 99.
                    val max =
                        (rectTop.left + pixels / 2).coerceAtMost(PackedSize.getWidth(drawScope.size()) - pixels / 2)
                    val line = kotlin.jvm.internal.k_2.e(max, rectTop.top)
                    drawScope.drawLine(
                        extra as StrokeBrush,
                        line,
                        kotlin.jvm.internal.k_2.e(max, rectTop.bottom),
                        pixels,
                        0,
                        clamp,
                        null,
                        3
                    )
                }
                return Unit
            }
            2 -> {
                // draws the inactive and active track, then the tick marks grouped by range
                val canvas = p1 as DrawArea
                // Swapping in RTL keeps line3 on the start side and line4 on the end side, both at
                // the vertical centre.
                val reversed = canvas.layoutDirection == Direction.Rtl
                val line =
                    kotlin.jvm.internal.k_2.e(0.0f, PackedOffset.getY(canvas.center()))
                val line2 = kotlin.jvm.internal.k_2.e(PackedSize.getWidth(canvas.size()), PackedOffset.getY(canvas.center()))
                val line3 = if (reversed) line2 else line
                val line4 = if (reversed) line else line2
                val pixels2 = canvas.toPx(o4_2.e)
                val pixels3 = canvas.toPx(o4_2.f)
                DrawArea.drawLineDefault(
                    canvas,
                    ((extra as ObservableState).value as Color2).value,
                    line3,
                    line4,
                    pixels3,
                    1,
                    480
                )
                val x4 = PackedOffset.getX(line3)
                // x5 is the signed span from start to end and is negative in RTL. With width 200
                // and g() at 0.75, line5 lands at x 150 in LTR, and at 200 - 150 = 50 in RTL.
                val x5 = PackedOffset.getX(line4) - PackedOffset.getX(line3)
                val range = target as p4_2
                val line5 = kotlin.jvm.internal.k_2.e(
                    (range.a().g() as Number).toFloat() * x5 + x4,
                    PackedOffset.getY(canvas.center())
                )
                // line6 applies the same start-plus-fraction-times-span rule to d(). With d() at
                // 0.25 it sits at 50 in LTR and 150 in RTL, so the active segment spans line6 to
                // line5.
                val line6 = kotlin.jvm.internal.k_2.e(
                    (range.a().d() as Number).toFloat() * (PackedOffset.getX(line4) - PackedOffset.getX(line3)) + PackedOffset.getX(
                        line3
                    ),
                    PackedOffset.getY(canvas.center())
                )
                DrawArea.drawLineDefault(
                    canvas,
                    ((callback as ObservableState).value as Color2).value,
                    line6,
                    line5,
                    pixels3,
                    1,
                    480
                )
                val tickFractions = range.b.value as FloatArray
                // The key is true when a tick lies above g() or below d(); true ticks use label's
                // colour and false ticks use state's. Ticks 0, 0.5 and 1 with d 0.25 and g 0.75
                // group as true [0, 1] and false [0.5]. An empty array draws nothing.
                for ((key, value) in tickFractions.groupBy { fraction ->
                    fraction > (range.a().g() as Number).toFloat() || fraction < (range.a().d() as Number).toFloat()
                }) {
                    // Only the x of k_2.Q over line3, line4 and the fraction is kept; y is forced
                    // to the canvas centre.
                    val points = value.map { fraction ->
                        PackedOffset(
                            kotlin.jvm.internal.k_2.e(
                                PackedOffset.getX(
                                    kotlin.jvm.internal.k_2.Q(
                                        line3,
                                        line4,
                                        fraction
                                    )
                                ), PackedOffset.getY(canvas.center())
                            )
                        )
                    }
                    canvas.drawPoints(
                        points,
                        (((if (key) label else state) as ObservableState).value as Color2).value,
                        pixels2,
                        1,
                        1.0f,
                        null,
                        3
                    )
                }
                return Unit
            }
            else -> {
                return runEffect(p1 as EffectScope)
            }
        }
    }
}
