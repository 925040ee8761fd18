package com.welneren.videoplayer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import app.ui.helpers.composableLambdaInstance
import stubhelpers.uncheckedCast

/**
 * The Bilibili anime play screen (BiliBiliPlayActivity): B站番剧播放 with the back arrow over the first
 * commit's PlayScreenContent (the link's input card over the Idle / Loading / Error / Success box).
 * The title and the back button are ComposeIconCache's (its entries 5 and 6), written out here.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PlayScreen(viewModel: PlayViewModel, onBack: () -> Unit, onEpisode: (Long, Long, String) -> Unit) {
    val link: MutableState<Any?> = remember { mutableStateOf("") }
    val focusManager = LocalFocusManager.current
    val content = remember(viewModel, focusManager, onEpisode) {
        composableLambdaInstance(-1385731960, PlayScreenContent(link, focusManager, viewModel, uncheckedCast(onEpisode), 0, uncheckedCast(viewModel.state)), true)
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("B站番剧播放") },
                navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "返回") } },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = MaterialTheme.colorScheme.primary,
                    titleContentColor = Color.White,
                    navigationIconContentColor = Color.White
                )
            )
        },
        content = uncheckedCast(content)
    )
}

/**
 * The loaded season (c5.d_2.c, PlayScreenContent's Success box): BangumiInfoContent's card (the title, 共 N 集)
 * over the episode cards (EpisodeCardItems); a click on one calls [onEpisodeClick] with its ep id, cid and title.
 */
@Composable
fun BangumiEpisodeList(bangumi: SimpleBangumiInfo, onEpisodeClick: Function3<Any?, Any?, Any?, Any?>) {
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        item { BangumiInfoContent(bangumi, 1).invoke(this, currentComposer, 0) }
        items(bangumi.episodes.size) { EpisodeCardItems(bangumi.episodes, onEpisodeClick).invoke(this, it, currentComposer, 0) }
    }
}
