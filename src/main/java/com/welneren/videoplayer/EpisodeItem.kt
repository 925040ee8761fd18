/*
 * Holds one episode record, with a nullable id, title, long_title and cid.
 */
package com.welneren.videoplayer

@androidx.annotation.Keep
data class EpisodeItem(
    val id: Long?,
    val title: String?,
    val long_title: String?,
    val cid: Long?
)
