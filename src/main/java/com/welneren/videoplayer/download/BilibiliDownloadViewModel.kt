/*
 * Turns a pasted Bilibili link into download tasks and carries each one through its states.
 * parseMediaUrlSync resolves the link and getBangumiEpisodesSync lists a season's episodes.
 * startDownload adds one DownloadItem per video or chosen episode, asks for each stream address
 * with prepare, then starts the PENDING ones. Each started task runs under a semaphore: fetch
 * fills one part file per fragment, resuming by Range, write copies the parts into the folder, and
 * the parts are deleted. All state lives in _downloadItems and is replaced item by item through
 * update.
 */
package com.welneren.videoplayer.download

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import androidx.documentfile.provider.DocumentFile
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.welneren.videoplayer.BangumiFetcher
import com.welneren.videoplayer.SimpleBangumiInfo
import com.welneren.videoplayer.VideoPlayerActivity
import com.welneren.videoplayer.bilibili.auth.BiliBiliAuthManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import okhttp3.Request
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.UUID
import kotlin.coroutines.coroutineContext

/**
 * The Bilibili video download manager behind the download screen. A pasted link is parsed (a video by its BV
 * id, an anime by its season or episode link, a b23.tv short link by where it leads) with the requests
 * BangumiFetcher makes for the play screen; a download asks for the stream's address (the play-URL request)
 * and fetches its fragments into the app's cache (at most [MAX_RUNNING] at once, the others PENDING; a paused or
 * failed one goes on where it stopped), then writes them into the chosen download folder (a DocumentFile tree:
 * a SAF tree, or a `file://` folder) and is COMPLETED.
 *
 * The folder is kept in prefs "download_prefs" ("download_path", a tree URI, and "download_path_display");
 * without one, the app's own Download folder is used. The task list lives as long as the screen.
 */
class BilibiliDownloadViewModel(application: Application) : AndroidViewModel(application) {
    private val prefs = application.getSharedPreferences("download_prefs", Context.MODE_PRIVATE)
    private val fetcher = BangumiFetcher(BiliBiliAuthManager.getInstance(application))
    /**
     * Limits run to MAX_RUNNING at once; a started task waits here with status PENDING until a
     * permit frees.
     */
    private val slots = Semaphore(MAX_RUNNING)
    /**
     * Jobs by task id; start, pause and cancel read and change it, and a missing or finished entry
     * lets the task be started again.
     */
    private val jobs = HashMap<String, Job>()
    /**
     * The season parsed last, with its id, so getBangumiEpisodesSync for that same id needs no
     * second request.
     */
    private var season: Pair<Long, SimpleBangumiInfo>? = null

    /**
     * The task list the screen observes; every change replaces the whole list.
     */
    private val _downloadItems = MutableStateFlow<List<DownloadItem>>(emptyList())
    val downloadItems: StateFlow<List<DownloadItem>> = _downloadItems

    /** True while new tasks ask for their streams' addresses. */
    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading

    /**
     * The external app-specific Download folder, or a Download folder inside internal files when
     * external storage is unavailable.
     */
    private val defaultFolder: File
        get() = getApplication<Application>().let { it.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: File(it.filesDir, "Download") }

    private val _downloadPath = MutableStateFlow(prefs.getString("download_path", null) ?: Uri.fromFile(defaultFolder).toString())
    val downloadPath: StateFlow<String> = _downloadPath

    private val _downloadPathDisplay = MutableStateFlow(prefs.getString("download_path_display", null) ?: defaultFolder.absolutePath)
    val downloadPathDisplay: StateFlow<String> = _downloadPathDisplay

    /** Keeps the chosen folder (a tree URI) and the name it shows (without one, the URI). */
    fun setDownloadPath(path: String, displayName: String?) {
        // apply writes in the background; the flows change at once, so the screen shows the new
        // folder immediately.
        prefs.edit().putString("download_path", path).putString("download_path_display", displayName ?: path).apply()
        _downloadPath.value = path
        _downloadPathDisplay.value = displayName ?: path
    }

    /** What [url] names: a video's title, or an anime's title and season (whose episodes getBangumiEpisodesSync gives). */
    suspend fun parseMediaUrlSync(url: String): MediaParseResult = withContext(Dispatchers.IO) {
        // A short link is requested and the final URL after OkHttp's redirects is read; its body
        // is not used.
        val link = if (url.contains("b23.tv")) {
            fetcher.client.newCall(Request.Builder().url(url).build()).execute().use { it.request.url.toString() }
        } else {
            url
        }
        // BV followed by exactly ten letters or digits, found anywhere in the link; a video link
        // wins over the season and episode patterns.
        val bvid = Regex("BV[0-9A-Za-z]{10}").find(link)?.value
        if (bvid != null) {
            val (title, cid) = fetcher.fetchVideoInfo(bvid)
            return@withContext MediaParseResult(MediaType.Video, title, bvid = bvid, cid = cid)
        }
        // An ss id is used as given; otherwise the episode id is looked up to its season; when
        // neither is present, the unrecognised-link error is thrown.
        val epId = Regex("ep(\\d+)").find(link)?.groupValues?.get(1)?.toLongOrNull()
        val seasonId = Regex("ss(\\d+)").find(link)?.groupValues?.get(1)?.toLongOrNull()
            ?: epId?.let { fetcher.seasonOfEpisode(it) }
            ?: throw IOException("无法识别的链接")
        val info = fetcher.fetchBySeason(seasonId).getOrThrow()
        season = seasonId to info
        MediaParseResult(MediaType.Bangumi, info.title, seasonId.toString(), epId?.toString())
    }

    /** The episodes of the season [id] (the one just parsed is not asked for again). */
    suspend fun getBangumiEpisodesSync(id: String): Result<List<EpisodeInfo>?> = runCatching {
        val seasonId = id.toLong()
        val info = season?.takeIf { it.first == seasonId }?.second ?: fetcher.fetchBySeason(seasonId).getOrThrow()
        // Episodes are numbered from 1 in season order, so the third gets index 3.
        info.episodes.mapIndexed { i, episode -> EpisodeInfo(episode.epId.toString(), i + 1, episode.title, cid = episode.cid) }
    }

    /** Adds the download of [result]: its video, or its [episodes] (the chosen ones of its season). */
    fun startDownload(result: MediaParseResult, episodes: List<EpisodeInfo>) {
        val items = if (result.type == MediaType.Video) {
            // A video becomes a single task with no part name and no episode id; a missing cid
            // becomes 0.
            listOf(DownloadItem(UUID.randomUUID().toString(), result.title, null, result.bvid, null, result.cid ?: 0))
        } else {
            // Each chosen episode is its own task, titled with the season title and a part name of
            // "第N集" plus its long title.
            episodes.map { DownloadItem(UUID.randomUUID().toString(), result.title, "第${it.index}集 ${it.longTitle}", null, it.episodeId.toLong(), it.cid) }
        }
        if (items.isEmpty()) return
        // Tasks appear in the list at once, before their stream addresses are known.
        _downloadItems.update { it + items }
        viewModelScope.launch {
            _isLoading.value = true
            withContext(Dispatchers.IO) {
                // Addresses are requested one after another; a failure marks only that task FAILED
                // and the rest go on.
                items.forEach { item -> runCatching { prepare(item.id) }.onFailure { fail(item.id, it) } }
            }
            _isLoading.value = false
            // Runs after loading ends and starts only tasks still PENDING; failed ones wait for
            // retryDownload.
            items.filter { find(it.id)?.status == DownloadStatus.PENDING }.forEach { start(it.id) }
        }
    }

    fun pauseDownload(item: DownloadItem) {
        // Cancelling makes run's catch rethrow instead of marking the task FAILED, so the PAUSED
        // status set here stays; the part files stay too, for resuming.
        jobs.remove(item.id)?.cancel()
        update(item.id) { it.copy(status = DownloadStatus.PAUSED, speed = 0) }
    }

    /**
     * Resume and retry do the same work: prepare skips known fragments, and fetch skips completed
     * ones and continues a partial part file.
     */
    fun resumeDownload(item: DownloadItem) = start(item.id)

    fun retryDownload(item: DownloadItem) = start(item.id)

    /** Stops [item] and drops it with what it had fetched. */
    fun cancelDownload(item: DownloadItem) {
        jobs.remove(item.id)?.cancel()
        // The part file paths are taken before the task leaves the list, because partFiles looks
        // the task up to count its fragments.
        val parts = partFiles(item.id)
        _downloadItems.update { list -> list.filter { it.id != item.id } }
        parts.forEach { it.delete() }
    }

    /** Drops [item] and deletes its file. */
    fun deleteDownload(item: DownloadItem) {
        cancelDownload(item)
        // fileUri holds the video file's URI, so that is the file deleted.
        item.fileUri?.let { file(Uri.parse(it))?.delete() }
    }

    /** Plays a written file in the player. */
    fun playDownload(item: DownloadItem) {
        val uri = item.fileUri ?: return
        // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from the application context; the
        // title joins the task title and part name.
        getApplication<Application>().startActivity(
            Intent(getApplication(), VideoPlayerActivity::class.java).setData(Uri.parse(uri))
                .putExtra("video_title", listOfNotNull(item.title, item.part).joinToString(" "))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    /** Drops the finished tasks from the list (their files stay). */
    fun clearCompletedDownloads() {
        _downloadItems.update { list -> list.filter { it.status != DownloadStatus.COMPLETED } }
    }

    private fun start(id: String) {
        // An active job means the task is already queued or running, so a second tap does nothing.
        if (jobs[id]?.isActive == true) return
        update(id) { it.copy(status = DownloadStatus.PENDING, errorMessage = null) }
        // The job waits for a slot on the IO dispatcher; pause and cancel stop it whether it is
        // waiting or running.
        jobs[id] = viewModelScope.launch(Dispatchers.IO) { slots.withPermit { run(id) } }
    }

    /** Asks for the stream's address once: its fragments (video, and audio when there is one) and quality. */
    private fun prepare(id: String) {
        val item = find(id) ?: return
        // Known fragments mean the address was already obtained, so a resume reuses it instead of
        // asking again.
        if (item.fragments.isNotEmpty()) return
        val play = try {
            if (item.bvid != null) fetcher.fetchVideoPlayUrl(item.bvid, item.cid) else fetcher.fetchPlayUrl(item.epId ?: 0, item.cid)
        } catch (e: Exception) {
            // Any failure of the request becomes an IOException carrying the reason, which
            // startDownload or run turns into FAILED.
            throw IOException("获取下载地址失败: " + e.message)
        }
        // Video comes first, then audio only when audioUrl is non-empty; sizes start at 0 and are
        // learnt from the first response.
        val fragments = listOf(DownloadFragment(play.url, 0, "video")) + listOfNotNull(play.audioUrl.takeIf { it.isNotEmpty() }?.let { DownloadFragment(it, 0, "audio") })
        update(id) { it.copy(quality = DownloadItem.qualityName(play.quality), fragments = fragments.map { f -> DownloadFragmentState(f.type, f.url, f.size) }) }
    }

    private fun fail(id: String, e: Throwable) =
        update(id) { it.copy(status = DownloadStatus.FAILED, speed = 0, errorMessage = e.message ?: e.javaClass.simpleName) }

    private suspend fun run(id: String) {
        update(id) { it.copy(status = DownloadStatus.DOWNLOADING) }
        try {
            // Usually a no-op after startDownload, but a task whose first prepare failed asks
            // again on retry.
            prepare(id)
            val fragments = find(id)?.fragments ?: return
            // Fragments are fetched one after another, in list order.
            fragments.indices.forEach { fetch(id, it) }
            // A cancelled task stops here rather than going on to MERGING.
            coroutineContext.ensureActive()
            update(id) { it.copy(status = DownloadStatus.MERGING, speed = 0) }
            // A task removed meanwhile simply ends.
            val written = write(find(id) ?: return)
            // Parts are deleted only after write has copied them, so a failed write can be retried
            // from the cache.
            partFiles(id).forEach { it.delete() }
            update(id) { it.copy(status = DownloadStatus.COMPLETED, progress = 1f, fileUri = written.toString()) }
        } catch (e: Exception) {
            // A paused or cancelled task stops here without failing.
            coroutineContext.ensureActive()
            fail(id, e)
        }
    }

    /** Fetches fragment [index] into its part file, going on from what it holds (a Range request). */
    private suspend fun fetch(id: String, index: Int) {
        val fragment = find(id)?.fragments?.get(index) ?: return
        // A completed fragment is skipped, so a resumed task fetches only what is still missing.
        if (fragment.status == "completed") return
        val part = partFile(id, index)
        // Bytes already on disk from an earlier attempt; above 0, the request asks only for the
        // rest with a Range header.
        var have = if (part.exists()) part.length() else 0L
        val request = Request.Builder().url(fragment.url).header("Referer", "https://www.bilibili.com")
            .header("User-Agent", "Mozilla/5.0").apply { if (have > 0) header("Range", "bytes=$have-") }.build()
        fetcher.client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP " + response.code)
            // A server that ignores the range sends the whole stream again.
            if (response.code != 206) have = 0
            val body = response.body ?: throw IOException("网络错误")
            // The total is the bytes kept plus the body length, with an unknown length (-1)
            // counted as 0; e.g. 4,000,000 kept and a 206 answer of 6,000,000 give 10,000,000.
            val size = have + body.contentLength().coerceAtLeast(0)
            setFragment(id, index) { it.copy(size = size, downloadedSize = have, status = "downloading") }
            // Appends only when resuming; a fresh or restarted fetch (have 0) overwrites the part
            // file.
            FileOutputStream(part, have > 0).use { out ->
                val input = body.byteStream()
                val buffer = ByteArray(8192)
                var since = System.currentTimeMillis()
                var sinceBytes = 0L
                while (true) {
                    // Checked on every read, so pause or cancel stops the copy within one buffer.
                    coroutineContext.ensureActive()
                    val n = input.read(buffer)
                    if (n < 0) break
                    out.write(buffer, 0, n)
                    have += n
                    sinceBytes += n
                    val now = System.currentTimeMillis()
                    if (now - since >= 500) {
                        // Bytes per second since the last update, e.g. 300,000 bytes in 600 ms
                        // give 500,000; updates come at most every 500 ms to limit list changes.
                        val speed = sinceBytes * 1000 / (now - since)
                        since = now
                        sinceBytes = 0
                        setFragment(id, index, speed) { it.copy(downloadedSize = have) }
                    }
                }
            }
        }
        // The real byte count replaces the announced size, which was 0 when the length was
        // unknown.
        setFragment(id, index) { it.copy(size = have, downloadedSize = have, status = "completed") }
    }

    /** Writes the fetched fragments into the download folder: the video as TITLE.mp4, audio beside it as TITLE.m4a. */
    private fun write(item: DownloadItem): Uri {
        // The folder is read from downloadPath at write time, so a folder changed during the
        // download is the one used.
        val folder = file(Uri.parse(downloadPath.value)) ?: throw IOException("无法访问下载目录")
        if (folder.uri.scheme == "file") File(folder.uri.path!!).mkdirs()
        // Characters not allowed in file names become _, so "A/B: C" gives "A_B_ C".
        val name = listOfNotNull(item.title, item.part).joinToString(" ").replace(Regex("[\\\\/:*?\"<>|]"), "_")
        var video: Uri? = null
        item.fragments.forEachIndexed { index, fragment ->
            val (mime, extension) = if (fragment.type == "audio") "audio/mp4" to "m4a" else "video/mp4" to "mp4"
            // An earlier file with the same name and extension is removed, so a repeated download
            // replaces it.
            folder.findFile("$name.$extension")?.delete()
            val target = folder.createFile(mime, name) ?: throw IOException("无法创建文件")
            getApplication<Application>().contentResolver.openOutputStream(target.uri)!!.use { out ->
                partFile(item.id, index).inputStream().use { it.copyTo(out) }
            }
            // The last non-audio fragment's file is the one returned.
            if (fragment.type != "audio") video = target.uri
        }
        // Without a video fragment there is nothing to play, so the write fails.
        return video ?: throw IOException("没有视频流")
    }

    /** A folder or file of the download tree: `file://` ones directly, others through the SAF tree. */
    private fun file(uri: Uri): DocumentFile? =
        if (uri.scheme == "file") DocumentFile.fromFile(File(uri.path!!))
        else if (uri.pathSegments.firstOrNull() == "tree" && uri.pathSegments.size == 2) DocumentFile.fromTreeUri(getApplication(), uri)
        else DocumentFile.fromSingleUri(getApplication(), uri)

    /**
     * Parts live in the cache as bili-downloads/ID.INDEX.part, one per fragment; the folder is
     * created on each call.
     */
    private fun partFile(id: String, index: Int) = File(File(getApplication<Application>().cacheDir, "bili-downloads").apply { mkdirs() }, "$id.$index.part")

    /**
     * When the task is no longer listed, its fragment count is unknown, so both possible parts, 0
     * and 1, are given.
     */
    private fun partFiles(id: String) = find(id)?.fragments?.indices?.map { partFile(id, it) } ?: (0..1).map { partFile(id, it) }

    /**
     * Reads the current list; null when the task was cancelled or cleared.
     */
    private fun find(id: String) = _downloadItems.value.firstOrNull { it.id == id }

    /**
     * MutableStateFlow.update may retry the lambda after a concurrent change, so change must only
     * compute the new item.
     */
    private fun update(id: String, change: (DownloadItem) -> DownloadItem) =
        _downloadItems.update { list -> list.map { if (it.id == id) change(it) else it } }

    /** Changes fragment [index] of task [id] and sums the task's size and progress from its fragments. */
    private fun setFragment(id: String, index: Int, speed: Long? = null, change: (DownloadFragmentState) -> DownloadFragmentState) = update(id) { item ->
        val fragments = item.fragments.mapIndexed { i, f -> if (i == index) change(f) else f }
        // E.g. video 8,000,000 of 10,000,000 bytes and audio 1,000,000 of 2,000,000 give 9,000,000
        // of 12,000,000, progress 0.75; a null speed keeps the previous one.
        val total = fragments.sumOf { it.size }
        val done = fragments.sumOf { it.downloadedSize }
        item.copy(fragments = fragments, totalBytes = total, downloadedBytes = done, progress = if (total > 0) done.toFloat() / total else 0f,
            speed = speed ?: item.speed)
    }

    companion object {
        /**
         * The permit count of slots: at most two tasks download at a time.
         */
        const val MAX_RUNNING = 2
    }
}
