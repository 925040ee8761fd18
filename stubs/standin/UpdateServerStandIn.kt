// Stand-in for the update server, which cannot be had here: a small HTTP server on this machine
// that answers the one request UpdateChecker makes (GET /latest.json) with the release it was
// given. Runs and tests start it and point the "update_prefs"/"update_url" setting at it.
package standin

import com.sun.net.httpserver.HttpServer
import org.json.JSONObject
import java.net.InetAddress
import java.net.InetSocketAddress

class UpdateServerStandIn(versionName: String, releaseNotes: String) : AutoCloseable {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    /** The address to store in the "update_url" setting. */
    val url: String get() = "http://127.0.0.1:${server.address.port}/latest.json"

    init {
        server.createContext("/latest.json") { exchange ->
            val base = "http://127.0.0.1:${server.address.port}"
            val body = JSONObject()
                .put("versionName", versionName)
                .put("releaseNotes", releaseNotes)
                .put("downloadUrl", "$base/download/$versionName.apk")
                .toString().toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
    }

    override fun close() = server.stop(0)
}
