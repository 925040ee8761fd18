package com.welneren.videoplayer.bilibili.auth

import android.content.Context

/**
 * The Bilibili account: logged in while prefs "bilibili_auth" hold the session cookie (SESSDATA), which
 * the QR-code login keeps there. One instance per process.
 */
class BiliBiliAuthManager private constructor(context: Context) {
    private val prefs = context.applicationContext.getSharedPreferences("bilibili_auth", Context.MODE_PRIVATE)

    fun isLoggedIn(): Boolean = !prefs.getString("SESSDATA", null).isNullOrEmpty()

    companion object {
        @Volatile
        private var instance: BiliBiliAuthManager? = null

        @JvmStatic
        fun getInstance(context: Context): BiliBiliAuthManager =
            instance ?: synchronized(this) { instance ?: BiliBiliAuthManager(context).also { instance = it } }
    }
}
