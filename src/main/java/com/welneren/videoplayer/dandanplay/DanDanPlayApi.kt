/*
 * Finds DanDanPlay danmaku for a local video and stores them as a Bilibili-style XML file. A
 * caller hashes the file with calculateFileHash and sends hash, name and size to matchDanmaku, or
 * searches by title with searchAnime, then passes the chosen episode id to downloadDanmaku. All
 * requests go through fetch, which runs them synchronously inside the IO dispatcher, closes the
 * response and decodes the JSON with Gson into the given class.
 */
package com.welneren.videoplayer.dandanplay

import com.google.gson.Gson
import com.welneren.videoplayer.manager.PreferencesManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.io.IOException
import java.security.MessageDigest
import java.util.concurrent.TimeUnit

/** The match service's answer: whether the file was recognised and its candidate episodes. */
data class MatchResponse(val isMatched: Boolean, val matches: List<MatchInfo>?)

/** A candidate episode of a match. */
data class MatchInfo(val episodeId: Int, val animeTitle: String, val episodeTitle: String)

/** The anime search's answer. */
data class SearchAnimeResponse(val animes: List<AnimeSearchInfo>)

/**
 * Only comments is read; a null list, as when the field is absent from the JSON, is taken as no
 * comments.
 */
private class CommentResponse(val count: Int, val comments: List<Comment>?)

/** A comment: p is "seconds,mode,colour,user", m its text. */
private class Comment(val cid: Long, val p: String, val m: String)

/**
 * DanDanPlay's open API (v2) at [baseUrl], the "dandanplay_api_url" setting (PreferencesManager), by default
 * DanDanPlay's own: the match of a video file (its hash, name and size), the anime search with the episodes, and
 * an episode's comments, which [downloadDanmaku] keeps as a Bilibili XML danmaku file for the danmaku layer. The
 * requests run on the IO threads; an answer other than 2xx fails with "HTTP code message".
 */
class DanDanPlayApi(private val baseUrl: String = PreferencesManager.instance?.dandanplayApiUrl ?: DEFAULT_URL) {
    private val client = OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS).readTimeout(10, TimeUnit.SECONDS).build()
    private val gson = Gson()

    /** The hash the match service keys a file by: the MD5 (lower-case hex) of its first 16 MiB, or of all of a smaller file. */
    suspend fun calculateFileHash(path: String): String = withContext(Dispatchers.IO) {
        val md5 = MessageDigest.getInstance("MD5")
        File(path).inputStream().use { input ->
            val buffer = ByteArray(64 * 1024)
            // Counts down the bytes still to hash, so at most HASH_BYTES are read, in reads of up
            // to 64 KiB: a 5 MiB file stops at end of stream after its whole content, a 100 MiB
            // one after 16 MiB.
            var left = HASH_BYTES
            while (left > 0) {
                val read = input.read(buffer, 0, minOf(buffer.size, left))
                if (read < 0) break
                md5.update(buffer, 0, read)
                left -= read
            }
        }
        // Each of the 16 digest bytes becomes two lower-case hex digits, 32 characters in all.
        md5.digest().joinToString("") { "%02x".format(it) }
    }

    /** POST /api/v2/match: the episodes the file of [fileName], [fileHash] and [fileSize] may be. */
    suspend fun matchDanmaku(fileName: String, fileHash: String, fileSize: Long): MatchResponse = withContext(Dispatchers.IO) {
        // fileSize is serialised as a JSON number, and the mode string sent is hashAndFileName.
        val body = gson.toJson(mapOf("fileName" to fileName, "fileHash" to fileHash, "fileSize" to fileSize, "matchMode" to "hashAndFileName"))
        fetch(Request.Builder().url("$baseUrl/api/v2/match").post(body.toRequestBody("application/json".toMediaType())).build(), MatchResponse::class.java)
    }

    /** GET /api/v2/search/episodes?anime=KEYWORD: the animes whose title has [keyword], with their episodes. */
    suspend fun searchAnime(keyword: String): Result<SearchAnimeResponse> = withContext(Dispatchers.IO) {
        // Unlike the other calls, failures (the HTTP IOException included) come back as a failed
        // Result rather than being thrown.
        runCatching {
            val url = "$baseUrl/api/v2/search/episodes".toHttpUrl().newBuilder().addQueryParameter("anime", keyword).build()
            fetch(Request.Builder().url(url).build(), SearchAnimeResponse::class.java)
        }
    }

    /**
     * GET /api/v2/comment/ID?withRelated=true: the comments of episode [episodeId], written to [target] as Bilibili XML
     * danmaku (`<d p="seconds,mode,25,colour,0,0,user,cid">text</d>`); their number.
     */
    suspend fun downloadDanmaku(episodeId: Int, target: File): Int = withContext(Dispatchers.IO) {
        val answer = fetch(Request.Builder().url("$baseUrl/api/v2/comment/$episodeId?withRelated=true").build(), CommentResponse::class.java)
        val comments = answer.comments.orEmpty()
        val xml = StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<i>\n")
        for (comment in comments) {
            // Padding with four empty strings lets the destructuring work on a short p:
            // "12.5,1,16777215" gives time 12.5, mode 1, colour 16777215 and an empty user.
            val (time, mode, color, user) = (comment.p.split(",") + listOf("", "", "", "")).take(4)
            // Size 25 and the two zero fields are fixed; user and text are escaped, while time,
            // mode and colour are written exactly as they came.
            xml.append("<d p=\"$time,$mode,25,$color,0,0,${escape(user)},${comment.cid}\">${escape(comment.m)}</d>\n")
        }
        // The parent folder is created when missing, and writeText replaces any existing file.
        target.parentFile?.mkdirs()
        target.writeText(xml.append("</i>\n").toString())
        comments.size
    }

    /**
     * & is replaced first so that the & of the entities added afterwards is not escaped a second
     * time.
     */
    private fun escape(text: String) = text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")

    private fun <T> fetch(request: Request, type: Class<T>): T = client.newCall(request).execute().use { response ->
        if (!response.isSuccessful) throw IOException("HTTP ${response.code} ${response.message}".trim())
        gson.fromJson(response.body!!.string(), type)
    }

    companion object {
        const val DEFAULT_URL = "https://api.dandanplay.net"
        /**
         * 16 × 1024 × 1024 = 16,777,216 bytes.
         */
        private const val HASH_BYTES = 16 * 1024 * 1024
    }
}
