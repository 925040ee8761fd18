/*
 * Keeps two observed flags, settingsShown and browserShown, that Content reads to slide each panel
 * in from the right; callers open a panel by setting its flag, and the two flags are independent.
 * The settings panel edits the activity's SubtitleSettings through setter lambdas. The browser
 * keeps its own remembered path, loading flag, file list and slide direction, and hands those same
 * holders to the loader and to the back, scan and listing helpers, which change them.
 */
package com.welneren.videoplayer

import android.os.Environment
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.danmaku.ui.ScanCardComposable
import app.danmaku.ui.ScrollToCategory
import app.danmaku.ui.SettingsPanelContent
import app.danmaku.ui.SettingsSection
import app.danmaku.ui.StoragePathCheckAction
import app.danmaku.ui.SubtitleListItems
import app.player.controls.FilePickedHandler
import app.ui.helpers.SUBTITLE_EXTENSIONS
import app.ui.helpers.loadFolder
import app.ui.lambdas.ActionLambda
import kotlinx.coroutines.CoroutineScope
import stubhelpers.uncheckedCast
import java.io.File

/**
 * The player's subtitle panels at the right edge of the video, opened from the 更多 menu: 字幕设置
 * (SettingsPanelContent over the player's SubtitleSettings) and 选择字幕文件, the subtitle file
 * browser, whose pick goes to FilePickedHandler. Back closes the settings and, in the browser, goes
 * up a folder (ActionLambda 2), closing it at the top.
 */
class SubtitlePanels(private val activity: VideoPlayerActivity) {
    /**
     * Set true from outside to open the panel; the panel's back handler sets it false.
     */
    val settingsShown = mutableStateOf(false)
    /**
     * 关闭 sets it false; the back action, the 后退 action and the listing also receive it.
     */
    val browserShown = mutableStateOf(false)

    @Composable
    fun Content() {
        // The offset equals the full width, so the panel enters from and leaves by the right edge.
        AnimatedVisibility(settingsShown.value, enter = slideInHorizontally { it }, exit = slideOutHorizontally { it }) {
            val settings = activity.dialogManager.subtitleSettings
            // Choosing a section name restarts the scroll effect below.
            val section = remember { mutableStateOf<String?>(null) }
            val listState = rememberLazyListState()
            // Built once per opening: the font families, their labels and the font setter.
            val fonts = remember { SettingsSection(listOf("sans-serif" to "默认", "serif" to "衬线", "monospace" to "等宽"), settings.font, settings::setFont) }
            // Keyed on the section, so a new choice cancels a scroll that is still running and
            // runs ScrollToCategory's block in this effect's scope.
            LaunchedEffect(section.value) { uncheckedCast<suspend CoroutineScope.() -> Unit>(ScrollToCategory(uncheckedCast(section), listState, null))(this) }
            BackHandler { settingsShown.value = false }
            // Values come from the settings' state objects, so changes made through the setters
            // show on recomposition. The outline-size and language setters convert through Number,
            // so an Int or a Double both work (2 becomes 2.0f).
            SettingsPanelContent(
                listState, section, settings.delay.doubleValue, { seconds: Double -> settings.setDelay(seconds) }, 0,
                settings.fontSize.intValue, settings.font.value, settings.borderStyle.value, settings.outlineColor.value, settings.shadowColor.value,
                { size: Int -> settings.setFontSize(size) }, { font: String -> settings.setFont(font) }, { style: String -> settings.setBorderStyle(style) },
                { color: String -> settings.setOutlineColor(color) }, { color: String -> settings.setShadowColor(color) }, 0,
                settings.outlineSize.floatValue, settings.language.intValue,
                { size: Any? -> settings.setOutlineSize((size as Number).toFloat()) }, { choice: Any? -> settings.setLanguage((choice as Number).toInt()) },
                fonts,
            )
        }
        // The browser's state is created inside, so it is dropped once the panel slides out and
        // starts afresh on the next opening.
        AnimatedVisibility(browserShown.value, enter = slideInHorizontally { it }, exit = slideOutHorizontally { it }) { Browser() }
    }

    /** Opens in the folder last picked from, else the video's, else the storage root. */
    private fun startFolder(): String = activity.preferencesManager.getLastSubtitlePickerPath()
        ?: activity.videoUri?.takeIf { it.scheme == "file" }?.path?.let { File(it).parent }
        ?: Environment.getExternalStorageDirectory().path

    @Composable
    private fun Browser() {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        // startFolder() is read only on an opening's first composition.
        val path = remember { mutableStateOf(startFolder()) }
        // Stays true until the first folder has been read.
        val loading = remember { mutableStateOf(true) }
        val files = remember { mutableStateOf(emptyList<File>()) }
        // The sign of the folder slide, read as an Int below; 0 gives no sideways motion.
        val direction = remember { mutableStateOf<Any?>(0) }
        val listState = rememberLazyListState()
        val onPick = remember { FilePickedHandler(activity.subtitleSession, 1) }
        // Nothing more to do once the browser has closed.
        val onClosed = {}
        // Keyed on Unit, so it loads the start folder once per opening.
        LaunchedEffect(Unit) { loadFolder(scope, context, loading, files, direction, path, listState, path.value, 0) }
        BackHandler {
            // A fresh ActionLambda over the current holders is built on each back press.
            ActionLambda(scope, uncheckedCast(path), context, uncheckedCast(loading), uncheckedCast(files), direction, listState, uncheckedCast(browserShown), onClosed).invoke()
        }
        // The empty clickable with null indication swallows taps without a ripple, so they do not
        // reach what lies beneath the panel.
        Column(
            Modifier.fillMaxHeight().width(380.dp).background(Color(0xE6121212))
                .clickable(remember { MutableInteractionSource() }, null) {}.padding(16.dp)
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("选择字幕文件", Modifier.weight(1f), color = Color.White, fontSize = 18.sp)
                TextButton({
                    StoragePathCheckAction(scope, path, context, loading, uncheckedCast(files), SUBTITLE_EXTENSIONS, uncheckedCast(direction), listState, browserShown, onClosed).invoke()
                }) { Text("后退") }
                TextButton({ browserShown.value = false }) { Text("关闭") }
            }
            ScanCardComposable(path, scope, context, uncheckedCast(loading), uncheckedCast(files), uncheckedCast(direction), listState)()
            val body = SubtitleListItems(listState, loading, files, onPick, scope, context, direction, uncheckedCast<List<File>>(SUBTITLE_EXTENSIONS), path, browserShown, onClosed)
            // Animates each path change using the direction set at that moment. With 1, the new
            // folder comes in from the left and the old one leaves to the right; with -1, the
            // reverse.
            AnimatedContent(path.value, transitionSpec = {
                val way = direction.value as Int
                slideInHorizontally { it * -way } togetherWith slideOutHorizontally { it * way }
            }, label = "subtitleFolder") { folder -> body(this, folder) }
        }
    }
}
