package com.welneren.videoplayer

import android.content.Context
import model.UpdateInfo
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

/**
 * Asks the update server for its latest release: a JSON object with versionCode, versionName,
 * releaseNotes and downloadUrl. The address is the "update_url" setting in prefs "update_prefs".
 */
object UpdateChecker {
    const val DEFAULT_URL = "https://code.example/videoplayer/latest.json"

    /** Blocking; returns the release when its versionCode is above the installed one, else null. */
    fun checkForUpdates(context: Context): UpdateInfo? {
        val url = context.getSharedPreferences("update_prefs", Context.MODE_PRIVATE).getString("update_url", DEFAULT_URL)!!
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.connectTimeout = 10000
        connection.readTimeout = 10000
        val json = try {
            if (connection.responseCode != 200) throw java.io.IOException("HTTP " + connection.responseCode)
            JSONObject(connection.inputStream.bufferedReader().use { it.readText() })
        } finally {
            connection.disconnect()
        }
        @Suppress("DEPRECATION")
        val installed = context.packageManager.getPackageInfo(context.packageName, 0).versionCode
        if (json.getInt("versionCode") <= installed) return null
        return UpdateInfo(json.getString("versionName"), json.optString("releaseNotes"), json.optString("downloadUrl"))
    }
}
