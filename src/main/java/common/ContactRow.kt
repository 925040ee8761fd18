/*
 * Draws two stateless rows for the info pages: a contact with a tinted icon beside a caption
 * stacked over its value, and a full-width label with its value at the right edge.
 */
package common

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.player.ui.PrimaryTextColor
import app.player.ui.SecondaryTextColor

/** One contact of the feedback screen's contact card (InfoCard.ColumnItem): its icon, what it is, and the address. */
@Composable
fun ContactRow(icon: ImageVector, title: String, value: String) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The icon has no content description because the caption and value beside it already say
        // what it is, and it takes the theme's primary colour so every contact icon matches.
        Icon(icon, contentDescription = null, modifier = Modifier.size(24.dp), tint = MaterialTheme.colorScheme.primary)
        Spacer(Modifier.width(12.dp))
        Column {
            Text(title, color = SecondaryTextColor, fontSize = 13.sp)
            Text(value, color = PrimaryTextColor, fontSize = 15.sp, fontWeight = FontWeight.Medium)
        }
    }
}

/** A label and its value in one row (InfoCard.LazyItem). */
@Composable
fun InfoItem(label: String, value: String) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        // The weight gives the label whatever width the value leaves: the unweighted value is
        // measured first at its natural width, so a long label wraps instead of pushing the value
        // off the row.
        Text(label, modifier = Modifier.weight(1f), color = PrimaryTextColor, fontSize = 16.sp)
        Text(value, color = SecondaryTextColor, fontSize = 15.sp)
    }
}
