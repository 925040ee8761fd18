/*
 * Hosts WebDavScreen in a Compose window themed from the app's current theme, and turns a chosen
 * video into a VideoPlayerActivity launch. The theme resource is applied before super.onCreate,
 * and the palette's colors build the Material color scheme around the screen.
 */
package com.welneren.videoplayer.webdav

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import com.welneren.videoplayer.BaseActivity
import com.welneren.videoplayer.VideoPlayerActivity
import palette.ThemePalettes

/**
 * The WebDAV accounts and file browser (WebDavScreen) in the current theme; the main screen's source
 * card (OpenPlayerAction 1) opens it.
 */
class WebDavComposeActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // setTheme must run before super.onCreate for the window to use the chosen theme.
        setTheme(kotlin.jvm.internal.k_2.I(this).themeResId)
        super.onCreate(savedInstanceState)
        setContent {
            val palette = ThemePalettes.forTheme(kotlin.jvm.internal.k_2.I(this).themeId)
            MaterialTheme(
                colorScheme = androidx.compose.material3.a1_2.c(
                    palette.primary, palette.onPrimary, palette.primaryContainer, palette.secondary, palette.background,
                    palette.onBackground, palette.surface, palette.onSurface, palette.surfaceVariant, 536616920
                )
            ) {
                // Back from the account list finishes the activity; playVideo receives each chosen
                // video together with the client that listed it.
                WebDavScreen(onNavigateBack = { finish() }, onPlayVideo = ::playVideo)
            }
        }
    }

    /** Opens the player on the file's address, the account's credentials as its headers (`url;{Authorization:Basic …}`). */
    private fun playVideo(file: WebDavClient.WebDavFile, client: WebDavClient) {
        val url = client.getFileUrl(file.path)
        val authorization = client.authorization
        val intent = Intent(this, VideoPlayerActivity::class.java)
        intent.data = Uri.parse(if (authorization == null) url else "$url;{Authorization:$authorization}")
        // Extras mark the stream as online and give the file name as its title.
        intent.putExtra("is_online_video", true)
        intent.putExtra("video_title", file.name)
        startActivity(intent)
    }
}
