package com.welneren.videoplayer.webdav

/** What WebDavClient needs of an account: the address (ending in "/"), the user and password, or anonymous access. */
data class WebDavConfig(
    val serverUrl: String,
    val username: String,
    val password: String,
    val isAnonymous: Boolean,
)
