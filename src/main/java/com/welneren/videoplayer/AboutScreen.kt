package com.welneren.videoplayer

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** The About screen (androidx.work.impl.v_2.a): version and the licence, project page and update-check entries. */
@Composable
fun AboutScreen(versionName: String, onLicenseClick: () -> Unit, onGitHubClick: () -> Unit, onCheckUpdateClick: () -> Unit) {
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text("关于", style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Bold)
        Spacer(Modifier.height(12.dp))
        Text("视频播放器 $versionName")
        Spacer(Modifier.height(16.dp))
        OutlinedButton(onClick = onLicenseClick, modifier = Modifier.fillMaxWidth()) { Text("开源许可") }
        OutlinedButton(onClick = onGitHubClick, modifier = Modifier.fillMaxWidth()) { Text("GitHub") }
        OutlinedButton(onClick = onCheckUpdateClick, modifier = Modifier.fillMaxWidth()) { Text("检查更新") }
    }
}
