/*
 * Draws one clickable browser entry whose prefix depends on whether the path is a directory.
 */
package files

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.io.File

/** One entry of a file browser: a folder or a file, with its name; a click runs [onClick]. */
@Composable
fun FileListItem(file: File, onClick: () -> Unit) {
    // Order matters: clip comes before background and clickable so both the tint and the ripple
    // keep the rounded corners, and padding comes last so the whole padded area responds to
    // clicks.
    Row(Modifier.fillMaxWidth().clip(RoundedCornerShape(6.dp)).background(Color(0x1AFFFFFF)).clickable { onClick() }.padding(12.dp)) {
        // isDirectory asks the file system on each composition and is false for a path that no
        // longer exists, which then gets the file prefix.
        Text(if (file.isDirectory) "\uD83D\uDCC1 " else "\uD83D\uDCC4 ", fontSize = 14.sp)
        Text(file.name, color = Color.White, fontSize = 14.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}
