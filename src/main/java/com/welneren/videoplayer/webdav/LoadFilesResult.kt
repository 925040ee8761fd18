/*
 * Fetches the listing for one path through the client. Any exception is printed and turned into a
 * null result.
 */
package com.welneren.videoplayer.webdav

import kotlinx.coroutines.CoroutineScope

class LoadFilesResult(
    private val client: WebDavClient,
    private val path: String,
) : suspend (CoroutineScope) -> List<WebDavClient.WebDavFile>? {
    override suspend fun invoke(scope: CoroutineScope): List<WebDavClient.WebDavFile>? =
        try {
            client.listFiles(path)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
}
