/*
 * Shows the subtitle delay with step buttons above a free slider. Both report new values through
 * onValueChange, and nothing here keeps state, so the caller must pass the changed value back
 * before either control moves.
 */
package app.danmaku.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import java.util.Locale

/** The subtitle delay in seconds (-10 to 10): a slider, and steps of half a second (a positive delay shows subtitles later). */
@Composable
internal fun SliderContent(value: Double, onValueChange: (Double) -> Unit) {
    Column {
        // Locale.US keeps the decimal point a dot on every device; each step clamps, so 9.8 + 0.5
        // gives 10.0.
        StepRow(
            String.format(Locale.US, "延迟 %.1f秒", value),
            "-0.5s" to { onValueChange((value - 0.5).coerceAtLeast(-10.0)) },
            "+0.5s" to { onValueChange((value + 0.5).coerceAtMost(10.0)) },
            "重置" to { onValueChange(0.0) },
        )
        Slider(
            value = value.toFloat(),
            onValueChange = { onValueChange(it.toDouble()) },
            valueRange = -10f..10f,
            colors = SliderDefaults.colors(thumbColor = Color(0xFF6200EE), activeTrackColor = Color(0xFF6200EE))
        )
    }
}
