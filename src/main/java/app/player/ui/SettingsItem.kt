/*
 * Draws a settings row as a composable and also offers it to callers that hold an explicit
 * Composer. The second overload hands its arguments to a stored composable lambda that calls the
 * first overload, so both paths draw the same row.
 */
package app.player.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** One row of the settings screen: its icon, title and subtitle; a click runs [onClick]. */
@Composable
fun SettingsItem(icon: ImageVector, title: String, subtitle: String, onClick: () -> Any?) {
    Row(
        Modifier.fillMaxWidth().clickable { onClick() }.padding(vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null contentDescription leaves the icon out of accessibility text, so the title
        // carries the row's meaning.
        Icon(icon, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
        Spacer(Modifier.width(16.dp))
        Column {
            Text(title, color = PrimaryTextColor, fontSize = 16.sp, fontWeight = FontWeight.Medium)
            Text(subtitle, color = SecondaryTextColor, fontSize = 13.sp)
        }
    }
}

/** SettingsItem as compiled callers call it, with their composer (DownloadItemContent, SettingsRows). */
@JvmName("settingsItemWithComposer")
fun SettingsItem(icon: ImageVector, title: String, subtitle: String, onClick: () -> Any?, composer: Composer, changed: Int) {
    (settingsItem as ComposableLambda).invoke(icon, title, subtitle, onClick, composer, changed)
}

private val settingsItem: @Composable (ImageVector, String, String, () -> Any?) -> Unit =
    { icon, title, subtitle, onClick -> SettingsItem(icon, title, subtitle, onClick) }
