/*
 * One anime item's ids and title; episode and season ids may be null.
 */
package com.welneren.videoplayer.download

data class BangumiDetailResult(
    val aid: String,
    val cid: String,
    val title: String,
    val epId: String?,
    val seasonId: String?
)
