/*
 * Wraps two unrelated click handlers in one invokable object, storing up to five captured values
 * and an id. The two public constructors decide which value sits in which slot, so first to fifth
 * mean different things for each id, and invoke casts them back to the types that id expects.
 * Pairing a constructor with the other id's number makes those casts throw ClassCastException. Any
 * id other than 3 or 4 does nothing.
 */
package actions

import android.content.Context
import androidx.compose.runtime.MutableState
import app.player.ui.updateCheckTask
import com.welneren.videoplayer.download.BilibiliDownloadViewModel
import com.welneren.videoplayer.download.EpisodeInfo
import com.welneren.videoplayer.download.MediaParseResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The app's click lambdas, chosen by [id]: 3 is the settings screen's 检查更新 row, which starts the manual
 * update check (updateCheckTask) unless one is running (a newer release shows the update dialog); 4 is the
 * download screen's 下载 button, which downloads the parsed link's video, or the chosen episodes of its season.
 */
@Suppress("UNCHECKED_CAST")
class ClickAction private constructor(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val id: Int,
) : () -> Unit {
    constructor(scope: CoroutineScope, isLoading: MutableState<*>, context: Context, updateInfo: MutableState<*>, showDialog: MutableState<*>, id: Int) :
        this(scope as Any?, isLoading, context, updateInfo, showDialog, id)

    constructor(parseResult: MutableState<*>, viewModel: BilibiliDownloadViewModel, episodes: MutableState<*>, selected: MutableState<*>, id: Int) :
        this(parseResult as Any?, viewModel, episodes, selected, null, id)

    override fun invoke() {
        when (id) {
            3 -> {
                val isLoading = second as MutableState<Any?>
                if (isLoading.value == true) return
                // The flag is set before the launch, so a quick second click sees true and returns
                // at the check above; nothing in this method sets it back.
                isLoading.value = true
                (first as CoroutineScope).launch {
                    updateCheckTask(third as Context, isLoading, fourth as MutableState<Any?>, fifth as MutableState<Any?>)
                }
            }
            4 -> {
                // A null parse result ends the click with nothing downloaded.
                val result = (first as MutableState<*>).value as MediaParseResult? ?: return
                val selected = (fourth as MutableState<*>).value as Set<*>
                // Only episodes whose id is in the selected set are kept, in list order; e.g. ids
                // 1, 2, 3 with {3, 1} selected yields episodes 1 and 3.
                val episodes = ((third as MutableState<*>).value as List<EpisodeInfo>).filter { it.episodeId in selected }
                (second as BilibiliDownloadViewModel).startDownload(result, episodes)
            }
        }
    }
}
