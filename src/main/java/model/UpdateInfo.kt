package model

/** A newer release offered by the update server. */
data class UpdateInfo(val versionName: String, val releaseNotes: String, val downloadUrl: String)
