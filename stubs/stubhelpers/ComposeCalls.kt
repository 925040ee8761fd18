@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Plain-parameter doors into real Compose APIs whose JVM names are mangled (value-class
// parameters: Color, Dp, TextUnit...), for the Java stubs under the optimiser's short names.
// A set bit i of `defaults` means parameter i takes the real function's default.
package stubhelpers

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.foundation.Indication
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Brush
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CardColors
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.DropdownMenu
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.geometry.lerp
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

private fun Int.isDefault(bit: Int) = (this shr bit) and 1 != 0

/** A packed Color value as it travels in compiled code. */
fun color(packed: Long): Color = Color(packed.toULong())

/** A packed TextUnit value as it travels in compiled code (type in bits 32..39, value in 0..31). */
fun textUnit(packed: Long): TextUnit = when (packed and 0xff00000000L) {
    0x100000000L -> Float.fromBits(packed.toInt()).sp
    0x200000000L -> Float.fromBits(packed.toInt()).em
    else -> TextUnit.Unspecified
}

fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
    modifier.padding(
        if (defaults.isDefault(0)) 0.dp else start.dp, if (defaults.isDefault(1)) 0.dp else top.dp,
        if (defaults.isDefault(2)) 0.dp else end.dp, if (defaults.isDefault(3)) 0.dp else bottom.dp
    )

fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, defaults: Int): PaddingValues =
    PaddingValues(
        if (defaults.isDefault(0)) 0.dp else start.dp, if (defaults.isDefault(1)) 0.dp else top.dp,
        if (defaults.isDefault(2)) 0.dp else end.dp, if (defaults.isDefault(3)) 0.dp else bottom.dp
    )

fun background(modifier: Modifier, color: Long, shape: Shape?): Modifier =
    modifier.background(color(color), shape ?: RectangleShape)

/**
 * Role is always null here and no parameter can set it, though the library's clickable takes a
 * Role that it hands to accessibility semantics (null is also its default there).
 */
fun clickable(
    modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
    onClickLabel: String?, onClick: () -> Unit, defaults: Int
): Modifier = modifier.clickable(
    interactionSource, indication, if (defaults.isDefault(2)) true else enabled,
    if (defaults.isDefault(3)) null else onClickLabel, null, onClick
)

fun clickable(modifier: Modifier, enabled: Boolean, onClick: () -> Unit, defaults: Int): Modifier =
    modifier.clickable(enabled = if (defaults.isDefault(0)) true else enabled, onClick = onClick)

fun background(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)

fun verticalScroll(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)

@Composable
fun image(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier) = Image(bitmap, contentDescription, modifier)

@Composable
fun cardColors(containerColor: Long): CardColors = CardDefaults.cardColors(containerColor = color(containerColor))

@Composable
fun cardElevation(defaultElevation: Float): CardElevation = CardDefaults.cardElevation(defaultElevation = defaultElevation.dp)

fun isSpecifiedOffset(packed: Long): Boolean = Offset(packed).isSpecified

fun lerpOffset(start: Long, stop: Long, fraction: Float): Long = lerp(Offset(start), Offset(stop), fraction).packedValue

fun luminance(packed: Long): Float = color(packed).luminance()

/** Brush.verticalGradient over colours that travel boxed (Color) or packed (Long). */
fun verticalGradient(colors: List<*>): Brush =
    Brush.verticalGradient(colors.map { if (it is Color) it else color((it as Number).toLong()) })

fun padding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
    modifier.padding(if (defaults.isDefault(0)) 0.dp else horizontal.dp, if (defaults.isDefault(1)) 0.dp else vertical.dp)

@Composable
@JvmName("text")
fun text(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
    fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long,
    overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?,
    style: TextStyle?, defaults: Int
) = Text(
    text,
    if (defaults.isDefault(1) || modifier == null) Modifier else modifier,
    if (defaults.isDefault(2)) Color.Unspecified else color(color),
    if (defaults.isDefault(3)) TextUnit.Unspecified else textUnit(fontSize),
    fontStyle, fontWeight, fontFamily,
    if (defaults.isDefault(7)) TextUnit.Unspecified else textUnit(letterSpacing),
    textDecoration, textAlign,
    if (defaults.isDefault(10)) TextUnit.Unspecified else textUnit(lineHeight),
    when (if (defaults.isDefault(11)) 1 else overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
    if (defaults.isDefault(12)) true else softWrap,
    if (defaults.isDefault(13)) Int.MAX_VALUE else maxLines,
    if (defaults.isDefault(14)) 1 else minLines,
    if (defaults.isDefault(15)) null else onTextLayout,
    if (defaults.isDefault(16) || style == null) LocalTextStyle.current else style
)

@Composable
fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, defaults: Int) =
    if (defaults.isDefault(3)) Icon(imageVector, contentDescription, modifier ?: Modifier)
    else Icon(imageVector, contentDescription, modifier ?: Modifier, color(tint))

@Composable
fun icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, defaults: Int) =
    if (defaults.isDefault(3)) Icon(painter, contentDescription, modifier ?: Modifier)
    else Icon(painter, contentDescription, modifier ?: Modifier, color(tint))

@Composable
fun circularProgressIndicator(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, defaults: Int) =
    CircularProgressIndicator(
        modifier ?: Modifier,
        if (defaults.isDefault(1)) ProgressIndicatorDefaults.circularColor else color(color),
        if (defaults.isDefault(2)) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
        if (defaults.isDefault(3)) ProgressIndicatorDefaults.circularIndeterminateTrackColor else color(trackColor),
        if (defaults.isDefault(4)) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else strokeCap(strokeCap)
    )

@Composable
fun linearProgressIndicator(modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, defaults: Int) =
    LinearProgressIndicator(
        modifier ?: Modifier,
        if (defaults.isDefault(1)) ProgressIndicatorDefaults.linearColor else color(color),
        if (defaults.isDefault(2)) ProgressIndicatorDefaults.linearTrackColor else color(trackColor),
        if (defaults.isDefault(3)) ProgressIndicatorDefaults.LinearStrokeCap else strokeCap(strokeCap)
    )

@Composable
fun linearProgressIndicator(progress: Float, modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, defaults: Int) =
    LinearProgressIndicator(
        { progress },
        modifier ?: Modifier,
        if (defaults.isDefault(2)) ProgressIndicatorDefaults.linearColor else color(color),
        if (defaults.isDefault(3)) ProgressIndicatorDefaults.linearTrackColor else color(trackColor),
        if (defaults.isDefault(4)) ProgressIndicatorDefaults.LinearStrokeCap else strokeCap(strokeCap)
    )

/** A StrokeCap as it travels in compiled code (0 Butt, 1 Round, 2 Square). */
fun strokeCap(value: Int): StrokeCap = when (value) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt }

@Composable
fun buttonColors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, defaults: Int): ButtonColors {
    val colors = ButtonDefaults.buttonColors()
    return ButtonDefaults.buttonColors(
        if (defaults.isDefault(0)) colors.containerColor else color(containerColor),
        if (defaults.isDefault(1)) colors.contentColor else color(contentColor),
        if (defaults.isDefault(2)) colors.disabledContainerColor else color(disabledContainerColor)
    )
}

@Composable
fun outlinedButtonColors(contentColor: Long, defaults: Int): ButtonColors =
    if (defaults.isDefault(1)) ButtonDefaults.outlinedButtonColors()
    else ButtonDefaults.outlinedButtonColors(contentColor = color(contentColor))

@Composable
fun floatingActionButton(
    onClick: () -> Unit, modifier: Modifier?, shape: Shape?, containerColor: Long, contentColor: Long,
    elevation: FloatingActionButtonElevation?, interactionSource: MutableInteractionSource?, content: @Composable () -> Unit,
    defaults: Int
) {
    val container = if (defaults.isDefault(3)) FloatingActionButtonDefaults.containerColor else color(containerColor)
    FloatingActionButton(
        onClick, modifier ?: Modifier, if (defaults.isDefault(2) || shape == null) FloatingActionButtonDefaults.shape else shape,
        container, if (defaults.isDefault(4)) contentColorFor(container) else color(contentColor),
        if (defaults.isDefault(5) || elevation == null) FloatingActionButtonDefaults.elevation() else elevation,
        interactionSource, content
    )
}

@Composable
fun outlinedTextFieldColors(focusedTextColor: Long, unfocusedTextColor: Long, defaults: Int): TextFieldColors {
    val colors = OutlinedTextFieldDefaults.colors()
    return OutlinedTextFieldDefaults.colors(
        focusedTextColor = if (defaults.isDefault(0)) colors.focusedTextColor else color(focusedTextColor),
        unfocusedTextColor = if (defaults.isDefault(1)) colors.unfocusedTextColor else color(unfocusedTextColor)
    )
}

@Composable
fun topAppBar(
    title: @Composable () -> Unit, modifier: Modifier?, navigationIcon: (@Composable () -> Unit)?,
    actions: (@Composable RowScope.() -> Unit)?, windowInsets: WindowInsets?, colors: TopAppBarColors?,
    scrollBehavior: TopAppBarScrollBehavior?, defaults: Int
) = TopAppBar(
    title, modifier ?: Modifier, if (defaults.isDefault(2) || navigationIcon == null) ({}) else navigationIcon,
    if (defaults.isDefault(3) || actions == null) ({}) else actions,
    windowInsets = if (defaults.isDefault(4) || windowInsets == null) TopAppBarDefaults.windowInsets else windowInsets,
    colors = if (defaults.isDefault(5) || colors == null) TopAppBarDefaults.topAppBarColors() else colors,
    scrollBehavior = if (defaults.isDefault(6)) null else scrollBehavior
)

@Composable
fun dropdownMenu(expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier?, content: @Composable ColumnScope.() -> Unit) =
    DropdownMenu(expanded, onDismissRequest, modifier ?: Modifier, content = content)

/** BasicText with the optimiser's default mask (bit 1 modifier, 2 style, 3 onTextLayout, 4 overflow, 5 softWrap,
 *  6 maxLines, 7 minLines, 8 inlineContent, 9 color); overflow travels as its Int value. */
@Composable
fun basicText(
    text: Any, modifier: Modifier?, style: TextStyle?, onTextLayout: ((TextLayoutResult) -> Unit)?, overflow: Int,
    softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Map<*, *>?, color: ColorProducer?,
    defaults: Int
) = BasicText(
    if (text is AnnotatedString) text else AnnotatedString(text.toString()), if (defaults.isDefault(1) || modifier == null) Modifier else modifier,
    if (defaults.isDefault(2) || style == null) TextStyle.Default else style,
    if (defaults.isDefault(3)) null else onTextLayout,
    when (if (defaults.isDefault(4)) 1 else overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
    if (defaults.isDefault(5)) true else softWrap,
    if (defaults.isDefault(6)) Int.MAX_VALUE else maxLines,
    if (defaults.isDefault(7)) 1 else minLines,
    @Suppress("UNCHECKED_CAST") (if (defaults.isDefault(8) || inlineContent == null) mapOf() else inlineContent as Map<String, InlineTextContent>),
    if (defaults.isDefault(9)) null else color
)

@Composable
fun surface(
    modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
    border: BorderStroke?, content: @Composable () -> Unit, defaults: Int
) {
    val background = if (defaults.isDefault(2)) MaterialTheme.colorScheme.surface else color(color)
    Surface(
        modifier ?: Modifier, shape ?: RectangleShape, background,
        if (defaults.isDefault(3)) contentColorFor(background) else color(contentColor),
        (if (defaults.isDefault(4)) 0f else tonalElevation).dp, (if (defaults.isDefault(5)) 0f else shadowElevation).dp,
        border, content
    )
}

/** lightColorScheme with the nine colours the app's palettes set; the others keep their defaults. */
fun lightColors(
    primary: Long, onPrimary: Long, primaryContainer: Long, secondary: Long, background: Long,
    onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long
): ColorScheme = lightColorScheme(
    primary = color(primary), onPrimary = color(onPrimary), primaryContainer = color(primaryContainer),
    secondary = color(secondary), background = color(background), onBackground = color(onBackground),
    surface = color(surface), onSurface = color(onSurface), surfaceVariant = color(surfaceVariant)
)
