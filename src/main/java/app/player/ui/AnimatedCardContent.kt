package app.player.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Card body: the content in a padded column with small gaps between children. */
@Composable
internal fun ColumnScope.CardBodyContent(
    content: @Composable ColumnScope.() -> Unit,
) {
    // Nested inside the receiver column, so the padding and 4dp gaps apply only to this content.
    Column(
        modifier = Modifier.padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Children are laid out top to bottom, aligned to the start edge.
        content()
    }
}

/** Content shown while visible: full width, padded at the sides and bottom. */
@Composable
internal fun AnimatedVisibilityScope.AnimatedCardContent(
    content: @Composable () -> Unit,
) {
    // No top padding, so the content sits directly below whatever precedes it while the side and
    // bottom margins are 16dp.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        content()
    }
}
