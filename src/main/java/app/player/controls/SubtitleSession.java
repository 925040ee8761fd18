/*
 * Bundles what a subtitle session works with: the activity and playback engine through weak
 * references, the subtitle, danmaku, history and preferences managers, and mutable subtitle
 * settings with the current media URI. The constructor fills only the final fields, so
 * subtitleSettings and uri stay null until assigned.
 */
package app.player.controls;

import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;

import com.welneren.videoplayer.PlaybackHistoryManager;
import com.welneren.videoplayer.player.PlaybackEngine;
import com.welneren.videoplayer.manager.PreferencesManager;

import app.danmaku.ui.SubtitleSettings;
import danmaku.download.DanmakuManager;
import k1.q0_2;

import java.lang.ref.WeakReference;

public final class SubtitleSession {
    /**
     * Weak references let the activity and engine be collected while this session still exists, so
     * readers must handle a cleared reference.
     */
    public final WeakReference<AppCompatActivity> activityRef;
    public final q0_2 subtitleManager;
    public final DanmakuManager danmakuManager;
    public final PlaybackHistoryManager historyManager;
    public final WeakReference<PlaybackEngine> playerRef;
    public final PreferencesManager preferencesManager;
    public SubtitleSettings subtitleSettings;
    public Uri uri;

    public SubtitleSession(WeakReference<AppCompatActivity> activityRef, q0_2 subtitleManager, DanmakuManager danmakuManager, PlaybackHistoryManager historyManager, WeakReference<PlaybackEngine> playerRef, PreferencesManager preferencesManager) {
        this.activityRef = activityRef;
        this.subtitleManager = subtitleManager;
        this.danmakuManager = danmakuManager;
        this.historyManager = historyManager;
        this.playerRef = playerRef;
        this.preferencesManager = preferencesManager;
    }
}
