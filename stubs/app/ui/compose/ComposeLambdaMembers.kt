// Stands for library members as app.ui.compose.ComposeLambda (library effect and draw lambdas that the optimiser
// merged into one class) reads them, Compose 1.7.7 / activity-compose 1.9.3 / material3 1.3.1:
//   rememberLauncherForActivityResult's effect: LauncherHolder ActivityResultLauncherHolder (its launcher),
//     ResultForwarder(onResult, id) the ActivityResultCallback that hands the result to onResult's current value;
//   Popup's effect: PopupLayout.x its params, w its private windowManager (by reflection), l(...) updateParameters;
//   the text field cursor's draw: LegacyTextFieldState.layoutResult(), TextLayoutResultProxy.result its value,
//     TextLayoutResult.cursorRect(offset) getCursorRect as app.ui.geometry.FloatRect, OffsetMapping.toTransformed
//     originalToTransformed, TextRange.shr(bits) on its packed value, DrawScope.drawLine(brush, start, end,
//     strokeWidth, cap, alpha, colorFilter, blendMode) with packed offsets;
//   the slider track's draw (material3's SliderPositions): a() activeRange, b its private tickFractions state
//     (by reflection), g()/d() a range's endInclusive/start, DrawScope.drawPoints(points, color, strokeWidth, cap,
//     alpha, colorFilter, blendMode) with PointMode.Points.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")
package app.ui.compose

import android.view.WindowManager
import androidx.activity.result.ActivityResultCallback
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.material3.SliderPositions
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.PointMode
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupLayout
import androidx.compose.ui.window.PopupProperties
import app.ui.geometry.FloatRect
import app.ui.geometry.PackedOffset

typealias LauncherHolder = androidx.activity.compose.ActivityResultLauncherHolder<Any?>

/**
 * id is ignored; as in activity-compose, the callback only passes the result to onResult's current
 * value.
 */
fun ResultForwarder(onResult: State<Any?>, id: Int): ActivityResultCallback<Any?> =
    ActivityResultCallback { (onResult.value as (Any?) -> Unit).invoke(it) }

val PopupLayout.x: WindowManager.LayoutParams get() = params
val PopupLayout.w: WindowManager
    get() = stubhelpers.privateGet(this, PopupLayout::class.java, "windowManager") as WindowManager

fun PopupLayout.l(onDismissRequest: Function0<Any?>?, properties: PopupProperties, testTag: String, layoutDirection: LayoutDirection) =
    updateParameters(onDismissRequest as (() -> Unit)?, properties, testTag, layoutDirection)

fun LegacyTextFieldState.layoutResult(): app.download.e2_2? = layoutResult
val app.download.e2_2.result: TextLayoutResult get() = value
fun TextLayoutResult.cursorRect(offset: Int): FloatRect =
    getCursorRect(offset).let { FloatRect(it.left, it.top, it.right, it.bottom) }
fun OffsetMapping.toTransformed(offset: Int): Int = originalToTransformed(offset)
fun TextRange.shr(bits: Int): Long = packedValue shr bits

/**
 * pathEffect is always null in this stub, while DrawScope.drawLine takes it as an argument.
 */
fun DrawScope.drawLine(brush: Brush, start: Long, end: Long, strokeWidth: Float, cap: Int, alpha: Float, colorFilter: ColorFilter?, blendMode: Int) =
    drawLine(brush, Offset(start), Offset(end), strokeWidth, StrokeCap(cap), null, alpha, colorFilter, BlendMode(blendMode))

/**
 * Point mode is always PointMode.Points and pathEffect always null, while DrawScope.drawPoints
 * takes both as arguments.
 */
fun DrawScope.drawPoints(points: List<PackedOffset>, color: ULong, strokeWidth: Float, cap: Int, alpha: Float, colorFilter: ColorFilter?, blendMode: Int) =
    drawPoints(points.map { Offset(it.packedValue) }, PointMode.Points, Color(color), strokeWidth, StrokeCap(cap), null, alpha, colorFilter, BlendMode(blendMode))

fun SliderPositions.a(): ClosedFloatingPointRange<Float> = activeRange
val SliderPositions.b: State<FloatArray>
    get() = stubhelpers.privateGet(this, SliderPositions::class.java, "tickFractions\$delegate") as State<FloatArray>
fun ClosedFloatingPointRange<Float>.g(): Float = endInclusive
fun ClosedFloatingPointRange<Float>.d(): Float = start
