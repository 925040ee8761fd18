/*
 * Compose building blocks for the subtitle and danmaku settings panels. ExpandableSettingItem
 * wraps each section. The section bodies turn the values they are given into rows of sliders,
 * switches and chips, and they report each tap or drag to a callback; apart from the remembered
 * border style state, they keep no values of their own. StepRow, ChipRow and Chip are the shared
 * row pieces, also used by MiscSettings and SliderContent. expandableSettingItem lets callers that
 * hold a composer and change flags reach ExpandableSettingItem through a ComposableLambda.
 */
package app.danmaku.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.player.ui.SubtitleStyleAction
import kotlin.math.roundToInt

/** The subtitle and danmaku settings panels' sections: each a title that expands its content. */
object ScanStateUpdater {
    /** The section the panel has open ("delay", "style", "misc", "font"), if any. */
    fun expandedKey(state: MutableState<String>): String? = (state as MutableState<*>).value as String?

    @Composable
    fun ExpandableSettingItem(title: String, expanded: Boolean, onToggleExpand: () -> Unit, content: @Composable () -> Unit) {
        Column(Modifier.fillMaxWidth()) {
            // clickable comes before padding, so the padded area around the title also toggles the
            // section.
            Row(Modifier.fillMaxWidth().clickable { onToggleExpand() }.padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(title, Modifier.weight(1f), color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Medium)
                Text(if (expanded) "▲" else "▼", color = Color(0xFFCCCCCC), fontSize = 12.sp)
            }
            // AnimatedVisibility drops the content from composition once the exit animation ends,
            // so anything a section remembers is lost each time it closes.
            AnimatedVisibility(expanded) { Column(Modifier.padding(start = 8.dp, top = 4.dp)) { content() } }
        }
    }

    /** Size steps by 5; the border style presets go through SubtitleStyleAction (4, 5, 6). The font is chosen in 字幕字体设置. */
    @Composable
    fun SubtitleStyleSettings(
        fontSize: Int,
        fontFamily: String,
        fontStyle: String,
        outlineColor: String,
        shadowColor: String,
        onFontSizeChange: (Int) -> Unit,
        onFontFamilyChange: (String) -> Unit,
        onFontStyleChange: (String) -> Unit,
        onOutlineColorChange: (String) -> Unit,
        onShadowColorChange: (String) -> Unit
    ) {
        // Each press moves by 5 and clamps to 10..150, so 12 goes down to 10 rather than 7, and
        // 148 goes up to 150.
        StepRow("字号 $fontSize", "A-" to { onFontSizeChange((fontSize - 5).coerceAtLeast(10)) }, "A+" to { onFontSizeChange((fontSize + 5).coerceAtMost(150)) })
        // Remembered without a key, so it holds the first fontStyle even if a later composition
        // passes another; the highlighted chip is taken from fontStyle instead.
        val style = remember { mutableStateOf<Any?>(fontStyle) }
        @Suppress("UNCHECKED_CAST")
        val onStyle = onFontStyleChange as (Any?) -> Any?
        ChipRow("边框", borderStyleNames.indices.map { borderStyleNames[it] to SubtitleStyleAction(onStyle, style, it + 4) }, DanmakuStyles.presets.indexOf(fontStyle))
        // The match is exact string equality on the hex value, so a stored "#ffffff" highlights no
        // chip because indexOfFirst gives -1.
        ChipRow("描边颜色", colors.map { (name, value) -> name to { onOutlineColorChange(value) } }, colors.indexOfFirst { it.second == outlineColor })
        ChipRow("阴影颜色", colors.map { (name, value) -> name to { onShadowColorChange(value) } }, colors.indexOfFirst { it.second == shadowColor })
    }

    /**
     * 弹幕样式 (DanmakuStyleSection): text size, opacity, scroll speed and stroke ([density]), each a percentage
     * slider; a change goes to its callback as a whole number.
     */
    @Composable
    fun DanmakuStyleSettings(
        fontSize: Int,
        alpha: Int,
        speed: Int,
        density: Int,
        onFontSizeChange: (Int) -> Unit,
        onAlphaChange: (Int) -> Unit,
        onSpeedChange: (Int) -> Unit,
        onDensityChange: (Int) -> Unit
    ) {
        // With 19 steps, 0..100 is split into 20 gaps of 5, so a drag lands on 0, 5, …, 100, and
        // roundToInt only removes float error, for example turning 44.999 into 45.
        FloatSetting(fontSize.toFloat(), 19, { onFontSizeChange(it.roundToInt()) }) { "字号 ${it.roundToInt()}%" }
        FloatSetting(alpha.toFloat(), 19, { onAlphaChange(it.roundToInt()) }) { "不透明度 ${it.roundToInt()}%" }
        FloatSetting(speed.toFloat(), 19, { onSpeedChange(it.roundToInt()) }) { "滚动速度 ${it.roundToInt()}%" }
        FloatSetting(density.toFloat(), 19, { onDensityChange(it.roundToInt()) }) { "描边 ${it.roundToInt()}%" }
    }

    /**
     * 弹幕配置 (DanmakuStyleItemHost): the types shown ([bold] scrolling, [italic] top, [underline] bottom danmaku)
     * and the limits ([fontSize] lines of scrolling, [alpha] of top, [speed] of bottom danmaku, [density] danmaku
     * on screen; 0 none, -1 on screen the library's choice), each change to its callback.
     */
    @Composable
    fun ToggleSettings(
        bold: Boolean,
        italic: Boolean,
        underline: Boolean,
        fontSize: Int,
        alpha: Int,
        speed: Int,
        density: Int,
        onBoldChange: (Boolean) -> Unit,
        onItalicChange: (Boolean) -> Unit,
        onUnderlineChange: (Boolean) -> Unit,
        onFontSizeChange: (Int) -> Unit,
        onAlphaChange: (Int) -> Unit,
        onSpeedChange: (Int) -> Unit,
        onDensityChange: (Int) -> Unit
    ) {
        SwitchRow("滚动弹幕", bold, onBoldChange)
        SwitchRow("顶部弹幕", italic, onItalicChange)
        SwitchRow("底部弹幕", underline, onUnderlineChange)
        // A stored count not in this list, such as 4, leaves the row with no chip highlighted.
        val lines = listOf(0, 1, 2, 3, 5)
        limit("滚动行数", lines, fontSize, onFontSizeChange)
        limit("顶部行数", lines, alpha, onAlphaChange)
        limit("底部行数", lines, speed, onSpeedChange)
        // 0 and -1 are sent as they are, so choosing 自动 calls onDensityChange(-1).
        limit("同屏数量", listOf(0, -1, 30, 60, 100), density, onDensityChange)
    }

    /** A percentage slider (0-100 in [steps] + 1 steps) under the text [formatValue] makes of its value. */
    @Composable
    fun FloatSetting(value: Float, steps: Int, onValueChange: (Float) -> Unit, formatValue: (Float) -> String) {
        Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
            // Shows the value passed in rather than a local copy, so the label and the thumb move
            // only once the caller feeds the changed value back.
            Text(formatValue(value), color = Color(0xFFCCCCCC), fontSize = 14.sp)
            Slider(value, onValueChange, valueRange = 0f..100f, steps = steps)
        }
    }

    /** A limit's choices: 0 is 不限, -1 自动. */
    @Composable
    private fun limit(label: String, values: List<Int>, value: Int, onChange: (Int) -> Unit) {
        val names = values.map { when (it) { 0 -> "不限"; -1 -> "自动"; else -> "$it" } }
        // zip pairs each label with its value by position; the highlighted chip is the value's
        // index, or none when the value is absent.
        ChipRow(label, names.zip(values).map { (name, v) -> name to { onChange(v) } }, values.indexOf(value))
    }

    @Composable
    private fun SwitchRow(label: String, checked: Boolean, onChange: (Boolean) -> Unit) {
        // The whole row is toggleable and the Switch gets a null callback, so a tap anywhere on
        // the row, the switch included, flips the value once through onChange.
        Row(Modifier.fillMaxWidth().toggleable(checked) { onChange(it) }.padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(label, Modifier.weight(1f), color = Color.White, fontSize = 14.sp)
            Switch(checked, null)
        }
    }

    private val borderStyleNames = listOf("描边阴影", "不透明框", "背景框")
    /**
     * Name-to-hex pairs; the hex string is what the callbacks receive and what the selection is
     * matched against.
     */
    private val colors = listOf("黑" to "#000000", "白" to "#FFFFFF", "黄" to "#FFFF00", "灰" to "#808080")
}

/** A label with buttons (text to action). */
@Composable
internal fun StepRow(label: String, vararg buttons: Pair<String, () -> Unit>) {
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        // The fixed 110dp label width keeps the buttons of stacked step rows lined up even as the
        // number in the label changes.
        Text(label, Modifier.width(110.dp), color = Color(0xFFCCCCCC), fontSize = 14.sp)
        // Buttons are never shown as selected.
        buttons.forEach { (text, action) -> Chip(text, false, action) }
    }
}

/** A label with one chip per option (text to action); [selected] is the chosen one's index. */
@Composable
internal fun ChipRow(label: String, options: List<Pair<String, () -> Any?>>, selected: Int) {
    Column(Modifier.padding(vertical = 4.dp)) {
        Text(label, color = Color(0xFFCCCCCC), fontSize = 14.sp)
        Row(Modifier.padding(top = 4.dp), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            // Only index == selected is highlighted, so a selected value of -1 highlights none;
            // the actions' results are dropped.
            options.forEachIndexed { index, (text, action) -> Chip(text, index == selected) { action() } }
        }
    }
}

@Composable
private fun Chip(text: String, selected: Boolean, onClick: () -> Unit) {
    // Modifier order matters here: the end padding sits outside the clip so it leaves a gap, the
    // background and the click ripple are clipped to the rounded shape, and the inner padding lies
    // inside the clickable area.
    Text(
        text,
        Modifier.padding(end = 6.dp).clip(RoundedCornerShape(6.dp)).background(if (selected) Color(0xFF6200EE) else Color(0x33FFFFFF))
            .clickable { onClick() }.padding(horizontal = 10.dp, vertical = 6.dp),
        color = Color.White, fontSize = 13.sp
    )
}

/** ExpandableSettingItem as compiled callers call it (androidx.compose.material3.f2_2.e), with their composer. */
fun expandableSettingItem(title: String, expanded: Boolean, onToggle: () -> Unit, content: ComposableLambda, composer: Composer, changed: Int) {
    (expandable as ComposableLambda).invoke(title, expanded, onToggle, content, composer, changed)
}

/**
 * Converts the content ComposableLambda through stubhelpers.uncheckedCast to the plain composable
 * type that ExpandableSettingItem takes.
 */
private val expandable: @Composable (String, Boolean, () -> Unit, ComposableLambda) -> Unit = { title, expanded, onToggle, content ->
    ScanStateUpdater.ExpandableSettingItem(title, expanded, onToggle, stubhelpers.uncheckedCast(content))
}
