/*
 * Renders one playback-history entry as a horizontal card: a fixed-size thumbnail, the file name
 * with two badges under it, and a delete button at the end. The badges turn the stored position in
 * milliseconds into an elapsed-time label and the lastPlayed timestamp into an hour-and-minute
 * label. The card keeps no state and takes everything from the HistoryItem passed in. Its only
 * action is onClick, which fires from the delete button rather than from the card itself.
 */
package app.player.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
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
import com.welneren.videoplayer.HistoryItem
import media.VideoThumbnail
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class VideoInfoCard(
    private val onClick: () -> Unit,
    private val video: HistoryItem,
    private val textColor: Color
) {
    @Composable
    operator fun invoke(cardScope: ColumnScope) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The 90 by 60 box clips the thumbnail to rounded corners and shows the surface colour
            // wherever the thumbnail does not cover it.
            Box(
                modifier = Modifier
                    .size(90.dp, 60.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .background(SurfaceBackgroundColor)
            ) {
                VideoThumbnail(video.uri, video.duration, Modifier.fillMaxSize())
            }

            Spacer(modifier = Modifier.width(12.dp))

            // weight(1f) gives the text column all the width left after the thumbnail, spacers and
            // delete button. A long file name therefore wraps, and after two lines ends in an
            // ellipsis, instead of pushing the button off screen.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = video.fileName,
                    color = PrimaryTextColor,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Medium,
                    lineHeight = 20.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )

                Spacer(modifier = Modifier.height(8.dp))

                // Badges: played position and time of last playback
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Box(
                        modifier = Modifier
                            .clip(RoundedCornerShape(4.dp))
                            .background(SurfaceBackgroundColor)
                            .padding(horizontal = 6.dp, vertical = 3.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        // Integer division drops the millisecond remainder: 3,725,999 ms gives
                        // 3725 s, which splits into 1 h, (3725 % 3600) / 60 = 2 min and 3725 % 60
                        // = 5 s.
                        val totalSeconds = video.position / 1000
                        val hours = totalSeconds / 3600
                        val minutes = (totalSeconds % 3600) / 60
                        val secs = totalSeconds % 60
                        // The hours field appears only from one hour up, so 3725 s prints as
                        // 01:02:05 and 125 s prints as 02:05.
                        val durationStr = if (hours > 0) {
                            // String.format without an explicit locale uses the device default, as
                            // does the date formatter below.
                            String.format("已播放 %02d:%02d:%02d", hours, minutes, secs)
                        } else {
                            String.format("已播放 %02d:%02d", minutes, secs)
                        }

                        Text(
                            text = durationStr,
                            color = textColor,
                            fontSize = 11.sp,
                            fontWeight = FontWeight.Medium
                        )
                    }

                    Box(
                        modifier = Modifier
                            .clip(RoundedCornerShape(4.dp))
                            .background(SurfaceBackgroundColor)
                            .padding(horizontal = 6.dp, vertical = 3.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        // Date reads lastPlayed as epoch milliseconds. Only the hour and minute in
                        // the default time zone are shown, so entries from different days with the
                        // same time look identical.
                        Text(
                            text = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(video.lastPlayed)),
                            color = SecondaryTextColor,
                            fontSize = 11.sp,
                            fontWeight = FontWeight.Medium
                        )
                    }
                }
            }

            Spacer(modifier = Modifier.width(8.dp))

            // Tapping the delete icon calls onClick, the card's only callback; the icon has no
            // content description.
            IconButton(onClick = onClick) {
                Icon(imageVector = Icons.Default.Delete, contentDescription = null)
            }
        }
    }
}
