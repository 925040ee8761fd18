/*
 * Starts lighttpd in the foreground on a loopback port. It serves a temporary folder through
 * mod_webdav and checks basic authentication against a plain user file. The constructor blocks
 * until the port accepts connections and fails with lighttpd's log if that does not happen within
 * ten seconds. close stops the process before removing the folder.
 */
package com.welneren.videoplayer

import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import java.nio.file.Files

/**
 * A real WebDAV server for the tests and the start command: Debian's lighttpd with mod_webdav (WsgiDAV
 * cannot be had here), on a folder made here holding [files] (paths under it; each file holds its own
 * name), with basic authentication of [user] and [password], on a free port of this machine. [close]
 * stops it and removes the folder.
 */
class WebDavServer(user: String, password: String, files: List<String>) : AutoCloseable {
    private val dir: File = Files.createTempDirectory("webdav").toFile()
    private val host = InetAddress.getLoopbackAddress().hostAddress
    /**
     * A free port is found by binding to port 0 and closing the socket at once. lighttpd binds the
     * same number later, so the port is free only if nothing takes it in between.
     */
    private val port = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { it.localPort }
    private val process: Process

    /** The address of the served folder, ending in "/". */
    val url = "http://$host:$port/"

    init {
        val root = File(dir, "root")
        // Parent folders are created per file. Creating root afterwards still gives the server a
        // document root when files is empty.
        files.forEach { File(root, it).apply { parentFile.mkdirs(); writeText(name) } }
        root.mkdirs()
        // One user:password line, which the plain auth backend reads.
        File(dir, "users").writeText("$user:$password\n")
        val conf = File(dir, "lighttpd.conf")
        // auth.require on "/" covers every path, so every request needs basic authentication of a
        // valid user.
        conf.writeText(
            """
            server.modules = ("mod_auth", "mod_authn_file", "mod_webdav")
            server.document-root = "${root.path}"
            server.bind = "$host"
            server.port = $port
            server.errorlog = "${File(dir, "error.log").path}"
            webdav.activate = "enable"
            auth.backend = "plain"
            auth.backend.plain.userfile = "${File(dir, "users").path}"
            auth.require = ("/" => ("method" => "basic", "realm" => "webdav", "require" => "valid-user"))
            """.trimIndent()
        )
        // Uses the first lighttpd found at a known path, and otherwise leaves the bare name to be
        // found on the PATH.
        val binary = listOf("/usr/sbin/lighttpd", "/usr/bin/lighttpd").firstOrNull { File(it).canExecute() } ?: "lighttpd"
        // -D keeps lighttpd in the foreground, so this Process stays the server itself and destroy
        // stops it. Its output goes to out.log for the failure message below.
        process = ProcessBuilder(binary, "-D", "-f", conf.path).redirectErrorStream(true)
            .redirectOutput(File(dir, "out.log")).start()
        // The hook still stops the server if close is never called.
        Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
        val end = System.currentTimeMillis() + 10_000
        while (!answers()) {
            // Gives up at once if lighttpd has exited, and otherwise after ten seconds, polling
            // every 50 ms.
            check(process.isAlive && System.currentTimeMillis() < end) { "lighttpd did not start: " + File(dir, "out.log").readText() }
            Thread.sleep(50)
        }
    }

    /**
     * True once a TCP connection to the port succeeds within 200 ms. Any failure counts as not
     * ready yet.
     */
    private fun answers() = try {
        Socket().use { it.connect(InetSocketAddress(host, port), 200) }
        true
    } catch (e: Exception) {
        false
    }

    override fun close() {
        process.destroy()
        // Waiting for the exit means the folder is deleted only after lighttpd has stopped using
        // it.
        process.waitFor()
        dir.deleteRecursively()
    }
}
