// Stands for material icons and foundation members under the invented name shared.GuideAssets:
//   playArrowIcon the cache of Icons.Filled.PlayArrow (its private _playArrow field, which the
//     optimiser inlined with the icon's builder): reads give the real icon, so the caller's
//     inlined builder never runs; writes are dropped;
//   helpIcon() Icons.Filled.Info (the "常见问题" section's icon; unsure: the original may be
//     Icons.Filled.Help from material-icons-extended, which is not in the build);
//   backgroundShape RectangleShape (the default shape of Modifier.background(color); unsure).
package shared

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector

object GuideAssets {
    @JvmStatic var playArrowIcon: ImageVector?
        get() = Icons.Filled.PlayArrow
        set(@Suppress("UNUSED_PARAMETER") value) {}

    @JvmStatic fun helpIcon(): ImageVector = Icons.Filled.Info

    @JvmStatic val backgroundShape: Shape = RectangleShape
}
