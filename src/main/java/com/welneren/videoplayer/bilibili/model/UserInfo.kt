package com.welneren.videoplayer.bilibili.model

/**
 * The logged-in account as the user-info request (x/web-interface/nav) gives it: name, UID and VIP
 * status (1 is an active 大会员).
 */
data class UserInfo(
    val uname: String,
    val mid: Long,
    val vipStatus: Int = 0
)
