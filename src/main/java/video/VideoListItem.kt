/*
 * Draws one row of the video list in a fixed dark colour scheme: a two-digit number, the name on
 * up to two lines, an optional mm:ss length and, for the current video, a label at the end.
 */
package video

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.welneren.videoplayer.VideoFileParcelable
import java.util.Locale

/**
 * One video of the player's video list (app.danmaku.ui.VideoListItems): its number, name and length;
 * the one playing ([isCurrent]) stands out in blue with "正在播放". A click runs [onClick].
 */
@Composable
fun VideoListItem(video: VideoFileParcelable, index: Int, isCurrent: Boolean, onClick: () -> Unit) {
    val accent = Color(0xFF64B5F6)
    // Modifier order matters here: clipping before the background rounds the tint's corners, and
    // clickable before padding lets the padded area respond to taps as well.
    Row(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(8.dp))
            .background(if (isCurrent) Color(0x3364B5F6) else Color(0x14FFFFFF))
            .clickable { onClick() }.padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The number is one-based: index 0 shows 01, and index 99 shows 100.
        Text(String.format(Locale.US, "%02d", index + 1), color = Color(0x99FFFFFF), fontSize = 13.sp)
        Spacer(Modifier.width(12.dp))
        // weight(1f) gives the column the leftover space, which keeps the label at the row's end.
        Column(Modifier.weight(1f)) {
            Text(video.name, color = if (isCurrent) accent else Color.White, fontSize = 14.sp,
                fontWeight = if (isCurrent) FontWeight.Bold else FontWeight.Normal, maxLines = 2, overflow = TextOverflow.Ellipsis)
            // A zero or negative length hides the length line.
            if (video.duration > 0) {
                val s = video.duration / 1000
                // Minutes are not wrapped into hours: 125000 ms shows 02:05, and 3725000 ms is
                // 3725 s, which shows 62:05.
                Text(String.format(Locale.US, "%02d:%02d", s / 60, s % 60), color = Color(0x99FFFFFF), fontSize = 11.sp)
            }
        }
        if (isCurrent) Text("正在播放", color = accent, fontSize = 11.sp)
    }
}
