/*
 * Fetches a video's danmaku segments by 1-based index in concurrent groups, parses each response,
 * and appends the results to builder as XML d elements. A failed HTTP call, an empty body or an
 * exception yields an empty list, so the group carries on. seenIds lets each id be written only
 * once across groups. danmakuCountRef grows by the number of elements actually written.
 */
package danmaku.download

import android.util.Log
import com.welneren.videoplayer.danmaku.BiliBiliDanmakuDownloadManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import java.util.Locale
import kotlin.jvm.internal.Ref.IntRef
import kotlin.math.min

internal suspend fun CoroutineScope.downloadSegmentBatches(
    step: Int,
    segmentCountRef: IntRef,
    danmakuCountRef: IntRef,
    cid: Long,
    downloader: BiliBiliDanmakuDownloadManager,
    seenIds: MutableSet<Long>,
    builder: StringBuilder
) {
    // The range is fixed once, when the loop starts. A count of 5 with step 2 gives groups 1–2,
    // 3–4 and 5, and a count of 0 sends no requests.
    for (i in 1..segmentCountRef.element step step) {
        val batch = (i..min(i + step - 1, segmentCountRef.element)).map { segmentIndex ->
            async {
                val url = "${downloader.apiUrl}/x/v2/dm/web/seg.so?type=1&oid=$cid&segment_index=$segmentIndex"
                val request = downloader.buildRequest(url).build()
                try {
                    downloader.httpClient.newCall(request).execute().use { response ->
                        if (!response.isSuccessful) {
                            Log.w(
                                "BiliDanmuDownload",
                                "\u4e0b\u8f7d\u5206\u6bb5 $segmentIndex \u5931\u8d25: HTTP ${response.code}"
                            )
                            return@async emptyList<DanmakuElement>()
                        }
                        val body = response.body
                        if (body == null) {
                            Log.w("BiliDanmuDownload", "\u5206\u6bb5 $segmentIndex \u54cd\u5e94\u4f53\u4e3a\u7a7a")
                            return@async emptyList<DanmakuElement>()
                        }
                        downloader.parseSegment(body.bytes())
                    }
                } catch (e: Exception) {
                    Log.w("BiliDanmuDownload", "\u4e0b\u8f7d\u5206\u6bb5 $segmentIndex \u5f02\u5e38: ${e.message}")
                    emptyList<DanmakuElement>()
                }
            }
        }
        // Skip danmaku already written by earlier batches
        val fresh = batch.awaitAll().flatten().distinctBy { it.id }
            .filter { !seenIds.contains(it.id) }
            .sortedBy { it.progress }
        // Ids are recorded after filtering; distinctBy removes the duplicates inside one group.
        for (element in fresh) {
            seenIds.add(element.id)
        }
        for (element in fresh) {
            // progress is in milliseconds, so 12345 becomes "12.345". Locale.US keeps the decimal
            // point as a dot on any device.
            val time = String.format(Locale.US, "%.3f", element.progress / 1000.0)
            val content = element.content
                .replace("&", "&amp;")
                .replace("<", "&lt;")
                .replace(">", "&gt;")
                .replace("\"", "&quot;")
                .replace("'", "&apos;")
            val line = "<d p=\"$time,${element.mode},${element.fontSize},${element.color},${element.ctime},0," +
                "${element.midHash},${element.id}\">$content</d>"
            builder.append(line).append("\n")
        }
        // Only new elements are counted, so repeated ids never raise the total.
        danmakuCountRef.element += fresh.size
    }
}
