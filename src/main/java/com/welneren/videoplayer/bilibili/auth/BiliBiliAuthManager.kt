/*
 * Keeps a Bilibili web session on the device and attaches it to requests. A QR code is generated,
 * then polled by its key until it is confirmed. On confirmation the login cookies from the poll
 * answer's Set-Cookie headers and the refresh token are committed to prefs, and the account's
 * name, UID and VIP status are fetched and stored beside them. Every request goes through get or
 * call, which add browser-like headers and the stored cookies, run it synchronously on the calling
 * thread and turn a non-2xx answer into an IOException; parse reads the JSON envelope before the
 * response is closed.
 */
package com.welneren.videoplayer.bilibili.auth

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welneren.videoplayer.bilibili.model.BiliApiResponse
import com.welneren.videoplayer.bilibili.model.LoginResult
import com.welneren.videoplayer.bilibili.model.QRCodeInfo
import com.welneren.videoplayer.bilibili.model.QRCodeResponse
import com.welneren.videoplayer.bilibili.model.QRLoginPollResponse
import com.welneren.videoplayer.bilibili.model.UserInfo
import okhttp3.Cookie
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * The Bilibili account: logged in while prefs "bilibili_auth" hold the session cookie (SESSDATA), which
 * the QR-code login keeps there with the other login cookies and the user's name, UID and VIP status.
 * One instance per application (the process's one). The network calls block: callers run them off the main thread.
 *
 * The servers' base addresses are settings in prefs "bilibili_api": "passport_url" (the login) and
 * "api_url" (the web API), by default Bilibili's own.
 */
class BiliBiliAuthManager private constructor(context: Context) {
    /**
     * The application context, not the one passed in, so the singleton holds no Activity;
     * getInstance also compares it to decide whether the kept instance can be reused.
     */
    private val appContext = context.applicationContext
    private val prefs = appContext.getSharedPreferences("bilibili_auth", Context.MODE_PRIVATE)
    private val client = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(10, TimeUnit.SECONDS)
        .build()
    private val gson = Gson()

    fun isLoggedIn(): Boolean = !prefs.getString("SESSDATA", null).isNullOrEmpty()

    /** A new login QR code (its address, which the phone opens, and the key to poll it by). */
    fun generateQRCode(): QRCodeInfo {
        // Goes through get, so a failed request or an answer without data reaches the caller as an
        // IOException, unlike pollQRCode, which reports failures as results.
        val data = get<QRCodeResponse>(passportUrl(appContext) + "/x/passport-login/web/qrcode/generate").data
            ?: throw IOException("no QR code in the answer")
        return QRCodeInfo(data.url, data.qrcodeKey)
    }

    /**
     * The state of the code [qrcodeKey]. On confirmation the login cookies are kept and the user's
     * information fetched.
     */
    fun pollQRCode(qrcodeKey: String): LoginResult {
        // The key is added as a query parameter so that it is URL-encoded; the same HttpUrl is
        // needed later as the origin for parsing the cookies.
        val url = (passportUrl(appContext) + "/x/passport-login/web/qrcode/poll").toHttpUrl().newBuilder()
            .addQueryParameter("qrcode_key", qrcodeKey).build()
        return try {
            // The cookie headers are read inside call's block, while the response is still open.
            call(Request.Builder().url(url).headers(baseHeaders()).build()) { response ->
                val answer = parse<QRLoginPollResponse>(response)
                // A missing data object is a failure with the server's message, or a generic one
                // when there is none.
                val poll = answer.data ?: return@call LoginResult.Failed(answer.message ?: "登录失败")
                when (poll.code) {
                    0 -> {
                        // parseAll takes every Set-Cookie header of the answer; only the names in
                        // LOGIN_COOKIES are kept and the rest are dropped.
                        val cookies = Cookie.parseAll(url, response.headers)
                        val editor = prefs.edit()
                        for (cookie in cookies) {
                            if (cookie.name in LOGIN_COOKIES) editor.putString(cookie.name, cookie.value)
                        }
                        // commit writes synchronously, so isLoggedIn and the Cookie header that
                        // fetchUserInfo builds see the new values at once.
                        editor.putString("refresh_token", poll.refreshToken).commit()
                        // A confirmation whose answer carried no SESSDATA is still reported as a
                        // failure.
                        if (!isLoggedIn()) return@call LoginResult.Failed("登录失败：未收到登录凭据")
                        // Its result is not needed here: a failed fetch leaves the login in place,
                        // only without name, UID and VIP status.
                        fetchUserInfo()
                        LoginResult.Success
                    }
                    // Codes other than 0, 86101, 86090 and 86038 become a failure carrying the
                    // poll's own message.
                    86101 -> LoginResult.WaitingScan
                    86090 -> LoginResult.WaitingConfirm
                    86038 -> LoginResult.Expired
                    else -> LoginResult.Failed(poll.message ?: "登录失败")
                }
            }
        } catch (e: IOException) {
            // Timeouts and the non-2xx IOException from call end up here as a failure result
            // rather than an exception.
            LoginResult.Failed("网络错误：" + e.message)
        }
    }

    /** Asks for the logged-in user's information with the login cookies and keeps it; null when the session is not accepted. */
    fun fetchUserInfo(): UserInfo? {
        // A network failure gives null rather than an exception, so pollQRCode can call this once
        // the cookies are kept.
        val answer = try {
            get<UserInfo>(apiUrl(appContext) + "/x/web-interface/nav")
        } catch (e: IOException) {
            return null
        }
        // Both the HTTP status and the envelope's code must succeed; a non-zero code returns null
        // and leaves the kept information unchanged.
        val info = answer.data?.takeIf { answer.code == 0 } ?: return null
        prefs.edit().putString("uname", info.uname).putLong("mid", info.mid).putInt("vipStatus", info.vipStatus).commit()
        return info
    }

    /** The user's information as it was kept at login; null when there is none. */
    fun getUserInfo(): UserInfo? {
        val name = prefs.getString("uname", null) ?: return null
        // A stored name is enough; a missing UID or VIP status reads as 0.
        return UserInfo(name, prefs.getLong("mid", 0L), prefs.getInt("vipStatus", 0))
    }

    /** The login cookies as a Cookie header, which the Bilibili requests send ("" when logged out). */
    fun getCookieString(): String =
        LOGIN_COOKIES.mapNotNull { name -> prefs.getString(name, null)?.let { "$name=$it" } }.joinToString("; ")

    /** The web API's base address (the "api_url" setting). */
    fun apiUrl(): String = apiUrl(appContext)

    /** Forgets the session: cookies and user information. */
    fun logout() {
        // clear() removes every key of "bilibili_auth", the refresh token included, and commit
        // writes this before returning.
        prefs.edit().clear().commit()
    }

    private fun baseHeaders() = okhttp3.Headers.Builder()
        .add("User-Agent", USER_AGENT)
        .add("Referer", "https://www.bilibili.com/")
        .build()

    /**
     * Reified so that parse can build the full generic type; the Cookie header is added only when
     * a cookie is kept, so a logged-out request sends none.
     */
    private inline fun <reified T> get(url: String): BiliApiResponse<T> {
        val headers = baseHeaders().newBuilder()
        val cookie = getCookieString()
        if (cookie.isNotEmpty()) headers.add("Cookie", cookie)
        return call(Request.Builder().url(url).headers(headers.build()).build()) { parse<T>(it) }
    }

    /**
     * use closes the response once read returns, so read must consume the body inside; a non-2xx
     * status throws before read runs.
     */
    private fun <R> call(request: Request, read: (Response) -> R): R =
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP " + response.code)
            read(response)
        }

    /**
     * The anonymous TypeToken subclass captures BiliApiResponse<T> with the concrete T, which a
     * plain class literal would lose to erasure.
     */
    private inline fun <reified T> parse(response: Response): BiliApiResponse<T> =
        gson.fromJson(response.body!!.charStream(), object : TypeToken<BiliApiResponse<T>>() {}.type)

    companion object {
        const val DEFAULT_PASSPORT_URL = "https://passport.bilibili.com"
        const val DEFAULT_API_URL = "https://api.bilibili.com"
        // Sent back in this order in the Cookie header, e.g. "SESSDATA=a; bili_jct=b" when only
        // those two are kept.
        private val LOGIN_COOKIES = listOf("SESSDATA", "bili_jct", "DedeUserID", "DedeUserID__ckMd5")
        private const val USER_AGENT =
            "Mozilla/5.0 (Linux; Android 10) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0 Mobile Safari/537.36"

        @Volatile
        private var instance: BiliBiliAuthManager? = null

        @JvmStatic
        fun getInstance(context: Context): BiliBiliAuthManager =
            instance?.takeIf { it.appContext === context.applicationContext } ?: synchronized(this) {
                instance?.takeIf { it.appContext === context.applicationContext } ?: BiliBiliAuthManager(context).also { instance = it }
            }

        /** The login server's base address (prefs "bilibili_api", "passport_url"). */
        @JvmStatic
        fun passportUrl(context: Context): String = settings(context).getString("passport_url", DEFAULT_PASSPORT_URL)!!

        /** The web API's base address (prefs "bilibili_api", "api_url"), which the other Bilibili requests use too. */
        @JvmStatic
        fun apiUrl(context: Context): String = settings(context).getString("api_url", DEFAULT_API_URL)!!

        private fun settings(context: Context) = context.getSharedPreferences("bilibili_api", Context.MODE_PRIVATE)
    }
}
