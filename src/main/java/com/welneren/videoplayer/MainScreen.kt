package com.welneren.videoplayer

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.player.ui.OpenPlayerAction
import app.player.ui.SourceTabsContent

/**
 * The main screen (androidx.work.impl.v_2.j): the Bilibili account (AccountMenu), the settings button (onOpenSettings), the local video
 * browser, the network sources card (SourceTabsContent: TV, 哔哩哔哩番剧, WebDAV through
 * OpenPlayerAction, which also hides the card) and the screens ActivityLauncher opens.
 */
@Composable
fun MainScreen(historyManager: PlaybackHistoryManager, onOpenSettings: () -> Any?) {
    val context = LocalContext.current
    val showSources: MutableState<Any?> = remember { mutableStateOf(false) }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            AccountMenu()
            Text(
                "视频播放器",
                Modifier.weight(1f),
                style = MaterialTheme.typography.headlineSmall,
                fontWeight = FontWeight.Bold
            )
            IconButton(onClick = { onOpenSettings() }) {
                Icon(Icons.Filled.Settings, contentDescription = "设置")
            }
        }
        Spacer(Modifier.height(16.dp))
        Button(onClick = ActivityLauncher(context, 4), modifier = Modifier.fillMaxWidth()) { Text("本地视频") }
        Spacer(Modifier.height(8.dp))
        Button(onClick = { showSources.value = showSources.value != true }, modifier = Modifier.fillMaxWidth()) {
            Text("网络视频")
        }
        AnimatedVisibility(showSources.value == true) {
            SourceTabsContent(
                OpenPlayerAction(context, showSources, 2),
                0,
                OpenPlayerAction(context, showSources, 0),
                OpenPlayerAction(context, showSources, 1),
                1
            ).invoke(this, currentComposer, 0)
        }
        Spacer(Modifier.height(16.dp))
        for ((label, destination) in listOf(
            "播放历史" to 5, "播放设置" to 6, "登录哔哩哔哩" to 3, "帮助" to 7, "关于" to 8
        )) {
            OutlinedButton(onClick = ActivityLauncher(context, destination), modifier = Modifier.fillMaxWidth()) {
                Text(label)
            }
        }
    }
}

