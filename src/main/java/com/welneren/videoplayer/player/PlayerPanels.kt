package com.welneren.videoplayer.player

import android.net.Uri
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.lifecycleScope
import android.os.Environment
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.danmaku.ui.AnimatedSettingsPanel
import app.danmaku.ui.FileListPanel
import app.danmaku.ui.SkipSettingsPanel
import app.player.controls.FilePickedHandler
import app.player.ui.SliderCallback
import app.ui.helpers.DANMAKU_EXTENSIONS
import app.ui.helpers.scanFolder
import app.ui.lambdas.ActionLambda
import settings.DanmakuSettings
import stubhelpers.uncheckedCast
import java.io.File
import app.danmaku.ui.VideoListItems
import app.player.skip.SkipSettingLambda
import com.welneren.videoplayer.VideoPlayerActivity

/**
 * The player's side panels, drawn in the layout's panelHost over the video, one at a time, sliding in
 * from the right, in place of the controls; a tap beside the panel, or back, closes it. [SKIP]: the skip settings of the current video's
 * folder (the first commit's SkipSettingsPanel; each change is kept by a SkipSettingLambda). [PLAYLIST]:
 * the playlist the player was opened with, the current video marked; a click plays one. [DANMAKU_FILES]: the
 * danmaku file picker (the first commit's FileListPanel; a pick goes to FilePickedHandler 0). [DANMAKU_SETTINGS]:
 * the danmaku settings (AnimatedSettingsPanel), each change kept in DanmakuSettings and set on the danmaku view.
 */
class PlayerPanels(private val activity: VideoPlayerActivity, private val host: ComposeView) {
    private val shown = mutableIntStateOf(NONE)
    private val back = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() = hide()
    }

    init {
        host.setContent { Panels() }
        activity.onBackPressedDispatcher.addCallback(activity, back)
    }

    fun show(panel: Int) {
        activity.controlsManager?.hideControls()
        shown.intValue = panel
        host.visibility = View.VISIBLE
        back.isEnabled = true
    }

    fun hide() {
        shown.intValue = NONE
        host.visibility = View.GONE
        back.isEnabled = false
        activity.controlsManager?.showControls()
    }

    @Composable
    private fun Panels() {
        Box(Modifier.fillMaxSize()) {
            if (shown.intValue != NONE) {
                Box(Modifier.fillMaxSize().clickable(remember { MutableInteractionSource() }, null) { hide() })
            }
            val enter = slideInHorizontally { it }
            val exit = slideOutHorizontally { it }
            AnimatedVisibility(shown.intValue == SKIP, Modifier.align(Alignment.CenterEnd), enter, exit) { SkipSettings(this) }
            AnimatedVisibility(shown.intValue == PLAYLIST, Modifier.align(Alignment.CenterEnd), enter, exit) { Playlist() }
            AnimatedVisibility(shown.intValue == DANMAKU_FILES, Modifier.align(Alignment.CenterEnd), enter, exit) { DanmakuFiles(this) }
            AnimatedVisibility(shown.intValue == DANMAKU_SETTINGS, Modifier.align(Alignment.CenterEnd), enter, exit) { DanmakuSettingsPanel(this) }
        }
    }

    /** The panel's values, read from the settings when it opens; a change shows at once and is kept (SkipSettingLambda of [kind]). */
    @Composable
    private fun SkipSettings(scope: AnimatedVisibilityScope) {
        val manager = activity.skipIntroOutroManager
        val folder = manager.folderKey
        val settings = manager.settings
        val intro = remember { mutableStateOf<Any?>(settings.getSkipIntroSeconds(folder)) }
        val outro = remember { mutableStateOf<Any?>(settings.getSkipOutroSeconds(folder)) }
        val auto = remember { mutableStateOf<Any?>(settings.isAutoSkipChapter(folder)) }
        val chapter = remember { mutableStateOf<Any?>(settings.getSkipToChapterIndex(folder)) }
        fun kept(kind: Int, state: MutableState<Any?>): (Any?) -> Unit = { state.value = it; SkipSettingLambda(manager, folder, kind).invoke(it) }
        SkipSettingsPanel(auto.value as Boolean, intro.value as Int, kept(0, intro), kept(2, auto), 0,
            outro.value as Int, kept(1, outro), chapter.value as Int, kept(3, chapter)).invoke(scope, currentComposer, 0)
    }

    @Composable
    private fun Playlist() {
        val videos = activity.seriesManager.videos
        val selected = remember { mutableStateOf<Any?>(activity.seriesManager.currentIndex) }
        val play: (Any?, Any?) -> Unit = { uri, _ -> activity.playVideo(Uri.parse(uri as String)) }
        Column(
            Modifier.width(380.dp).fillMaxHeight()
                .background(Brush.verticalGradient(listOf(Color(0xCC121212), Color(0xE6121212))))
                .pointerInput(Unit) {}.padding(16.dp),
        ) {
            Text("视频列表", color = Color.White, fontSize = 22.sp, fontWeight = FontWeight.Bold)
            Text("共 ${videos.size} 个视频", Modifier.padding(top = 8.dp), color = Color(0xB3FFFFFF), fontSize = 13.sp)
            HorizontalDivider(Modifier.padding(vertical = 16.dp), 1.dp, Color(0x33FFFFFF))
            LazyColumn(state = rememberLazyListState(selected.value as Int), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                items(videos.size) { VideoListItems(it, videos, selected.value as Int, activity.lifecycleScope, selected, play, ::hide) }
            }
        }
    }

    /** Opens in the folder last picked from, else the video's, else the storage root. */
    @Composable
    private fun DanmakuFiles(scope: AnimatedVisibilityScope) {
        val context = LocalContext.current
        val coroutines = rememberCoroutineScope()
        val listState = rememberLazyListState()
        val path = remember {
            mutableStateOf<Any?>(activity.preferencesManager.getLastDanmakuPickerPath()
                ?: activity.videoUri?.takeIf { it.scheme == "file" }?.path?.let { File(it).parent }
                ?: Environment.getExternalStorageDirectory().path)
        }
        val loading = remember { mutableStateOf<Any?>(true) }
        val files = remember { mutableStateOf<Any?>(emptyList<File>()) }
        val direction = remember { mutableStateOf<Any?>(0) }
        val open = remember { mutableStateOf<Any?>(true) }
        val onPick = remember { FilePickedHandler(activity.subtitleSession, 0) }
        LaunchedEffect(Unit) { scanFolder(coroutines, context, loading, files, DANMAKU_EXTENSIONS, direction, path, listState, path.value as String, 0) }
        FileListPanel(context, listState, direction, open, path, loading, files, { hide() }, uncheckedCast(onPick), coroutines).invoke(scope, currentComposer, 0)
    }

    /**
     * The danmaku settings: the sliders (SliderCallback: the state, then the kept setting and the view) and 恢复默认
     * (ActionLambda 1: 50, 50, 100, 50), the types shown and the limits.
     */
    @Composable
    private fun DanmakuSettingsPanel(scope: AnimatedVisibilityScope) {
        val view = activity.danmakuManager.danmakuView
        val context = LocalContext.current
        val section = remember { mutableStateOf<Any?>(null) }
        fun state(value: Any) = mutableStateOf<Any?>(value)
        val size = remember { state(DanmakuSettings.textSizePercent.toFloat()) }
        val speed = remember { state(DanmakuSettings.scrollSpeedPercent.toFloat()) }
        val opacity = remember { state(DanmakuSettings.opacityPercent.toFloat()) }
        val stroke = remember { state(DanmakuSettings.strokeWidthPercent.toFloat()) }
        val shown = remember { listOf(state(DanmakuSettings.showR2lDanmaku), state(DanmakuSettings.showTopDanmaku), state(DanmakuSettings.showBottomDanmaku)) }
        val limits = remember { listOf(DanmakuSettings.maxScrollLines, DanmakuSettings.maxTopLines, DanmakuSettings.maxBottomLines, DanmakuSettings.maxOnScreen).map { state(it) } }
        fun kept(mode: Int, state: MutableState<Any?>, change: (Any?) -> Unit) =
            SliderCallback({ change(it); DanmakuSettings.save() }, state, mode)
        val onSize = kept(4, size) { DanmakuSettings.textSizePercent = it as Int; view.updateTextScale() }
        val onSpeed = kept(5, speed) { DanmakuSettings.scrollSpeedPercent = it as Int; view.updateScrollSpeed() }
        val onOpacity = kept(6, opacity) { DanmakuSettings.opacityPercent = it as Int; view.updateTransparency() }
        val onStroke = kept(7, stroke) { DanmakuSettings.strokeWidthPercent = it as Int; view.updateDanmakuStyle() }
        val onShown = listOf(
            kept(1, shown[0]) { DanmakuSettings.showR2lDanmaku = it as Boolean; view.updateR2lVisibility() },
            kept(2, shown[1]) { DanmakuSettings.showTopDanmaku = it as Boolean; view.updateFtDanmakuVisibility() },
            kept(3, shown[2]) { DanmakuSettings.showBottomDanmaku = it as Boolean; view.updateFbDanmakuVisibility() },
        )
        val onLimits = listOf(
            kept(8, limits[0]) { DanmakuSettings.maxScrollLines = it as Int; view.updateMaxLines() },
            kept(9, limits[1]) { DanmakuSettings.maxTopLines = it as Int; view.updateMaxLines() },
            kept(10, limits[2]) { DanmakuSettings.maxBottomLines = it as Int; view.updateMaxLines() },
            kept(11, limits[3]) { DanmakuSettings.maxOnScreen = it as Int; view.updateMaxNumsInScreen() },
        )
        fun percent(state: MutableState<Any?>) = (state.value as Float).toInt()
        fun limit(index: Int) = (limits[index].value as Number).toInt()
        Box {
            AnimatedSettingsPanel(activity.danmakuManager.danmakuFile, uncheckedCast(section), percent(size), percent(opacity), percent(speed), percent(stroke),
                onSize, onOpacity, onSpeed, onStroke, shown[0].value as Boolean, shown[1].value as Boolean, shown[2].value as Boolean,
                limit(0), limit(1), limit(2), limit(3), onShown[0], onShown[1], onShown[2], onLimits[0], onLimits[1], onLimits[2], onLimits[3], 0, 0, 0,
            ).invoke(scope, currentComposer, 0)
            TextButton({ ActionLambda(onSize, onSpeed, onOpacity, onStroke, context, size, speed, opacity, stroke).invoke() },
                Modifier.align(Alignment.TopEnd).padding(8.dp)) { Text("恢复默认") }
        }
    }

    companion object {
        const val NONE = 0
        const val SKIP = 1
        const val PLAYLIST = 2
        const val DANMAKU_FILES = 3
        const val DANMAKU_SETTINGS = 4
    }
}
