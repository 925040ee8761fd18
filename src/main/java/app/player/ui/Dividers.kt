/*
 * Provides the composable separators for a lazy settings list: a 16 dp spacer for the top and
 * bottom, and a divider with 8 dp above and below it between groups.
 */
package app.player.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The settings list's separators (LazyListHeaderContent): space at the top and bottom, a line between groups. */
object Dividers {
    private val space: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(16.dp)) }
    private val line: @Composable LazyItemScope.() -> Unit = { HorizontalDivider(Modifier.padding(vertical = 8.dp)) }

    /**
     * header and footer point to the same lambda instance, and so do the five group headers below,
     * so editing space or line changes every field that uses it.
     */
    val header = space
    val loginHeader = line
    val generalHeader = line
    val accountHeader = line
    val secondAccountHeader = line
    val otherHeader = line
    val footer = space
}
