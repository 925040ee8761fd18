/*
 * Draws a collapsible subtitle delay entry that is open when
 * ScanStateUpdater.expandedKey(delayState) returns "delay". Its body is a SliderContent bound to
 * delayValue and onDelayChange.
 */
package app.danmaku.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
internal fun SubtitleDelayItem(
    delayState: MutableStateHolder<String>,
    delayValue: Double,
    onDelayChange: (Double) -> Unit
) {
    ScanStateUpdater.ExpandableSettingItem(
        title = "字幕延迟设置",
        expanded = ScanStateUpdater.expandedKey(delayState) == "delay",
        onToggleExpand = remember(delayState) { { delayState.setValue("delay") } },
        content = {
            SliderContent(
                value = delayValue,
                onValueChange = onDelayChange
            )
        }
    )
}
