// Stands for Compose names under invented names in package uikit: getArrowBackIcon() Icons.Filled.ArrowBack
// (the "返回" icon; the readable twin DownloadActivity uses Icons.Default.ArrowBack), fontSizeOf(n) n.sp.
package uikit

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

@Suppress("DEPRECATION")
fun getArrowBackIcon(): ImageVector = Icons.Filled.ArrowBack

fun fontSizeOf(size: Int): TextUnit = size.sp
