// Stands for the cache of the material icon Icons.Filled.Description (its private _description field)
// under the invented name app.icons.IconCache.descriptionIcon; the callers build the path and store it here.
package app.icons

import androidx.compose.ui.graphics.vector.ImageVector

object IconCache {
    @JvmField var descriptionIcon: ImageVector? = null
}
