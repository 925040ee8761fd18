/*
 * Lays out a small browser for finding video addresses: a top bar, an address row, the page, and
 * the captured videos below. All state lives in remembered MutableState<Any?> holders made here
 * and shared with the classes that draw the title and the page. loadUrl is the only way a new
 * address reaches the page; it is set from the start address and by go. Captures come from
 * CapturedVideoStore's flow and are copied into captures for the bottom list and the play action.
 */
package com.welneren.videoplayer.tv

import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.player.ui.PageStateContent
import app.player.ui.VideoSourcePlayAction
import app.player.ui.WebPageContentLambda
import app.webvideo.WebVideoComposables
import sniffer.CapturedVideo
import sniffer.CapturedVideoStore
import stubhelpers.uncheckedCast

/**
 * The TV browser (TVBrowserActivity): the toolbar with the page's title (PageStateContent 1, "输入网址"
 * while the address is being edited), the back action (CallbackAction 18: the page before, else the
 * screen closes) and the address field with 前往, which loads the address typed (https:// when it names
 * none); the page itself in a WebView whose client catches the video requests (WebPageContentLambda);
 * below, the videos caught, the newest first, and 播放, which plays one of them (VideoSourcePlayAction).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TVBrowserScreen(activity: TVBrowserActivity, startUrl: String, onWebViewCreated: (Any?) -> Any?) {
    // pageUrl, inputUrl and loadUrl all start from the address passed in, so an empty start leaves
    // all three empty.
    val pageUrl: MutableState<Any?> = remember { mutableStateOf(startUrl) }
    val inputUrl: MutableState<Any?> = remember { mutableStateOf(startUrl) }
    val pageTitle: MutableState<Any?> = remember { mutableStateOf("TV浏览器") }
    val loading: MutableState<Any?> = remember { mutableStateOf(false) }
    // Follows the address field's focus and is handed to the title.
    val editing: MutableState<Any?> = remember { mutableStateOf(false) }
    // Seeded with the store's current list, so the first frame shows existing captures before
    // collection starts.
    val captures: MutableState<Any?> = remember { mutableStateOf(CapturedVideoStore.videos.value) }
    val loadUrl: MutableState<Any?> = remember { mutableStateOf(startUrl) }
    val webView: MutableState<Any?> = remember { mutableStateOf(null) }
    // Collects for as long as the screen stays composed; each emission replaces the whole list.
    LaunchedEffect(Unit) { CapturedVideoStore.videos.collect { captures.value = it } }
    // Back walks the WebView's history first; it closes the activity only when there is no page to
    // go back to or no WebView yet.
    BackHandler {
        val view = webView.value as WebView?
        if (view != null && view.canGoBack()) view.goBack() else activity.finish()
    }
    val go = {
        val typed = (inputUrl.value as String).trim()
        if (typed.isNotEmpty()) loadUrl.value = if ("://" in typed) typed else "https://$typed"
    }
    // The first commit's lambdas skip within a group of their own: each goes in a ComposableLambda, as
    // compiled code hands them on.
    val title = rememberComposableLambda(1929523345, true, PageStateContent(editing, pageTitle, 1))
    val page = rememberComposableLambda(
        -1179724502, true,
        WebPageContentLambda(pageUrl, inputUrl, pageTitle, loading, editing, captures, loadUrl, webView, onWebViewCreated)
    )
    Scaffold(
        topBar = {
            Column {
                TopAppBar(
                    title = uncheckedCast(title),
                    navigationIcon = {
                        IconButton(onClick = { app.paging.r0_2(activity, 18).invoke() }, content = uncheckedCast(WebVideoComposables.backActionLambda))
                    },
                    colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.primary)
                )
                Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                    // Read once per composition and used both for the field's value and for
                    // whether the clear icon shows.
                    val typed = inputUrl.value as String
                    // Focus drives editing, and both the keyboard's Go action and the button run
                    // go.
                    OutlinedTextField(
                        value = typed,
                        onValueChange = { inputUrl.value = it },
                        modifier = Modifier.weight(1f).onFocusChanged { editing.value = it.isFocused },
                        placeholder = uncheckedCast(WebVideoComposables.urlInputActionLambda),
                        leadingIcon = uncheckedCast(WebVideoComposables.urlIconActionLambda),
                        trailingIcon = if (typed.isEmpty()) null else {
                            { IconButton(onClick = { inputUrl.value = "" }, content = uncheckedCast(WebVideoComposables.clearSecondActionLambda)) }
                        },
                        singleLine = true,
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Uri, imeAction = ImeAction.Go),
                        keyboardActions = KeyboardActions(onGo = { go() })
                    )
                    Button(
                        onClick = go,
                        modifier = Modifier.padding(start = 8.dp),
                        content = uncheckedCast<@Composable RowScope.() -> Unit>(WebVideoComposables.forwardButtonLambda)
                    )
                }
            }
        },
        bottomBar = { CapturedVideoList(captures, activity) },
        content = uncheckedCast<@Composable (PaddingValues) -> Unit>(page)
    )
}

/** The videos caught so far, the newest first, with 播放. */
@Composable
private fun CapturedVideoList(captures: MutableState<Any?>, activity: TVBrowserActivity) {
    @Suppress("UNCHECKED_CAST")
    val videos = captures.value as List<CapturedVideo>
    // Nothing is drawn until the first capture, so the bottom bar takes no space.
    if (videos.isEmpty()) return
    Surface(tonalElevation = 3.dp) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("已捕获 ${videos.size} 个视频", Modifier.weight(1f), fontWeight = FontWeight.Bold)
                // The play action gets the whole captures state rather than a chosen entry.
                Button(onClick = VideoSourcePlayAction(activity, captures)) { Text("播放") }
            }
            // Capped at 160 dp and scrollable, so a long list leaves room for the page.
            Column(Modifier.heightIn(max = 160.dp).verticalScroll(rememberScrollState())) {
                for (video in videos) {
                    // Only the address is shown, on one line, cut off with an ellipsis.
                    Text(video.url, maxLines = 1, overflow = TextOverflow.Ellipsis, fontSize = 12.sp)
                }
            }
        }
    }
}
