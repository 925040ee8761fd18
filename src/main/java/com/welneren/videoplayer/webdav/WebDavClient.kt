/*
 * Speaks WebDAV to one account's server. Every request is a PROPFIND with a fixed XML body, sent
 * synchronously through OkHttp with a Depth header and, for non-anonymous accounts, a basic
 * Authorization header. Account paths become URLs by appending their segments to the base address.
 * listFiles hands the multistatus reply to parsePropfind, which maps each response's href back to
 * an account path. Calls block the calling thread, so callers run them off the main thread, as
 * loadFiles does with Dispatchers.IO.
 */
package com.welneren.videoplayer.webdav

import okhttp3.Credentials
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.w3c.dom.Element
import org.xml.sax.InputSource
import java.io.IOException
import java.io.StringReader
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.xml.parsers.DocumentBuilderFactory

/**
 * The app's WebDAV client over OkHttp: PROPFIND requests on the account's address, with basic
 * authentication unless the account is anonymous. Paths are the account's own: "/" is its address,
 * "/Anime/" a folder under it, "/Anime/ep1.mp4" a file.
 */
class WebDavClient(private val config: WebDavConfig) {
    /** An entry of a folder; [size] in bytes and [lastModified] in ms (0 when the server gives none). */
    data class WebDavFile(
        val name: String,
        val path: String,
        val isDirectory: Boolean,
        val size: Long,
        val lastModified: Long,
    )

    /**
     * toHttpUrl throws IllegalArgumentException for an address that is not a valid http or https
     * URL, so building the client fails for such an account.
     */
    private val base = config.serverUrl.toHttpUrl()
    /**
     * Connecting may take up to 10 s and each read up to 30 s before a timeout surfaces as an
     * IOException.
     */
    private val http = OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).build()

    /** The Authorization header of the account (basic), or null for anonymous access. */
    val authorization: String?
        get() = if (config.isAnonymous) null else Credentials.basic(config.username, config.password)

    /** True when the server answers a PROPFIND (Depth 0) of the address with success. */
    fun testConnection(): Boolean = propfind("/", 0).use { it.isSuccessful }

    /** The entries of the folder at [path] (the folder itself left out), from a PROPFIND with Depth 1. */
    fun listFiles(path: String): List<WebDavFile> = propfind(path, 1).use { response ->
        if (!response.isSuccessful) throw IOException("PROPFIND $path: HTTP ${response.code}")
        // string() reads the whole body into memory. The requested path is passed along so the
        // folder's own entry can be dropped.
        parsePropfind(response.body!!.string(), base, path)
    }

    /** The address of [path], as the player opens it. */
    fun getFileUrl(path: String): String = urlOf(path).toString()

    private fun urlOf(path: String): HttpUrl = base.newBuilder().addPathSegments(path.removePrefix("/")).build()

    /**
     * Returns the open Response, which the caller must close; both public callers do so with use.
     */
    private fun propfind(path: String, depth: Int): Response {
        val request = Request.Builder()
            .url(urlOf(path))
            .header("Depth", depth.toString())
            .method("PROPFIND", PROPFIND_BODY.toRequestBody("application/xml; charset=utf-8".toMediaType()))
        // Anonymous accounts send no Authorization header at all.
        authorization?.let { request.header("Authorization", it) }
        // execute() blocks and throws IOException on network failure; an HTTP error status is
        // returned, not thrown.
        return http.newCall(request.build()).execute()
    }

    companion object {
        /**
         * Requests only resourcetype, content length and last-modified, the three properties
         * parsePropfind reads.
         */
        private const val PROPFIND_BODY = "<?xml version=\"1.0\" encoding=\"utf-8\"?><D:propfind xmlns:D=\"DAV:\"><D:prop>" +
            "<D:resourcetype/><D:getcontentlength/><D:getlastmodified/></D:prop></D:propfind>"
        /**
         * Checked against the lowercased extension, so every entry here must be lowercase.
         */
        private val VIDEO_EXTENSIONS = setOf("mp4", "mkv", "avi", "mov", "wmv", "flv", "webm", "m4v", "ts", "rmvb", "3gp", "mpg", "mpeg")

        /** Whether the player takes a file of this name (by its extension). */
        @JvmStatic
        fun isVideoFile(name: String): Boolean = name.substringAfterLast('.', "").lowercase() in VIDEO_EXTENSIONS

        /**
         * The entries of a PROPFIND multistatus answer for the folder [path] of the account at [base]:
         * each response's href (absolute or a path, percent-encoded) made a path of the account, the
         * folder itself left out; a collection in its resourcetype makes it a folder.
         */
        fun parsePropfind(xml: String, base: HttpUrl, path: String): List<WebDavFile> {
            // Namespace awareness lets elements be matched by the DAV: namespace whatever prefix
            // the server uses.
            val factory = DocumentBuilderFactory.newInstance().apply { isNamespaceAware = true }
            val document = factory.newDocumentBuilder().parse(InputSource(StringReader(xml)))
            val baseSegments = base.pathSegments.filter { it.isNotEmpty() }
            val responses = document.getElementsByTagNameNS("DAV:", "response")
            val files = ArrayList<WebDavFile>()
            for (i in 0 until responses.length) {
                val response = responses.item(i) as Element
                // resolve accepts both absolute hrefs and server paths; a response with no href or
                // an unresolvable one is skipped.
                val url = base.resolve(response.text("href") ?: continue) ?: continue
                // pathSegments are percent-decoded, so "ep%201.mp4" yields the name "ep 1.mp4".
                var segments = url.pathSegments.filter { it.isNotEmpty() }
                // The base prefix is removed only on an exact match: href "/dav/Anime/ep1.mp4"
                // with ["dav"] becomes ["Anime", "ep1.mp4"].
                if (segments.take(baseSegments.size) == baseSegments) segments = segments.drop(baseSegments.size)
                val relative = "/" + segments.joinToString("/")
                // Skips the root itself (no segments left) and the listed folder: for path
                // "/Anime/", trim gives "Anime", which matches relative "/Anime".
                if (segments.isEmpty() || relative == "/" + path.trim('/')) continue
                // A DAV collection element anywhere in this response marks a folder, whose path
                // then gets a trailing slash.
                val isDirectory = response.getElementsByTagNameNS("DAV:", "collection").length > 0
                files.add(
                    WebDavFile(
                        name = segments.last(),
                        path = if (isDirectory) "$relative/" else relative,
                        isDirectory = isDirectory,
                        size = response.text("getcontentlength")?.toLongOrNull() ?: 0L,
                        lastModified = response.text("getlastmodified")?.let(::parseHttpDate) ?: 0L,
                    )
                )
            }
            return files
        }

        /**
         * Text of the first DAV: element with that local name under this element, trimmed; blank
         * text counts as absent.
         */
        private fun Element.text(name: String): String? =
            getElementsByTagNameNS("DAV:", name).item(0)?.textContent?.trim()?.takeIf { it.isNotEmpty() }

        private fun parseHttpDate(value: String): Long? = try {
            // Locale.US keeps the weekday and month names parsing as English whatever the device
            // locale. A new formatter is made on each call rather than sharing one
            // SimpleDateFormat.
            SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US).parse(value)?.time
        } catch (e: Exception) {
            // Any parse failure gives null, which parsePropfind turns into 0.
            null
        }
    }
}
