/*
 * Forwards item, both callbacks, composer and changed to a stored composable lambda that draws a
 * full-width Card. The cast throws ClassCastException if that lambda is not a ComposableLambda.
 */
package app.ui.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import app.player.ui.VideoInfoCard
import com.welneren.videoplayer.HistoryItem

/**
 * One row of the history list (VideoItemsContent calls it with its composer): a card that opens the
 * video on a click and asks to delete its record on a long press or on the card's delete icon
 * (VideoInfoCard).
 */
fun HistoryListItem(item: HistoryItem, onClick: Function0<*>, onLongClick: Function0<*>, composer: Composer, changed: Int) {
    (historyCard as ComposableLambda).invoke(item, onClick, onLongClick, composer, changed)
}

/**
 * combinedClickable is experimental foundation API, so this lambda needs the opt-in to compile.
 */
@OptIn(ExperimentalFoundationApi::class)
private val historyCard: @Composable (HistoryItem, Function0<*>, Function0<*>) -> Unit = { item, onClick, onLongClick ->
    Card(Modifier.fillMaxWidth().combinedClickable(onLongClick = { onLongClick() }, onClick = { onClick() })) {
        // this is the Card's content scope, passed to VideoInfoCard's invoke. VideoInfoCard also
        // receives the theme's primary colour and a callback that goes to the same onLongClick as
        // the long press.
        VideoInfoCard({ onLongClick() }, item, MaterialTheme.colorScheme.primary).invoke(this)
    }
}
