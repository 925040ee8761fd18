/*
 * Lays out a fixed-width side panel whose state lives in five remembered values: the query text,
 * the searching flag, an optional status message, the result list and the selected anime. The
 * search button launches searchAnimeSuspend in the panel's coroutine scope and passes it those
 * states. The body switches on the selection. With no selection it lists the results through
 * AnimeSearchItems. With a selection it shows a back button and that anime's episodes through
 * EpisodeListItems. The two Card wrappers at the top give results and episodes the same dark card
 * colour.
 */
package app.player.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.animation.DanmakuEpisodeRowLambda
import app.animation.NetworkDanmakuLambda
import app.ui.compose.LambdaDispatcher
import com.welneren.videoplayer.EpisodeListItems
import com.welneren.videoplayer.VideoPlayerActivity
import com.welneren.videoplayer.dandanplay.AnimeSearchInfo
import com.welneren.videoplayer.dandanplay.EpisodeInfo
import kotlinx.coroutines.launch

/**
 * Both Card wrappers share this colour, so results and episodes look alike; the leading 0xFF is
 * full alpha in Compose's ARGB long form.
 */
private val cardColor = Color(0xFF2A2A2A)

/** An anime of the search's result: a card of AnimeCardContent (title, type, episode count). */
@Composable
fun AnimeSearchItem(anime: AnimeSearchInfo, onClick: () -> Any?) {
    // onClick returns Any?, so it is wrapped in a Unit lambda for Card, and its result is dropped.
    Card({ onClick() }, Modifier.fillMaxWidth(), colors = CardDefaults.cardColors(containerColor = cardColor)) {
        AnimeCardContent(anime, 0).invoke(this, currentComposer, 0)
    }
}

/** An episode of the anime chosen (EpisodeListItems kind 1, as da.a_2.v): a card of DanmakuEpisodeRowLambda. */
@Composable
fun EpisodeSelectItem(episode: EpisodeInfo, onClick: () -> Any?) {
    Card({ onClick() }, Modifier.fillMaxWidth(), colors = CardDefaults.cardColors(containerColor = cardColor)) {
        DanmakuEpisodeRowLambda(episode).invoke(this, currentComposer, 0)
    }
}

/**
 * The danmaku search (弹幕 > 弹幕轨道), a panel of the player: the title typed in is searched with 搜索
 * (searchAnimeSuspend: the animes found, else its message); an anime opens its episodes (← goes back to the
 * animes), and an episode picked loads its danmaku (LambdaDispatcher 17 → NetworkDanmakuLambda) and closes
 * the panel ([onClose]).
 */
@Composable
fun DanmakuSearchPanel(activity: VideoPlayerActivity, onClose: () -> Unit) {
    // These states are remembered for as long as the panel stays in the composition, so they reset
    // when the panel leaves and comes back.
    val searching = remember { mutableStateOf(false) }
    val status = remember { mutableStateOf<String?>(null) }
    val query = remember { mutableStateOf("") }
    val results = remember { mutableStateOf<List<*>>(emptyList<Any>()) }
    // selected holds whatever the result items' callback passes, and the body casts it to
    // AnimeSearchInfo?, so only such values, or null, may be stored in it.
    val selected = remember { mutableStateOf<Any?>(null) }
    val scope = rememberCoroutineScope()
    // The panel is 380 dp wide and fills the height; the background alpha 0xE6 is 230 of 255,
    // about 90 percent opaque.
    Column(
        Modifier.width(380.dp).fillMaxHeight().background(Color(0xE6121212)).pointerInput(Unit) {}.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text("搜索弹幕", color = Color.White, fontSize = 22.sp, fontWeight = FontWeight.Bold)
        Row(verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(query.value, { query.value = it }, Modifier.weight(1f), textStyle = TextStyle(color = Color.White),
                singleLine = true, label = { Text("番剧名称") })
            TextButton({
                // Clearing the selection first returns the body to the result list, so new results
                // are not hidden behind the previous anime's episodes.
                selected.value = null
                // The search runs in rememberCoroutineScope, which is cancelled when the panel
                // leaves the composition; the button stays disabled while searching is true.
                scope.launch { searchAnimeSuspend(searching, status, query, results) }
            }, enabled = !searching.value) { Text("搜索") }
        }
        if (searching.value) Text("搜索中...", color = Color(0xB3FFFFFF))
        status.value?.let { Text(it, color = Color(0xFFFF8A80)) }
        val anime = selected.value as AnimeSearchInfo?
        if (anime == null) {
            LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                items(results.value.size) { AnimeSearchItems(results.value, { selected.value = it }).invoke(this, it) }
            }
        } else {
            // The back button only clears the selection; results and query are kept, so the
            // previous result list reappears unchanged.
            TextButton({ selected.value = null }) { Text("← ${anime.animeTitle}") }
            val onEpisode = LambdaDispatcher(NetworkDanmakuLambda(activity), onClose, selected, 17)
            LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // There is one item per episode of the chosen anime, and the index is passed
                // through, as in the result list above.
                items(anime.episodes.size) { EpisodeListItems(anime.episodes, onEpisode, 0, 1).invoke(this, it, currentComposer, 0) }
            }
        }
    }
}
