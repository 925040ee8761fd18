/*
 * Holds the refresh icon as a composable lambda typed as a plain two-argument function, so that
 * code outside Compose's typing can pass it along wherever a composer and changed flags are
 * supplied.
 */
package app.player.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The folder list's fixed slot contents (FolderScaffoldContent). */
object FolderSlots {
    private val refreshIcon: @Composable () -> Unit = { Icon(Icons.Filled.Refresh, contentDescription = "刷新") }

    /** The floating button's content: the refresh icon (a composable slot, composer and changed flags). */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val fab: Function2<Any?, Any?, Any?> = refreshIcon as Function2<Any?, Any?, Any?>
}
