/*
 * Lists the possible login states as a sealed set; only Failed carries data, its message.
 */
package com.welneren.videoplayer.bilibili.model

/**
 * 登录状态
 */
sealed class LoginResult {
    object Success : LoginResult()
    object WaitingScan : LoginResult()
    object WaitingConfirm : LoginResult()
    object Expired : LoginResult()
    data class Failed(val message: String) : LoginResult()
}
