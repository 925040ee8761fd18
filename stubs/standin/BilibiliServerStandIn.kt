// Stand-in for Bilibili's servers (the login server passport.bilibili.com and the web API
// api.bilibili.com), which cannot be had here: a small HTTP server on this machine answering the
// requests the app makes, from the login codes and sessions it issued and the seasons it was given. Runs and tests start it and
// point the "bilibili_api" settings ("passport_url", "api_url") at it.
//   GET /x/passport-login/web/qrcode/generate   a new code: its key and the address a phone opens
//   GET /x/passport-login/web/qrcode/poll?qrcode_key=K   the code's state: 86101 waiting, 86090 scanned,
//       0 confirmed (with the login cookies; the code is used up), 86038 expired or unknown
//   GET /x/web-interface/nav   the user of the SESSDATA cookie, or -101 (not logged in)
//   GET /pgc/view/web/season?season_id=S (or ?ep_id=E)   a season known to it (addSeason): its id, title and
//       episodes (id, cid, title "N", long_title), or -404 for an unknown id
//   GET /pgc/player/web/playurl?ep_id=E&cid=C   the episode's stream: one durl part at this server's
//       /video/C.mp4, or -404 for an unknown episode
//   GET /x/web-interface/view?bvid=B   a video known to it (addVideo): below, with the danmaku download's requests
//   GET /x/player/playurl?bvid=B&cid=C   the video's stream: one durl part at /video/C.mp4, or -404
//   GET /video/C.mp4   the stream of cid C: streamSize bytes (byte i is i % 251), from a Range's start with 206;
//       sent in 16 pieces with delayMillis between them; 403 while C is in failing
// scan(), confirm() and expire() act on the newest code as a phone (or the clock) would; user is the
// account a confirmation logs in. Episode N (from 1) of season S has ep id S*100+N and cid S*1000+N.
package standin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import org.json.JSONArray
import org.json.JSONObject
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID

class BilibiliServerStandIn : AutoCloseable {
    data class User(val name: String, val mid: Long, val vipStatus: Int)

    data class Season(val id: Long, val title: String, val episodeTitles: List<String>)

    /** A video: its BV id, title and cid (0: the cid is given when it is added, the Nth video added has cid N). */
    data class Video(val bvid: String, val title: String, val cid: Long = 0)

    private enum class CodeState { WAITING, SCANNED, CONFIRMED, EXPIRED, USED }

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val codes = LinkedHashMap<String, CodeState>()
    private val sessions = HashMap<String, User>()
    private val seasons = LinkedHashMap<Long, Season>()
    private val requests = ArrayList<String>()
    private val videos = LinkedHashMap<String, Pair<Video, Long>>()

    /** The size of every stream, and the pause between its 16 pieces. */
    @Volatile var streamSize = 64 * 1024
    @Volatile var delayMillis = 0L

    /** The cids whose streams answer 403. */
    val failing: MutableSet<Long> = java.util.concurrent.ConcurrentHashMap.newKeySet()

    /** The account a confirmation logs in. */
    @Volatile var user = User("哔哩哔哩用户", 1001L, 0)

    /** The base address to store in the "passport_url" and "api_url" settings. */
    val url: String get() = "http://127.0.0.1:${server.address.port}"

    /** The season and play-URL requests received (path and query), oldest first. */
    val animeRequests: List<String> get() = synchronized(this) { requests.toList() }

    /** How many codes were issued. */
    val codesIssued: Int get() = synchronized(this) { codes.size }

    init {
        server.createContext("/x/passport-login/web/qrcode/generate") { exchange ->
            val key = UUID.randomUUID().toString().replace("-", "")
            // Nothing here ages a code: it stays WAITING until scan(), confirm() or expire() moves
            // it. The real login server lets an unused code lapse by itself after a few minutes.
            synchronized(this) { codes[key] = CodeState.WAITING }
            val data = JSONObject().put("url", "$url/h5/account-pc/login/scan-web?qrcode_key=$key").put("qrcode_key", key)
            answer(exchange, JSONObject().put("code", 0).put("message", "0").put("ttl", 1).put("data", data))
        }
        server.createContext("/x/passport-login/web/qrcode/poll") { exchange ->
            val key = query(exchange)["qrcode_key"] ?: ""
            val data = JSONObject().put("url", "").put("refresh_token", "").put("timestamp", System.currentTimeMillis())
            val state = synchronized(this) { codes[key].also { if (it == CodeState.CONFIRMED) codes[key] = CodeState.USED } }
            when (state) {
                CodeState.WAITING -> data.put("code", 86101).put("message", "未扫码")
                CodeState.SCANNED -> data.put("code", 86090).put("message", "二维码已扫码未确认")
                CodeState.CONFIRMED -> {
                    val login = user
                    val session = UUID.randomUUID().toString().replace("-", "")
                    synchronized(this) { sessions[session] = login }
                    // The cookie values are all made from the session: bili_jct is its reverse and
                    // DedeUserID__ckMd5 its first 16 characters. No Expires, Max-Age or Domain is
                    // set, so a client keeps them only for its own session. The real login cookies
                    // carry an expiry and the bilibili.com domain.
                    val cookies = listOf("SESSDATA" to session, "bili_jct" to session.reversed(), "DedeUserID" to login.mid.toString(),
                        "DedeUserID__ckMd5" to session.take(16))
                    for ((name, value) in cookies) exchange.responseHeaders.add("Set-Cookie", "$name=$value; Path=/; HttpOnly")
                    data.put("code", 0).put("message", "")
                        .put("url", "$url/crossDomain?" + cookies.joinToString("&") { "${it.first}=${it.second}" })
                        .put("refresh_token", session.reversed().take(16))
                }
                else -> data.put("code", 86038).put("message", "二维码已失效")
            }
            answer(exchange, JSONObject().put("code", 0).put("message", "0").put("ttl", 1).put("data", data))
        }
        server.createContext("/x/web-interface/nav") { exchange ->
            val session = (exchange.requestHeaders["Cookie"] ?: emptyList()).flatMap { it.split(";") }
                .map { it.trim().split("=", limit = 2) }.firstOrNull { it[0] == "SESSDATA" }?.getOrNull(1)
            val login = synchronized(this) { sessions[session] }
            // The data holds only isLogin, uname, mid and vipStatus. The real nav answer carries
            // much more, such as the avatar (face) and the wbi_img signing keys.
            answer(exchange, if (login == null) {
                JSONObject().put("code", -101).put("message", "账号未登录").put("ttl", 1).put("data", JSONObject().put("isLogin", false))
            } else {
                JSONObject().put("code", 0).put("message", "0").put("ttl", 1).put("data", JSONObject().put("isLogin", true)
                    .put("uname", login.name).put("mid", login.mid).put("vipStatus", login.vipStatus))
            })
        }
        server.createContext("/pgc/view/web/season") { exchange ->
            val query = query(exchange)
            val season = synchronized(this) {
                requests.add(exchange.requestURI.toString())
                query["season_id"]?.toLongOrNull()?.let { seasons[it] } ?: query["ep_id"]?.toLongOrNull()?.let { episode(it)?.first }
            }
            answer(exchange, if (season == null) notFound() else JSONObject().put("code", 0).put("message", "success").put("result",
                JSONObject().put("season_id", season.id).put("title", season.title).put("episodes", JSONArray(season.episodeTitles.mapIndexed { i, title ->
                    JSONObject().put("id", season.id * 100 + i + 1).put("aid", season.id * 10 + i + 1).put("cid", season.id * 1000 + i + 1)
                        .put("title", (i + 1).toString()).put("long_title", title)
                }))))
        }
        server.createContext("/pgc/player/web/playurl") { exchange ->
            val query = query(exchange)
            val cid = query["cid"]?.toLongOrNull()
            val episode = synchronized(this) {
                requests.add(exchange.requestURI.toString())
                query["ep_id"]?.toLongOrNull()?.let { episode(it) }?.takeIf { (season, n) -> cid == season.id * 1000 + n }
            }
            // Quality, format and timelength are fixed whatever the episode. The one durl part has
            // size 0 here, and no size at all in the /x/player/playurl answer below. The real
            // answers give each part's length in bytes.
            answer(exchange, if (episode == null) notFound() else JSONObject().put("code", 0).put("message", "success").put("result",
                JSONObject().put("quality", 80).put("format", "mp4720").put("timelength", 1_440_000)
                    .put("durl", JSONArray().put(JSONObject().put("url", "$url/video/$cid.mp4").put("size", 0)))))
        }
        server.createContext("/x/player/playurl") { exchange ->
            val query = query(exchange)
            val cid = synchronized(this) { videos[query["bvid"]]?.second?.takeIf { it == query["cid"]?.toLongOrNull() } }
            answer(exchange, if (cid == null) notFound() else JSONObject().put("code", 0).put("message", "0").put("data",
                JSONObject().put("quality", 64).put("format", "mp4").put("durl", JSONArray().put(JSONObject().put("url", "$url/video/$cid.mp4")))))
        }
        // Streams are sent slowly: each request has its own thread.
        server.executor = java.util.concurrent.Executors.newCachedThreadPool()
        server.createContext("/video/") { exchange ->
            val cid = exchange.requestURI.path.removePrefix("/video/").removeSuffix(".mp4").toLongOrNull()
            if (cid == null || cid in failing) {
                exchange.sendResponseHeaders(if (cid == null) 404 else 403, -1)
                exchange.close()
                return@createContext
            }
            val size = streamSize
            // Only a Range's start is read. For bytes=100-199 the answer is 206 with everything
            // from byte 100 to the last, where HTTP range rules stop at 199. A start at or past
            // the end is clamped to the size, which gives a 206 with an empty body instead of the
            // 416 those rules call for.
            val from = exchange.requestHeaders.getFirst("Range")?.removePrefix("bytes=")?.substringBefore("-")?.toIntOrNull()?.coerceIn(0, size) ?: 0
            exchange.responseHeaders.add("Content-Type", "video/mp4")
            if (from > 0) exchange.responseHeaders.add("Content-Range", "bytes $from-${size - 1}/$size")
            exchange.sendResponseHeaders(if (from > 0) 206 else 200, (size - from).toLong())
            runCatching {
                exchange.responseBody.use { out ->
                    val piece = (size + 15) / 16
                    var at = from
                    while (at < size) {
                        val end = minOf(size, (at / piece + 1) * piece)
                        out.write(ByteArray(end - at) { ((at + it) % 251).toByte() })
                        out.flush()
                        at = end
                        if (at < size) Thread.sleep(delayMillis)
                    }
                }
            }
        }
        server.start()
    }

    /** A video the view and play-URL requests know from now on; its cid. */
    fun addVideo(video: Video): Long = synchronized(this) { (video.cid.takeIf { it > 0 } ?: (videos.size + 1L)).also { videos[video.bvid] = video to it } }

    /** A season the season and play-URL requests know from now on. */
    fun addSeason(season: Season) = synchronized(this) { seasons[season.id] = season }

    /** The season of ep id [epId] and the episode's number in it, if it has one. */
    private fun episode(epId: Long): Pair<Season, Int>? =
        seasons[epId / 100]?.let { season -> (epId % 100).toInt().takeIf { it in 1..season.episodeTitles.size }?.let { season to it } }

    private fun notFound() = JSONObject().put("code", -404).put("message", "啥都木有")

    /** The newest code is scanned: it waits for the phone's confirmation. */
    fun scan() = setNewest(CodeState.SCANNED)

    /** The newest code is scanned and confirmed on the phone: its next poll logs [user] in. */
    fun confirm() = setNewest(CodeState.CONFIRMED)

    /** The newest code expires. */
    fun expire() = setNewest(CodeState.EXPIRED)

    private fun setNewest(state: CodeState) = synchronized(this) {
        val key = codes.keys.lastOrNull() ?: error("no login code was issued")
        codes[key] = state
    }

    private fun query(exchange: HttpExchange): Map<String, String> =
        (exchange.requestURI.rawQuery ?: "").split("&").filter { it.contains("=") }.associate {
            val (k, v) = it.split("=", limit = 2)
            URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
        }

    private fun answer(exchange: HttpExchange, json: JSONObject) {
        val body = json.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(200, body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }

    override fun close() {
        server.stop(0)
        (server.executor as java.util.concurrent.ExecutorService).shutdownNow()
    }

    // ---- Danmaku download: ordinary videos, the danmaku of a cid, short links ----
    //   GET /x/web-interface/view?bvid=B (or ?aid=A, a video's aid being its cid)   a video known to it (addVideo):
    //       bvid, aid, title, cid and its one page, or -404
    //   GET /x/v2/dm/web/view?type=1&oid=C   the danmaku view (protobuf DmWebViewReply): dm_sge (page_size 360000, total
    //       the number of 6-minute segments C's danmaku (addDanmaku) fill, at least 1)
    //   GET /x/v2/dm/web/seg.so?type=1&oid=C&segment_index=N   segment N (protobuf DmSegMobileReply): the danmaku of C in
    //       that segment's 6 minutes in the order given, and from N = 2 on the last one of segment N-1 once more (a line
    //       repeated across two segments); danmaku K (from 1) of C has id C*1000+K, sender hash "uK", sent at 1700000000+K
    //   GET /b23.tv/CODE   a short link known to it (addShortLink): 302 to its address, else 404; shortUrl is the base
    //       to store in the "short_url" setting

    data class Danmaku(val seconds: Double, val text: String)

    private val danmaku = HashMap<Long, List<Danmaku>>()
    private val shortLinks = HashMap<String, String>()
    private val dmRequests = ArrayList<String>()

    /** The base address of short links (b23.tv) to store in the "short_url" setting. */
    val shortUrl: String get() = "$url/b23.tv"

    /** The video-info and danmaku requests received (path and query), oldest first. */
    val danmakuRequests: List<String> get() = synchronized(this) { dmRequests.toList() }

    /** The danmaku of [cid] (a video's, or episode N of season S: S*1000+N) from now on. */
    fun addDanmaku(cid: Long, lines: List<Danmaku>) = synchronized(this) { danmaku[cid] = lines }

    fun addShortLink(code: String, target: String) = synchronized(this) { shortLinks[code] = target }

    init {
        server.createContext("/x/web-interface/view") { exchange ->
            val query = query(exchange)
            val video = synchronized(this) {
                dmRequests.add(exchange.requestURI.toString())
                // Here a video's aid is its cid, so a lookup by aid searches the cids. On the real
                // service a video's aid and its page's cid are separate numbers.
                query["bvid"]?.let { videos[it] } ?: query["aid"]?.toLongOrNull()?.let { aid -> videos.values.firstOrNull { it.second == aid } }
            }
            answer(exchange, if (video == null) notFound() else JSONObject().put("code", 0).put("message", "0").put("data", JSONObject()
                .put("bvid", video.first.bvid).put("aid", video.second).put("title", video.first.title).put("cid", video.second)
                .put("pages", JSONArray().put(JSONObject().put("cid", video.second).put("page", 1).put("part", video.first.title)))))
        }
        server.createContext("/x/v2/dm/web/view") { exchange ->
            val cid = query(exchange)["oid"]?.toLongOrNull() ?: 0L
            val total = synchronized(this) {
                dmRequests.add(exchange.requestURI.toString())
                danmaku[cid].orEmpty().maxOfOrNull { segmentOf(it) } ?: 1
            }
            val config = java.io.ByteArrayOutputStream().apply { protoField(1, 360_000L); protoField(2, total.toLong()) }.toByteArray()
            protobuf(exchange, java.io.ByteArrayOutputStream().apply { protoField(1, 0L); protoField(4, config) }.toByteArray())
        }
        server.createContext("/x/v2/dm/web/seg.so") { exchange ->
            val query = query(exchange)
            val cid = query["oid"]?.toLongOrNull() ?: 0L
            val segment = query["segment_index"]?.toIntOrNull() ?: 1
            val lines = synchronized(this) {
                dmRequests.add(exchange.requestURI.toString())
                danmaku[cid].orEmpty().withIndex().toList()
            }
            val sent = listOfNotNull(lines.lastOrNull { segmentOf(it.value) == segment - 1 }) + lines.filter { segmentOf(it.value) == segment }
            val reply = java.io.ByteArrayOutputStream()
            for ((i, line) in sent) reply.protoField(1, java.io.ByteArrayOutputStream().apply {
                // Every line goes out with mode 1, font size 25 and colour 16777215, whatever the
                // line. The real segment reply carries each danmaku's own mode, size and colour in
                // these fields.
                protoField(1, cid * 1000 + i + 1); protoField(2, Math.round(line.seconds * 1000)); protoField(3, 1L); protoField(4, 25L)
                protoField(5, 16777215L); protoField(6, "u${i + 1}".toByteArray()); protoField(7, line.text.toByteArray()); protoField(8, 1_700_000_000L + i + 1)
            }.toByteArray())
            protobuf(exchange, reply.toByteArray())
        }
        server.createContext("/b23.tv/") { exchange ->
            val target = synchronized(this) { shortLinks[exchange.requestURI.path.removePrefix("/b23.tv/")] }
            if (target != null) exchange.responseHeaders.add("Location", target)
            exchange.sendResponseHeaders(if (target != null) 302 else 404, -1)
            exchange.close()
        }
    }

    private fun segmentOf(line: Danmaku) = (line.seconds / 360).toInt() + 1

    private fun protobuf(exchange: HttpExchange, body: ByteArray) {
        exchange.responseHeaders.add("Content-Type", "application/octet-stream")
        exchange.sendResponseHeaders(200, body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }

    private fun java.io.ByteArrayOutputStream.protoVarint(value: Long) {
        var v = value
        while (v and 0x7fL.inv() != 0L) {
            write(((v and 0x7f) or 0x80).toInt())
            v = v ushr 7
        }
        write(v.toInt())
    }

    private fun java.io.ByteArrayOutputStream.protoField(number: Int, value: Long) {
        protoVarint((number shl 3).toLong())
        protoVarint(value)
    }

    private fun java.io.ByteArrayOutputStream.protoField(number: Int, bytes: ByteArray) {
        protoVarint((number shl 3 or 2).toLong())
        protoVarint(bytes.size.toLong())
        write(bytes)
    }
}
