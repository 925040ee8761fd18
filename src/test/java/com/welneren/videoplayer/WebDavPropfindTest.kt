/*
 * Feeds WebDavClient.parsePropfind a hand-written multistatus answer for /Anime/ under the base
 * address /dav/ and compares the WebDavFile list it returns. The response for the requested folder
 * itself is left out. Hrefs may be paths or full addresses and are percent-decoded into names and
 * paths relative to the base. Elements are matched whatever namespace prefix they carry. A missing
 * or not-found property gives 0.
 */
package com.welneren.videoplayer

import com.welneren.videoplayer.webdav.WebDavClient
import com.welneren.videoplayer.webdav.WebDavClient.WebDavFile
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.Assert.assertEquals
import org.junit.Test

/** WebDavClient reads a PROPFIND answer: hrefs as paths or addresses, encoded names, any namespace prefix. */
class WebDavPropfindTest {
    @Test
    fun entriesOfAFolderLeaveTheFolderOut() {
        val xml = """
            <?xml version="1.0" encoding="utf-8"?>
            <multistatus xmlns="DAV:" xmlns:x="urn:example">
              <response><href>/dav/Anime/</href>
                <propstat><prop><resourcetype><collection/></resourcetype></prop><status>HTTP/1.1 200 OK</status></propstat></response>
              <response><href>/dav/Anime/%E7%AC%AC1%E8%AF%9D.mp4</href>
                <propstat><prop><resourcetype/><getcontentlength>1048576</getcontentlength>
                  <getlastmodified>Mon, 14 Dec 2026 07:40:53 GMT</getlastmodified></prop><status>HTTP/1.1 200 OK</status></propstat></response>
              <response><href>http://localhost:8080/dav/Anime/Extras/</href>
                <propstat><prop><resourcetype><x:other/><collection/></resourcetype></prop><status>HTTP/1.1 200 OK</status></propstat></response>
              <response><D:href xmlns:D="DAV:">/dav/Anime/notes%20v2.txt</D:href>
                <propstat><prop><resourcetype/></prop><status>HTTP/1.1 200 OK</status></propstat>
                <propstat><prop><getcontentlength/></prop><status>HTTP/1.1 404 Not Found</status></propstat></response>
            </multistatus>
        """.trimIndent()
        // The first href, /dav/Anime/, is the requested folder itself, so only the other three
        // responses become entries.
        val files = WebDavClient.parsePropfind(xml, "http://localhost:8080/dav/".toHttpUrl(), "/Anime/")
        // A collection anywhere in resourcetype marks a folder, even beside an unknown element.
        // Folders get size 0 and time 0. The file's getlastmodified is converted to epoch
        // milliseconds. The length in the 404 propstat of notes v2.txt is ignored, so its size is
        // 0.
        assertEquals(
            listOf(
                WebDavFile("第1话.mp4", "/Anime/第1话.mp4", false, 1048576, 1797234053000),
                WebDavFile("Extras", "/Anime/Extras/", true, 0, 0),
                WebDavFile("notes v2.txt", "/Anime/notes v2.txt", false, 0, 0),
            ),
            files
        )
    }
}
