/*
 * Holds the settings-row entry point and the placeholder icon contents that the settings app bar
 * reads.
 */
package components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import app.player.ui.SettingsItem

/** The settings row under the name SettingsAppBarLambda's theme row calls it by. */
object SettingsRows {
    /**
     * Passes the composer and change flags straight to SettingsItem, so it must be called from
     * inside a running composition with the caller's own composer.
     */
    fun settingsRow(icon: ImageVector, title: String, subtitle: String, onClick: () -> Any?, composer: Composer, changed: Int) =
        SettingsItem(icon, title, subtitle, onClick, composer, changed)
}

// The icon buttons' contents of SettingsAppBarLambda's types 2, 4 and the last one, which nothing in the
// first commit builds; their icons are in no file, so each shows a plain placeholder (the "more" icon).
private val placeholderContent: @Composable () -> Unit = { Icon(Icons.Filled.MoreVert, contentDescription = null) }

/**
 * At runtime a no-argument composable is called with a composer and change flags, which is why
 * this lambda is exposed as a two-argument function; every object below shares this one instance.
 */
@Suppress("UNCHECKED_CAST")
private val placeholderIcon = placeholderContent as Function2<Any?, Any?, Any?>

object ListActionIcons {
    val content = placeholderIcon
}

object ToolbarActionIcons {
    val firstIcon = placeholderIcon
    val secondIcon = placeholderIcon
}

object HeaderActionIcons {
    val firstIcon = placeholderIcon
    val secondIcon = placeholderIcon
}
