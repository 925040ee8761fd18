/*
 * Compose cards for the WebDAV screen: one for a saved account and one for a folder entry. The
 * account card lays out a cloud icon, a weighted text column and a trailing delete button. It
 * routes taps on the card to onClick and taps on the button to onDelete. A second overload with
 * explicit composer and changed parameters forwards to the same card through a stored composable
 * lambda. The file card picks its icon from the entry's type and shows a formatted size only for
 * files.
 */
package com.welneren.videoplayer.webdav

import android.text.format.Formatter
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Cloud
import androidx.compose.material.icons.filled.Folder
import androidx.compose.material.icons.filled.InsertDriveFile
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** One saved account in the list: its name, address and user; a click opens it, the delete icon asks to delete it. */
@Composable
fun WebDavAccountCard(account: WebDavAccount, onClick: () -> Unit, onDelete: () -> Unit) {
    Card(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(Icons.Filled.Cloud, null, Modifier.size(36.dp), tint = MaterialTheme.colorScheme.primary)
            Spacer(Modifier.width(16.dp))
            // weight(1f) gives the text column whatever width the icon, spacer and delete button
            // leave, so a long address cannot push the button off the card.
            Column(Modifier.weight(1f)) {
                Text(account.name, fontSize = 16.sp, fontWeight = FontWeight.Bold)
                Text(account.serverUrl, fontSize = 13.sp, color = Color.Gray)
                // Anonymous accounts show a fixed label instead of an empty user name.
                Text(if (account.isAnonymous) "匿名访问" else "账号: ${account.username}", fontSize = 13.sp, color = Color.Gray)
            }
            // The delete button takes its own taps, so pressing it calls onDelete rather than the
            // card's onClick.
            IconButton(onClick = onDelete, content = deleteIcon)
        }
    }
}

/** WebDavAccountCard as AccountItemContent calls it, with its composer. */
@JvmName("webDavAccountCardWithComposer")
fun WebDavAccountCard(account: WebDavAccount, onClick: () -> Unit, onDelete: () -> Unit, composer: Composer, changed: Int) {
    (accountCard as ComposableLambda).invoke(account, onClick, onDelete, composer, changed)
}

/**
 * Held as a composable lambda value so the overload above can cast it and invoke it with an
 * explicit composer and change mask.
 */
private val accountCard: @Composable (WebDavAccount, () -> Unit, () -> Unit) -> Unit =
    { account, onClick, onDelete -> WebDavAccountCard(account, onClick, onDelete) }

/** One entry of a folder: a folder, a video or another file, with its size; a click runs [onClick]. */
@Composable
fun WebDavFileCard(file: WebDavClient.WebDavFile, onClick: () -> Unit) {
    // The directory check comes first, so a folder named like a video, e.g. "clips.mp4", still
    // gets the folder icon.
    val icon = when {
        file.isDirectory -> Icons.Filled.Folder
        WebDavClient.isVideoFile(file.name) -> Icons.Filled.PlayArrow
        else -> Icons.Filled.InsertDriveFile
    }
    Card(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(icon, null, tint = MaterialTheme.colorScheme.primary)
            Spacer(Modifier.width(12.dp))
            Column {
                Text(file.name, fontSize = 15.sp)
                if (!file.isDirectory) {
                    // Folders skip the size line. For files, formatFileSize turns the byte count
                    // into a localized, human-readable size.
                    Text(Formatter.formatFileSize(LocalContext.current, file.size), fontSize = 12.sp, color = Color.Gray)
                }
            }
        }
    }
}
