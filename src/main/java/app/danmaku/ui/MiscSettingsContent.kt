/*
 * Draws the misc subtitle settings from values fixed at construction. invoke ignores its own
 * change flags and calls the private content lambda with the four stored values, which hands them
 * to MiscSettings. There the outline size lives in remembered state fed to the step buttons, and
 * the language chips call the language callback with their index.
 */
package app.danmaku.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.data.legacy.FormatUtilsKt
import app.player.ui.SubtitleStyleAction

/**
 * The body of 字幕杂项设置 (MiscSettingsItem): the outline size (0 to 9, 3 by default, through
 * SubtitleStyleAction's steps 1 to 3) and which Chinese subtitle files load by themselves (0 any,
 * 1 simplified, 2 traditional); the last two values are the list's change flags.
 */
class MiscSettingsContent(
    private val outlineSize: Float,
    private val language: Int,
    private val onOutlineSizeChange: Function1<*, *>,
    private val onLanguageChange: Function1<*, *>,
    @Suppress("UNUSED_PARAMETER") changed: Int,
    @Suppress("UNUSED_PARAMETER") changed1: Int,
) : (Composer, Int) -> Unit {
    /**
     * Passes 0 as the change flags, so every value is compared anew instead of relying on the
     * caller's flags.
     */
    override fun invoke(composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(outlineSize, language, onOutlineSizeChange, onLanguageChange, composer, 0)
    }
}

private val content: @Composable (Float, Int, Function1<*, *>, Function1<*, *>) -> Unit =
    { outlineSize, language, onOutlineSizeChange, onLanguageChange -> MiscSettings(outlineSize, language, onOutlineSizeChange, onLanguageChange) }

@Suppress("UNCHECKED_CAST")
@Composable
private fun MiscSettings(outlineSize: Float, language: Int, onOutlineSizeChange: Function1<*, *>, onLanguageChange: Function1<*, *>) {
    // Remembered without a key, so it holds the first outline size passed in even when a later
    // composition passes another.
    val size = remember { mutableStateOf<Any?>(outlineSize) }
    val onSize = onOutlineSizeChange as (Any?) -> Any?
    StepRow("描边粗细 ${FormatUtilsKt.intValue(size)}", "-" to SubtitleStyleAction(onSize, size, 1), "+" to SubtitleStyleAction(onSize, size, 2), "默认" to SubtitleStyleAction(onSize, size, 3))
    val onLanguage = onLanguageChange as (Any?) -> Any?
    ChipRow("自动加载字幕", listOf("全部", "简体", "繁体").mapIndexed { index, name -> name to { onLanguage(index) } }, language)
}
