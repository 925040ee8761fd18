/*
 * Fetches the release description over HTTP on the calling thread, parses it with org.json, and
 * compares its derived code with the installed versionCode.
 */
package com.welneren.videoplayer

import android.content.Context
import model.UpdateInfo
import org.json.JSONObject
import update.UpdateManager
import java.net.HttpURLConnection
import java.net.URL

/**
 * Asks the update server for its latest release: a JSON object with versionName, releaseNotes and
 * downloadUrl. The address is the "update_url" setting in prefs "update_prefs".
 */
object UpdateChecker {
    const val DEFAULT_URL = "https://code.example/videoplayer/latest.json"

    /** Blocking; returns the release when its code (UpdateManager) is above the installed versionCode, else null. */
    fun checkForUpdates(context: Context): UpdateInfo? {
        // DEFAULT_URL is used when the preference has no update_url.
        val url = context.getSharedPreferences("update_prefs", Context.MODE_PRIVATE).getString("update_url", DEFAULT_URL)!!
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.connectTimeout = 10000
        connection.readTimeout = 10000
        // A status other than 200 throws, and disconnect runs in finally either way; I/O and JSON
        // errors reach the caller.
        val json = try {
            if (connection.responseCode != 200) throw java.io.IOException("HTTP " + connection.responseCode)
            JSONObject(connection.inputStream.bufferedReader().use { it.readText() })
        } finally {
            connection.disconnect()
        }
        @Suppress("DEPRECATION")
        val installed = context.packageManager.getPackageInfo(context.packageName, 0).versionCode
        val versionName = json.getString("versionName")
        val releaseNotes = json.optString("releaseNotes")
        // The code parsed from releaseNotes wins when it is above 0; otherwise the code is derived
        // from versionName.
        val code = UpdateManager.parseVersionCode(releaseNotes).takeIf { it > 0 } ?: UpdateManager.versionNameToCode(versionName)
        // An equal code counts as no update: 105 against an installed 105 returns null.
        if (code <= installed) return null
        return UpdateInfo(versionName, releaseNotes, json.optString("downloadUrl"))
    }
}
