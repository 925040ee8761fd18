/*
 * Shows the Compose TV browser screen in a Material theme built from the app's palette. It keeps
 * the screen's WebView so the view is destroyed together with the activity.
 */
package com.welneren.videoplayer.tv

import android.os.Bundle
import android.webkit.WebView
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import com.welneren.videoplayer.BaseActivity
import palette.ThemePalettes

/**
 * The TV browser (TVBrowserScreen) in the current theme, started from the source card (OpenPlayerAction)
 * with the extra "extra_url", the page to open (empty: none yet); its WebView is destroyed with it.
 */
class TVBrowserActivity : BaseActivity() {
    private var webView: WebView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate, so the window is created with it.
        setTheme(kotlin.jvm.internal.k_2.I(this).themeResId)
        super.onCreate(savedInstanceState)
        // A missing extra becomes an empty string.
        val startUrl = intent.getStringExtra("extra_url") ?: ""
        setContent {
            val palette = ThemePalettes.forTheme(kotlin.jvm.internal.k_2.I(this).themeId)
            MaterialTheme(
                colorScheme = androidx.compose.material3.a1_2.c(
                    palette.primary, palette.onPrimary, palette.primaryContainer, palette.secondary, palette.background,
                    palette.onBackground, palette.surface, palette.onSurface, palette.surfaceVariant, 536616920
                )
            ) {
                // The screen hands back its WebView once it is made; the cast assumes that type.
                TVBrowserScreen(this, startUrl) { webView = it as WebView }
            }
        }
    }

    override fun onDestroy() {
        // Runs before super.onDestroy; it does nothing if no WebView was ever handed back.
        webView?.destroy()
        super.onDestroy()
    }
}
