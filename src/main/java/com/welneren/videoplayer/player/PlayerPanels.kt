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
import app.danmaku.ui.SkipSettingsPanel
import app.danmaku.ui.VideoListItems
import app.player.skip.SkipSettingLambda
import com.welneren.videoplayer.VideoPlayerActivity

/**
 * The player's side panels, drawn in the layout's panelHost over the video, one at a time, sliding in
 * from the right, in place of the controls; a tap beside the panel, or back, closes it. [SKIP]: the skip settings of the current video's
 * folder (the first commit's SkipSettingsPanel; each change is kept by a SkipSettingLambda). [PLAYLIST]:
 * the playlist the player was opened with, the current video marked; a click plays one.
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

    companion object {
        const val NONE = 0
        const val SKIP = 1
        const val PLAYLIST = 2
    }
}
