/*
 * Renders the three skip-setting sections as composables. Each section pairs a bold title with a
 * StepRow, and the intro section adds a switch row. StepRow does all the stepping: minus subtracts
 * the step and clamps at zero, plus adds the step with no upper bound. Both hand the new value to
 * the section's callback and keep no state, so the number on screen changes only when the caller
 * recomposes with the new value.
 */
package app.player.skip

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/*
 * The sections of the skip settings panel (app.danmaku.ui.SkipSettingsPanel calls them as c5.d_2.p, v and
 * w), white on its dark background. Each value steps with − and + buttons (seconds by 5, chapters by 1)
 * and goes to its callback, a SkipSettingLambda, which keeps it for the folder.
 */

/** 片头 (also VideoPanelContent kind 0's FormatUtilsKt.ToggleValueRow): the intro's seconds, and the switch that starts at a chapter instead. */
@Composable
fun IntroSkipSection(autoSkipChapter: Boolean, introSeconds: Int, onIntroSeconds: Function1<Any?, Unit>, onAutoSkipChapter: Function1<Any?, Unit>) {
    Column {
        SectionTitle("片头")
        // With step 5 and 3 seconds, minus gives -2, which is clamped to 0, and plus gives 8.
        StepRow("跳过片头", "$introSeconds 秒", "片头", 5, introSeconds, onIntroSeconds)
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text("按章节跳过片头", Modifier.weight(1f), color = Color.White, fontSize = 14.sp)
            // The switch holds no state of its own: it shows autoSkipChapter and reports each
            // toggle to the callback.
            Switch(autoSkipChapter, { onAutoSkipChapter(it) })
        }
    }
}

/** 片尾: the outro's seconds; at the outro the next video plays. */
@Composable
fun OutroSkipSection(outroSeconds: Int, onOutroSeconds: Function1<Any?, Unit>) {
    Column {
        SectionTitle("片尾")
        StepRow("跳过片尾", "$outroSeconds 秒", "片尾", 5, outroSeconds, onOutroSeconds)
    }
}

/** 章节: the chapter (by index, shown from 1) that playback starts at with 按章节跳过片头 on. */
@Composable
fun ChapterSkipSection(chapterIndex: Int, onChapterIndex: Function1<Any?, Unit>) {
    Column {
        SectionTitle("章节")
        // chapterIndex is zero-based but shown from one, so index 0 reads as chapter 1; stepping
        // down from 0 stays at 0.
        StepRow("从章节开始", "第 ${chapterIndex + 1} 章", "章节", 1, chapterIndex, onChapterIndex)
    }
}

@Composable
private fun SectionTitle(title: String) {
    Text(title, color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Bold)
}

/** [label], the value's text and its buttons (described as "[name] −" and "[name] +"); the value stays at 0 or above. */
@Composable
private fun StepRow(label: String, text: String, name: String, step: Int, value: Int, onChange: Function1<Any?, Unit>) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f), color = Color(0xB3FFFFFF), fontSize = 14.sp)
        TextButton({ onChange((value - step).coerceAtLeast(0)) }, Modifier.semantics { contentDescription = "$name −" }) {
            Text("−", color = Color.White, fontSize = 18.sp)
        }
        Text(text, color = Color.White, fontSize = 14.sp)
        // The content descriptions tell accessibility services the two buttons apart, since their
        // visible texts are single symbols.
        TextButton({ onChange(value + step) }, Modifier.semantics { contentDescription = "$name +" }) {
            Text("+", color = Color.White, fontSize = 18.sp)
        }
    }
}
