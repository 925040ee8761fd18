package com.welneren.videoplayer.danmaku

import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import com.welneren.videoplayer.bilibili.auth.BiliBiliAuthManager
import danmaku.download.AuthManagerProvider
import danmaku.download.DanmakuElement
import danmaku.download.downloadEpisodeBatches
import danmaku.download.downloadSegmentBatches
import kotlinx.coroutines.coroutineScope
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref.IntRef

/** A local video's file: a file URI's path, a content URI's _data column (MediaStore's path); else null. */
fun localVideoFile(context: Context, uri: Uri): File? = when (uri.scheme) {
    "file" -> uri.path?.let(::File)
    "content" -> context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)
        ?.use { if (it.moveToFirst()) it.getString(0)?.let(::File) else null }
    else -> null
}

/**
 * Bilibili danmaku for a local video (DanmakuDownloadCoroutine's DanmakuDownloader): a video's or an anime
 * episode's danmaku, read segment by segment (protobuf) from the web API of the "api_url" setting, written as
 * Bilibili XML beside the video (its name with .xml), or one file per episode of a season in the video's folder.
 * The network calls block: callers run them on the IO dispatcher.
 */
class BiliBiliDanmakuDownloadManager(val context: Context) {
    /**
     * Outcome of one danmaku download: the saved file name on success, or a message to show on
     * failure.
     */
    sealed class DownloadResult {
        data class Success(val fileName: String) : DownloadResult()
        data class Error(val message: String) : DownloadResult()
    }

    private val authManager by lazy(AuthManagerProvider(this))

    val httpClient: OkHttpClient = OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(15, TimeUnit.SECONDS).followRedirects(false).build()

    /** The web API's base address (prefs "bilibili_api", "api_url"). */
    val apiUrl: String get() = BiliBiliAuthManager.apiUrl(context)

    /** The first Bilibili link in [input] (a shared text may hold more), with https:// when it has none; else null. */
    fun extractUrl(input: String): String? =
        Regex("(https?://)?([\\w-]+\\.)*(bilibili\\.com|b23\\.tv)/[^\\s\"'<>，。]*", RegexOption.IGNORE_CASE).find(input)?.value
            ?.let { if (it.startsWith("http", ignoreCase = true)) it else "https://$it" }

    /**
     * Where the short link [shortUrl] leads (its redirect's Location), asked of the short-link server of prefs
     * "bilibili_api" "short_url" (by default b23.tv itself); null when it does not redirect.
     */
    fun resolveRedirect(shortUrl: String): String? {
        val base = context.getSharedPreferences("bilibili_api", Context.MODE_PRIVATE).getString("short_url", "https://b23.tv")!!
        val url = shortUrl.replace(Regex("^(https?://)?b23\\.tv", RegexOption.IGNORE_CASE), base)
        return httpClient.newCall(buildRequest(url).build()).execute().use { if (it.isRedirect) it.header("Location") else null }
    }

    /** A request with the browser's headers and the account's cookies (when logged in). */
    fun buildRequest(url: String): Request.Builder {
        val builder = Request.Builder().url(url).header("User-Agent", USER_AGENT).header("Referer", "https://www.bilibili.com/")
        val cookie = authManager.getCookieString()
        if (cookie.isNotEmpty()) builder.header("Cookie", cookie)
        return builder
    }

    /** An ordinary video (BV or av id, page ?p=N): its danmaku beside the local video. */
    suspend fun downloadVideo(url: String, fileUri: Uri?, onProgress: ((Int, Int, String, Int, Int) -> Unit)?): DownloadResult {
        val id = Regex("BV[0-9A-Za-z]{10}").find(url)?.value?.let { "bvid=$it" }
            ?: Regex("av(\\d+)", RegexOption.IGNORE_CASE).find(url)?.groupValues?.get(1)?.let { "aid=$it" }
            ?: return DownloadResult.Error("无法识别视频ID")
        val answer = getJson("$apiUrl/x/web-interface/view?$id")
        if (answer.optInt("code", -1) != 0) return DownloadResult.Error(answer.optString("message", "获取视频信息失败"))
        val data = answer.getJSONObject("data")
        val page = Regex("[?&]p=(\\d+)").find(url)?.groupValues?.get(1)?.toInt() ?: 1
        val cid = data.optJSONArray("pages")?.optJSONObject(page - 1)?.optLong("cid") ?: data.getLong("cid")
        return downloadOne(cid, data.optString("title"), fileUri, onProgress)
    }

    /** An anime page: the episode of an ep link beside the local video; a season link, the whole season. */
    suspend fun downloadBangumiPage(url: String, fileUri: Uri?, onProgress: ((Int, Int, String, Int, Int) -> Unit)?): DownloadResult {
        val epId = Regex("ep(\\d+)").find(url)?.groupValues?.get(1)?.toLong() ?: return downloadBangumi(url, fileUri, onProgress)
        val season = season(url) ?: return DownloadResult.Error("获取番剧信息失败")
        val episodes = season.getJSONArray("episodes")
        val episode = (0 until episodes.length()).map { episodes.getJSONObject(it) }.firstOrNull { it.getLong("id") == epId }
            ?: return DownloadResult.Error("番剧中没有这一集")
        return downloadOne(episode.getLong("cid"), episodeName(episode), fileUri, onProgress)
    }

    /** The whole season of an anime link: one file per episode in the local video's folder, those there already kept. */
    suspend fun downloadBangumi(url: String, fileUri: Uri?, onProgress: ((Int, Int, String, Int, Int) -> Unit)?): DownloadResult {
        val uri = fileUri ?: return DownloadResult.Error("请先选择本地视频")
        val season = season(url) ?: return DownloadResult.Error("获取番剧信息失败")
        val array = season.getJSONArray("episodes")
        val episodes = (0 until array.length()).map { array.getJSONObject(it) }.map { it.getLong("cid") to episodeName(it) }
        if (episodes.isEmpty()) return DownloadResult.Error("番剧没有剧集")
        val done = ArrayList<Boolean>()
        val succeeded = IntRef()
        val failed = IntRef()
        coroutineScope { downloadEpisodeBatches(episodes, 3, done, succeeded, failed, onProgress, season.optString("title"), this@BiliBiliDanmakuDownloadManager, uri) }
        onProgress?.invoke(episodes.size, episodes.size, season.optString("title"), succeeded.element, failed.element)
        return if (succeeded.element == 0) DownloadResult.Error("全部 ${episodes.size} 集下载失败")
        else DownloadResult.Success("${season.optString("title")}: ${succeeded.element}/${episodes.size} 集")
    }

    /** The danmaku of [cid] saved beside the local video under its name. */
    private suspend fun downloadOne(cid: Long, title: String, fileUri: Uri?, onProgress: ((Int, Int, String, Int, Int) -> Unit)?): DownloadResult {
        val video = fileUri?.let { localVideoFile(context, it) } ?: return DownloadResult.Error("无法找到本地视频文件")
        onProgress?.invoke(1, 1, title, 0, 0)
        val xml = downloadDanmakuXml(cid, 3) ?: return DownloadResult.Error("弹幕下载失败")
        val name = saveDanmakuFile(fileUri, video.nameWithoutExtension, xml) ?: return DownloadResult.Error("弹幕保存失败")
        onProgress?.invoke(1, 1, title, 1, 0)
        return DownloadResult.Success(name)
    }

    /**
     * The danmaku of [cid] as a Bilibili XML document: the segment count from the danmaku view (protobuf), then
     * the segments [step] at a time (SegmentBatchDownloader); null when the count cannot be had.
     */
    suspend fun downloadDanmakuXml(cid: Long, step: Int): String? {
        val view = try {
            httpClient.newCall(buildRequest("$apiUrl/x/v2/dm/web/view?type=1&oid=$cid").build()).execute().use { response ->
                if (!response.isSuccessful) return null
                response.body!!.bytes()
            }
        } catch (e: IOException) {
            return null
        }
        // DmWebViewReply: 4 dm_sge (DmSegConfig: 1 page_size, 2 total).
        val segments = IntRef()
        segments.element = ProtoReader(view).fields().firstOrNull { it.first == 4 }
            ?.let { ProtoReader(it.second as ByteArray).fields().firstOrNull { f -> f.first == 2 }?.second as Long? }?.toInt() ?: 1
        val count = IntRef()
        val builder = StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<i>\n<chatserver>chat.bilibili.com</chatserver>\n<chatid>$cid</chatid>\n")
        coroutineScope { downloadSegmentBatches(step, segments, count, cid, this@BiliBiliDanmakuDownloadManager, HashSet(), builder) }
        return builder.append("</i>\n").toString()
    }

    /**
     * A segment (DmSegMobileReply: 1 elems) read into its danmaku (DanmakuElem: 1 id, 2 progress, 3 mode,
     * 4 fontsize, 5 color, 6 midHash, 7 content, 8 ctime).
     */
    fun parseSegment(bytes: ByteArray): List<DanmakuElement> =
        ProtoReader(bytes).fields().filter { it.first == 1 }.map { (_, value) ->
            val fields = ProtoReader(value as ByteArray).fields().toMap()
            DanmakuElement(
                (fields[1] as Long?) ?: 0L, ((fields[2] as Long?) ?: 0L).toInt(), ((fields[3] as Long?) ?: 1L).toInt(),
                ((fields[4] as Long?) ?: 25L).toInt(), (fields[5] as Long?) ?: 16777215L, (fields[8] as Long?) ?: 0L,
                (fields[6] as ByteArray?)?.toString(Charsets.UTF_8) ?: "", (fields[7] as ByteArray?)?.toString(Charsets.UTF_8) ?: ""
            )
        }

    fun danmakuFileExists(uri: Uri, name: String): Boolean = localVideoFile(context, uri)?.parentFile?.let { File(it, "$name.xml").exists() } == true

    /** Writes [xml] as NAME.xml in the local video's folder; its file name, or null when it cannot be written. */
    fun saveDanmakuFile(uri: Uri, name: String, xml: String): String? = try {
        File(localVideoFile(context, uri)!!.parentFile, "$name.xml").apply { writeText(xml) }.name
    } catch (e: Exception) {
        null
    }

    private fun season(url: String): JSONObject? {
        val query = Regex("ss(\\d+)").find(url)?.groupValues?.get(1)?.let { "season_id=$it" }
            ?: Regex("ep(\\d+)").find(url)?.groupValues?.get(1)?.let { "ep_id=$it" } ?: return null
        val answer = getJson("$apiUrl/pgc/view/web/season?$query")
        if (answer.optInt("code", -1) != 0) throw IOException(answer.optString("message", "获取番剧信息失败"))
        return answer.getJSONObject("result")
    }

    private fun episodeName(episode: JSONObject) = "第${episode.optString("title")}集 ${episode.optString("long_title")}".trim()

    private fun getJson(url: String): JSONObject = httpClient.newCall(buildRequest(url).build()).execute().use { response ->
        if (!response.isSuccessful) throw IOException("HTTP " + response.code)
        JSONObject(response.body!!.string())
    }

    /** Protobuf wire format: a message's fields in order, varints as Long, length-delimited ones as ByteArray. */
    private class ProtoReader(private val bytes: ByteArray) {
        private var pos = 0

        private fun varint(): Long {
            var result = 0L
            var shift = 0
            while (true) {
                val b = bytes[pos++].toInt()
                result = result or ((b and 0x7f).toLong() shl shift)
                if (b and 0x80 == 0) return result
                shift += 7
            }
        }

        fun fields(): List<Pair<Int, Any>> {
            val fields = ArrayList<Pair<Int, Any>>()
            while (pos < bytes.size) {
                val key = varint()
                val value: Any = when ((key and 7).toInt()) {
                    0 -> varint()
                    1 -> { pos += 8; 0L }
                    2 -> varint().toInt().let { n -> bytes.copyOfRange(pos, pos + n).also { pos += n } }
                    5 -> { pos += 4; 0L }
                    else -> throw IOException("bad protobuf wire type")
                }
                fields.add((key ushr 3).toInt() to value)
            }
            return fields
        }
    }

    private companion object {
        const val USER_AGENT = "Mozilla/5.0 (Linux; Android 10) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0 Mobile Safari/537.36"
    }
}
