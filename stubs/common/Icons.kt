// Stands for a material icon under the invented name common.chevronIcon: Icons.Filled.KeyboardArrowRight (unsure
// which right-pointing chevron; the core set's).
package common

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.ui.graphics.vector.ImageVector

fun chevronIcon(): ImageVector = Icons.Filled.KeyboardArrowRight
