/*
 * Draws the danmaku download form and its progress card. The video name, the DownloadProgress and
 * the downloading flag come in as MutableState that the host owns and this code only reads. The
 * link text and the whole-season choice are local remembered state. Tapping download hands the
 * current link and choice to onDownload, and DownloadRow shows whatever progress the host writes
 * back. While downloading is true, both the picker button and the download button are disabled.
 */
package com.welneren.videoplayer

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.player.ui.AppColors
import app.player.ui.DownloadProgress
import app.ui2.ScreenContentLambda

/**
 * The danmaku download screen (util.AuthUtilsKt.danmakuDownloadScreen, which DanmakuContentLambda 1 calls): the
 * local video chosen ([onPickVideo]), the link field, the whole-season choice and the download row. Its texts are
 * app/ui2/ScreenContentLambda's 16-21 (ComposableLambdasB's danmaku lambdas).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DanmakuDownloadScreen(
    videoName: MutableState<String?>,
    progress: MutableState<DownloadProgress>,
    downloading: MutableState<Boolean>,
    onBack: () -> Any?,
    onPickVideo: () -> Unit,
    onDownload: (String, Boolean) -> Unit,
) {
    // remember keeps the typed link across recompositions but not across recreation of the
    // activity, since it is not rememberSaveable.
    var link by remember { mutableStateOf("") }
    // Starts unchecked, so onDownload receives false until the row below is tapped.
    var wholeSeason by remember { mutableStateOf(false) }
    Scaffold(topBar = {
        TopAppBar(
            title = ScreenContentLambda.danmakuDownloadTitle as @Composable () -> Unit,
            navigationIcon = { IconButton(onClick = { onBack() }, content = ScreenContentLambda.danmakuBackButton as @Composable () -> Unit) },
        )
    }) { padding ->
        Column(
            Modifier.padding(padding).fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            (ScreenContentLambda.danmakuDownloadPrompt as @Composable () -> Unit)()
            // A null name shows 未选择本地视频; otherwise the name follows the 本地视频: prefix.
            Text(videoName.value?.let { "本地视频: $it" } ?: "未选择本地视频")
            OutlinedButton(onClick = onPickVideo, enabled = !downloading.value) { Text("选择本地视频") }
            // singleLine keeps Enter from adding a newline, but the link is passed on exactly as
            // typed, without trimming.
            OutlinedTextField(
                link, { link = it }, Modifier.fillMaxWidth(), singleLine = true,
                label = ScreenContentLambda.videoLinkTitle as @Composable () -> Unit,
                placeholder = ScreenContentLambda.videoOrSeriesLinkInput as @Composable () -> Unit,
            )
            // Only the row is clickable, and the Checkbox gets a null callback. A tap anywhere,
            // including on the box, therefore toggles the value exactly once.
            Row(Modifier.clickable { wholeSeason = !wholeSeason }, verticalAlignment = Alignment.CenterVertically) {
                Checkbox(wholeSeason, null)
                Text("番剧链接下载整季弹幕")
            }
            // The lambda reads link and wholeSeason when it is tapped, so it sends their values at
            // that moment.
            DownloadRow(progress.value, downloading.value) { onDownload(link, wholeSeason) }
        }
    }
}

/**
 * The download row (ThemedContentLambda 1, common.AuthUtilsKt.downloadRow): the download button, and under it the
 * progress: the item at, of how many, its title, the episodes done and failed.
 */
@Composable
fun DownloadRow(progress: DownloadProgress, downloading: Boolean, onDownload: () -> Unit) {
    // Disabled while downloading; the activity's startDownload also ignores a call made during a
    // download.
    Button(onClick = onDownload, enabled = !downloading, modifier = Modifier.fillMaxWidth()) {
        Text(if (downloading) "下载中..." else "开始下载")
    }
    // The card appears while a download runs. After the run ends it stays only if total was set
    // above zero, so a run that never counted items leaves nothing behind.
    if (downloading || progress.total > 0) {
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                // The heading switches from the progress title to 下载结束 once downloading turns
                // false.
                if (downloading) (ScreenContentLambda.danmakuProgressTitle as @Composable () -> Unit)()
                else Text("下载结束", color = Color(AppColors.ColorD.toULong()), fontSize = 16.sp, fontWeight = FontWeight.Bold)
                if (progress.total > 0) {
                    // Example: current 3 of total 12 draws 3/12f = 0.25. The total > 0 check above
                    // rules out dividing by zero, and the lambda lets the bar read the value at
                    // draw time.
                    LinearProgressIndicator({ progress.current / progress.total.toFloat() }, Modifier.fillMaxWidth())
                    // Example: 3/12 followed by the current item's title.
                    Text("${progress.current}/${progress.total} ${progress.currentTitle}")
                    Text("成功 ${progress.successCount}，失败 ${progress.failedCount}")
                }
            }
        }
    }
}
