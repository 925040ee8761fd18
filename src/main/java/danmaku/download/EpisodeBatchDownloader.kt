/*
 * Downloads danmaku for a list of episodes in groups of up to step concurrent coroutines, and
 * waits for each group to finish before starting the next. Each episode reports progress, then
 * counts as done if its file already exists, or else downloads the XML and saves it. Results go
 * into collected in episode order, and the two counters are recomputed from it after every group.
 */
package danmaku.download

import android.net.Uri
import android.util.Log
import com.welneren.videoplayer.danmaku.BiliBiliDanmakuDownloadManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlin.jvm.internal.Ref.IntRef
import kotlin.math.min

internal suspend fun CoroutineScope.downloadEpisodeBatches(
    segments: List<Pair<Long, String>>,
    step: Int,
    collected: MutableList<Boolean>,
    firstIndexRef: IntRef,
    lastIndexRef: IntRef,
    onProgress: ((Int, Int, String, Int, Int) -> Unit)?,
    sourceName: String,
    downloader: BiliBiliDanmakuDownloadManager,
    uri: Uri
) {
    val last = segments.lastIndex
    // step must be positive. With five segments and step 2 the groups are 0–1, 2–3 and 4. An empty
    // list yields no groups.
    for (i in 0..last step step) {
        // min clips the final group so that no index passes the end of the list.
        val batch = (i..min(i + step - 1, segments.size - 1)).map { index ->
            async {
                try {
                    val (cid, path) = segments[index]
                    // The two counts passed here come only from groups that have already finished,
                    // so they lag behind within the current group.
                    onProgress?.invoke(index + 1, segments.size, path, firstIndexRef.element, lastIndexRef.element)
                    // Episodes whose danmaku file is already there count as done
                    if (downloader.danmakuFileExists(uri, path)) {
                        return@async true
                    }
                    val xml = downloader.downloadDanmakuXml(cid, 3)
                    if (xml != null) {
                        if (downloader.saveDanmakuFile(uri, path, xml) != null) {
                            true
                        } else {
                            Log.e("BiliDanmuDownload", "\u7b2c" + (index + 1) + "\u96c6\u4fdd\u5b58\u5931\u8d25")
                            false
                        }
                    } else {
                        Log.e("BiliDanmuDownload", "\u7b2c" + (index + 1) + "\u96c6\u5f39\u5e55\u4e0b\u8f7d\u5931\u8d25")
                        false
                    }
                } catch (e: Exception) {
                    Log.e("BiliDanmuDownload", "\u4e0b\u8f7d\u7b2c" + (index + 1) + "\u96c6\u65f6\u51fa\u9519", e)
                    false
                }
            }
        }
        val batchResult = batch.awaitAll()
        // awaitAll keeps the order of the requests, so collected stays aligned with the segments
        // by index.
        collected += batchResult
        // Running totals of succeeded and failed episodes
        firstIndexRef.element = collected.count { it }
        lastIndexRef.element = collected.count { !it }
    }
}
