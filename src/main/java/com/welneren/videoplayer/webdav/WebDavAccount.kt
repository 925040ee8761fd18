/*
 * Persists WebDAV accounts as one Gson-serialized JSON array in private SharedPreferences, and
 * converts a stored account into the WebDavConfig the client needs. Every change reads the whole
 * list, builds a new one and writes it back in full.
 */
package com.welneren.videoplayer.webdav

import android.content.Context
import com.google.gson.Gson

/** A saved WebDAV account: its display name, the address (ending in "/") and the credentials, or anonymous access. */
data class WebDavAccount(
    val id: String,
    val name: String,
    val serverUrl: String,
    val username: String,
    val password: String,
    val isAnonymous: Boolean,
) {
    fun toConfig() = WebDavConfig(serverUrl, username, password, isAnonymous)
}

/** The saved accounts, kept as one JSON list in the "webdav_prefs" settings under "accounts". */
class WebDavAccountManager(context: Context) {
    private val prefs = context.getSharedPreferences("webdav_prefs", Context.MODE_PRIVATE)
    private val gson = Gson()

    /**
     * Returns an empty list when nothing has been saved yet.
     */
    fun getAccounts(): List<WebDavAccount> =
        prefs.getString(KEY_ACCOUNTS, null)?.let { gson.fromJson(it, Array<WebDavAccount>::class.java).toList() } ?: emptyList()

    /**
     * Ids are not checked for duplicates; the add form gives each account a random UUID.
     */
    fun addAccount(account: WebDavAccount) = save(getAccounts() + account)

    /**
     * An unknown id rewrites the list unchanged.
     */
    fun deleteAccount(id: String) = save(getAccounts().filter { it.id != id })

    private fun save(accounts: List<WebDavAccount>) {
        // apply() writes to disk in the background, but the in-memory preferences already hold the
        // new value, so an immediate getAccounts() sees it.
        prefs.edit().putString(KEY_ACCOUNTS, gson.toJson(accounts)).apply()
    }

    private companion object {
        const val KEY_ACCOUNTS = "accounts"
    }
}
