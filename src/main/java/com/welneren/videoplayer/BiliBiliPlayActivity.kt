/*
 * Shows the anime play screen and plays an episode the user picks. The view model comes from a
 * factory that wraps the account manager, and ViewModelProvider keeps the same BangumiFetcher
 * across configuration changes. PlayScreen receives that model with finish as its back action and
 * onEpisode as its episode callback. onEpisode fetches the stream address off the main thread and
 * hands it to VideoPlayerActivity as the intent's data.
 */
package com.welneren.videoplayer

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.welneren.videoplayer.bilibili.auth.BiliBiliAuthManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import palette.ThemePalettes

/**
 * Bilibili anime (the main screen's source card 哔哩哔哩番剧, OpenPlayerAction 0): a pasted season or episode
 * link shows the season's episodes (PlayScreen, over BangumiFetcher, made by AuthViewModelInitializer kind 0);
 * an episode clicked plays in the player as an online video with Bilibili's Referer.
 */
class BiliBiliPlayActivity : BaseActivity() {
    /**
     * lazy postpones the provider lookup until setContent first reads it, after the activity is
     * attached. ViewModelProvider returns the stored model on later lookups, so the initializer
     * runs only when no model exists yet.
     */
    private val viewModel: PlayViewModel by lazy {
        val factory = viewModelFactory {
            initializer { AuthViewModelInitializer(BiliBiliAuthManager.getInstance(this@BiliBiliPlayActivity), 0).invoke(this) as BangumiFetcher }
        }
        ViewModelProvider(this, factory)[BangumiFetcher::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the window is built with the chosen theme.
        setTheme(kotlin.jvm.internal.k_2.I(this).themeResId)
        super.onCreate(savedInstanceState)
        setContent {
            // The Compose colours come from ThemePalettes for the same theme id that set the
            // window theme, so the two agree.
            val palette = ThemePalettes.forTheme(kotlin.jvm.internal.k_2.I(this).themeId)
            MaterialTheme(
                colorScheme = androidx.compose.material3.a1_2.c(
                    palette.primary, palette.onPrimary, palette.primaryContainer, palette.secondary, palette.background,
                    palette.onBackground, palette.surface, palette.onSurface, palette.surfaceVariant, 536616920
                )
            ) {
                // Back closes the activity through ::finish; ::onEpisode receives the clicked
                // episode's ep id, cid and title.
                PlayScreen(viewModel, ::finish, ::onEpisode)
            }
        }
    }

    /**
     * An episode clicked (MultiLambda 15): its stream address from the play-URL request, then the player on it
     * (`url;{Referer:…}`, which DelayedAction case 1 hands to mpv as the request's header).
     */
    private fun onEpisode(epId: Long, cid: Long, title: String) {
        lifecycleScope.launch {
            // Any failure, whether a network error, a non-zero API code or no playable address,
            // shows a toast with its message and stops before an intent is built.
            val info = try {
                // fetchPlayUrl blocks, so it runs on Dispatchers.IO; the coroutine resumes on the
                // main thread for the toast and startActivity.
                withContext(Dispatchers.IO) { viewModel.fetchPlayUrl(epId, cid) }
            } catch (e: Exception) {
                Toast.makeText(this@BiliBiliPlayActivity, "获取播放地址失败: " + e.message, Toast.LENGTH_SHORT).show()
                return@launch
            }
            val intent = Intent(this@BiliBiliPlayActivity, VideoPlayerActivity::class.java)
            intent.data = Uri.parse(info.url + ";{Referer:https://www.bilibili.com}")
            intent.putExtra("is_online_video", true)
            intent.putExtra("video_title", title)
            startActivity(intent)
        }
    }
}
