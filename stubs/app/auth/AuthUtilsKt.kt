// Stands for library members under the invented name app.auth.AuthUtilsKt:
//   sizeSp(n) Int.sp (packed TextUnit, as da.a_2.A0);
//   backLabel() material icons Icons.Filled.ArrowBack (read off its uses: the "返回" icon, as the
//     readable twin DownloadActivity's Icons.Default.ArrowBack).
package app.auth

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.ui.graphics.vector.ImageVector

object AuthUtilsKt {
    @JvmStatic fun sizeSp(value: Int): Long = da.a_2.A0(value)

    @Suppress("DEPRECATION")
    @JvmStatic fun backLabel(): ImageVector = Icons.Filled.ArrowBack
}
