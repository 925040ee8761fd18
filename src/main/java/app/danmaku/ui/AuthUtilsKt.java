/*
 * Passes a video row's item, index, current flag, click, composer and changed mask straight to
 * VideoListItem, adding nothing of its own.
 */
package app.danmaku.ui;

import androidx.compose.runtime.Composer;
import com.welneren.videoplayer.VideoFileParcelable;
import kotlin.jvm.functions.Function0;

/** VideoPanelContent kind 1's row: a video of the player's video list (video.VideoListItemKt.VideoListItem), with its composer. */
public final class AuthUtilsKt {
    public static void VideoItem(VideoFileParcelable item, int index, boolean isCurrent, Function0 onClick, Composer composer, int changed) {
        video.VideoListItemKt.VideoListItem(item, index, isCurrent, onClick, composer, changed);
    }
}
