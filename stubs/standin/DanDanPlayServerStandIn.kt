// Stand-in for DanDanPlay's open API (api.dandanplay.net, v2), which cannot be had here: a small HTTP server on
// this machine answering the requests DanDanPlayApi makes, from the episodes it was given. Runs and tests start
// it and point the "dandanplay_api_url" setting (video_player_prefs) at it.
//   POST /api/v2/match {fileName, fileHash, fileSize}   the episodes known by the file's hash or by its name
//       (isMatched when there is one or more; the real service says so for a single sure match only)
//   GET /api/v2/search/episodes?anime=K   the animes whose title holds K (case ignored), each with its episodes
//   GET /api/v2/comment/ID?withRelated=true   the episode's comments (p "seconds,1,16777215,user", m the text), 404 if unknown
// refuse: an HTTP status (403, 404...) that every request gets instead, or "timeout": no answer for 15 s (the app
// waits 10). An episode's anime is numbered by its id / 10000, as DanDanPlay numbers episodes.
package standin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import org.json.JSONArray
import org.json.JSONObject
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors

class DanDanPlayServerStandIn : AutoCloseable {
    /** An episode: its id, anime and title, the file hash or file name it matches, its comments (seconds, text). */
    data class Episode(val id: Int, val animeTitle: String, val title: String, val key: String, val comments: List<Pair<Double, String>>)

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val episodes = ArrayList<Episode>()

    /** What every request gets instead of its answer: an HTTP status, or "timeout"; null answers. */
    @Volatile var refuse: String? = null

    /** The base address to store in the "dandanplay_api_url" setting. */
    val url: String get() = "http://127.0.0.1:${server.address.port}"

    init {
        server.executor = Executors.newCachedThreadPool { Thread(it).apply { isDaemon = true } }
        server.createContext("/api/v2/match") { exchange ->
            val request = JSONObject(exchange.requestBody.readBytes().toString(Charsets.UTF_8))
            val hash = request.optString("fileHash")
            val name = request.optString("fileName")
            answer(exchange) {
                val found = known().filter { it.key.equals(hash, ignoreCase = true) || it.key == name }
                ok().put("isMatched", found.isNotEmpty()).put("matches", JSONArray(found.map {
                    // Every match is sent with type tvseries, description TV动画 and shift 0,
                    // however the anime is stored. The real API gives each anime's own type, for
                    // example a film or an OVA.
                    JSONObject().put("episodeId", it.id).put("animeId", it.id / 10000).put("animeTitle", it.animeTitle)
                        .put("episodeTitle", it.title).put("type", "tvseries").put("typeDescription", "TV动画").put("shift", 0)
                }))
            }
        }
        server.createContext("/api/v2/search/episodes") { exchange ->
            val keyword = query(exchange)["anime"] ?: ""
            answer(exchange) {
                val animes = known().filter { it.animeTitle.contains(keyword, ignoreCase = true) }.groupBy { it.animeTitle }
                ok().put("hasMore", false).put("animes", JSONArray(animes.map { (title, list) ->
                    JSONObject().put("animeId", list[0].id / 10000).put("animeTitle", title).put("type", "tvseries")
                        .put("typeDescription", "TV动画").put("episodes", JSONArray(list.map {
                            JSONObject().put("episodeId", it.id).put("episodeTitle", it.title)
                        }))
                }))
            }
        }
        // The query is never read, so withRelated=true changes nothing and only the episode's own
        // comments come back. On the real API, withRelated=true also adds the comments of the
        // episode's related third-party sources.
        server.createContext("/api/v2/comment/") { exchange ->
            val id = exchange.requestURI.path.substringAfterLast('/').toIntOrNull()
            answer(exchange) {
                val episode = known().firstOrNull { it.id == id } ?: return@answer null
                ok().put("count", episode.comments.size).put("comments", JSONArray(episode.comments.mapIndexed { i, (time, text) ->
                    JSONObject().put("cid", id!!.toLong() * 1000 + i + 1).put("p", "$time,1,16777215,standin").put("m", text)
                }))
            }
        }
        server.start()
    }

    /** An episode from a start item's `ID:ANIME:EPISODE:HASH_OR_NAME:COMMENTS`, the comments `SECONDS TEXT;SECONDS TEXT`. */
    fun addEpisode(item: String) {
        val parts = item.split(":", limit = 5)
        val comments = parts.getOrElse(4) { "" }.split(";").map { it.trim() }.filter { it.isNotEmpty() }
            .map { it.substringBefore(" ").toDouble() to it.substringAfter(" ", "") }
        synchronized(this) { episodes.add(Episode(parts[0].toInt(), parts[1], parts[2], parts[3], comments)) }
    }

    private fun known() = synchronized(this) { episodes.toList() }

    private fun ok() = JSONObject().put("errorCode", 0).put("success", true).put("errorMessage", "")

    private fun query(exchange: HttpExchange): Map<String, String> =
        (exchange.requestURI.rawQuery ?: "").split("&").filter { it.contains("=") }.associate {
            val (k, v) = it.split("=", limit = 2)
            URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
        }

    /** The answer [json] makes (404 when it makes none), unless requests are refused. */
    private fun answer(exchange: HttpExchange, json: () -> JSONObject?) {
        val refused = refuse
        if (refused == "timeout") Thread.sleep(15_000)
        val status = refused?.toIntOrNull()
        val body = (if (status == null) json() else null)
        val code = status ?: if (body == null) 404 else 200
        val bytes = (body ?: JSONObject().put("errorCode", code).put("success", false).put("errorMessage", "HTTP $code")).toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    override fun close() = server.stop(0)
}
