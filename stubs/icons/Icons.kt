// Stands for material icons under invented names in package icons: emailIcon() Icons.Filled.Email (the
// "作者邮箱" contact row's icon), getAddIcon() Icons.Filled.Add (the "添加账户" button's icon).
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Email
import androidx.compose.ui.graphics.vector.ImageVector

fun emailIcon(): ImageVector = Icons.Filled.Email

fun getAddIcon(): ImageVector = Icons.Filled.Add
