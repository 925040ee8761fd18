// Stands for a material icon under the invented name app.iconset.IconSet: contactIcon() Icons.Filled.Email (read
// off its use, the settings row "联系作者" / "发送反馈和建议"; unsure which core icon).
package app.iconset

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.ui.graphics.vector.ImageVector

object IconSet {
    @JvmStatic fun contactIcon(): ImageVector = Icons.Filled.Email
}
