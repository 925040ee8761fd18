/*
 * Renders one About row as a clickable, full-width Material3 card with 12 dp corners, 2 dp
 * elevation and the shared card colour. The card's body is a CardContentLambda in variant 0, which
 * gets the icon, title and subtitle. The click is set on the card itself, so the whole row is the
 * touch target.
 */
package app.player.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.ui.helpers.composableLambdaInstance
import stubhelpers.uncheckedCast

/**
 * One row of the About screen (androidx.work.impl.v_2.E): a card holding CardContentLambda's row (variant 0:
 * the icon in its box, the title, the subtitle and the chevron); a click runs [onClick].
 */
@Composable
fun AboutItem(icon: ImageVector, title: String, subtitle: String, onClick: () -> Unit) {
    Card(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = Color(AppColors.card.toULong())),
        elevation = CardDefaults.cardElevation(2.dp),
        content = uncheckedCast(composableLambdaInstance(-1397563871, CardContentLambda(0, 0, icon, title, subtitle), true))
    )
}
