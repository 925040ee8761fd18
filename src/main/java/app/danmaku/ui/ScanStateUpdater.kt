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

/** The subtitle settings panel's sections: each a title that expands its content. */
object ScanStateUpdater {
    /** The section the panel has open ("delay", "style", "misc", "font"), if any. */
    fun expandedKey(state: MutableState<String>): String? = (state as MutableState<*>).value as String?

    @Composable
    fun ExpandableSettingItem(title: String, expanded: Boolean, onToggleExpand: () -> Unit, content: @Composable () -> Unit) {
        Column(Modifier.fillMaxWidth()) {
            Row(Modifier.fillMaxWidth().clickable { onToggleExpand() }.padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(title, Modifier.weight(1f), color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Medium)
                Text(if (expanded) "▲" else "▼", color = Color(0xFFCCCCCC), fontSize = 12.sp)
            }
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
        StepRow("字号 $fontSize", "A-" to { onFontSizeChange((fontSize - 5).coerceAtLeast(10)) }, "A+" to { onFontSizeChange((fontSize + 5).coerceAtMost(150)) })
        val style = remember { mutableStateOf<Any?>(fontStyle) }
        @Suppress("UNCHECKED_CAST")
        val onStyle = onFontStyleChange as (Any?) -> Any?
        ChipRow("边框", borderStyleNames.indices.map { borderStyleNames[it] to SubtitleStyleAction(onStyle, style, it + 4) }, DanmakuStyles.presets.indexOf(fontStyle))
        ChipRow("描边颜色", colors.map { (name, value) -> name to { onOutlineColorChange(value) } }, colors.indexOfFirst { it.second == outlineColor })
        ChipRow("阴影颜色", colors.map { (name, value) -> name to { onShadowColorChange(value) } }, colors.indexOfFirst { it.second == shadowColor })
    }

    private val borderStyleNames = listOf("描边阴影", "不透明框", "背景框")
    private val colors = listOf("黑" to "#000000", "白" to "#FFFFFF", "黄" to "#FFFF00", "灰" to "#808080")
}

/** A label with buttons (text to action). */
@Composable
internal fun StepRow(label: String, vararg buttons: Pair<String, () -> Unit>) {
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.width(110.dp), color = Color(0xFFCCCCCC), fontSize = 14.sp)
        buttons.forEach { (text, action) -> Chip(text, false, action) }
    }
}

/** A label with one chip per option (text to action); [selected] is the chosen one's index. */
@Composable
internal fun ChipRow(label: String, options: List<Pair<String, () -> Any?>>, selected: Int) {
    Column(Modifier.padding(vertical = 4.dp)) {
        Text(label, color = Color(0xFFCCCCCC), fontSize = 14.sp)
        Row(Modifier.padding(top = 4.dp), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            options.forEachIndexed { index, (text, action) -> Chip(text, index == selected) { action() } }
        }
    }
}

@Composable
private fun Chip(text: String, selected: Boolean, onClick: () -> Unit) {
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

private val expandable: @Composable (String, Boolean, () -> Unit, ComposableLambda) -> Unit = { title, expanded, onToggle, content ->
    ScanStateUpdater.ExpandableSettingItem(title, expanded, onToggle, stubhelpers.uncheckedCast(content))
}
