/*
 * Renders one settings row per instance. Variant 0 uses the icon from a0_2.h0 with the BiliBili
 * danmaku download labels; any other variant uses a download icon with the BiliBili video download
 * labels. Each row hands manager and context to an OpenActivityAction whose index matches the
 * branch (0 or 1), so label and click action stay paired.
 */
package app.player.ui
import h0.C
import h0.a
import h0.W
import h0.c
import h0.f
import h0.g
import h0.h
import h0.i
import h0.j
import h0.n
import h0.o

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.welneren.videoplayer.bilibili.auth.BiliBiliAuthManager
import kotlin.jvm.internal.Lambda
import x0.b
import b1.d

// Lazy list item showing one of the two BiliBili download entries
class DownloadItemContent(
    val manager: BiliBiliAuthManager,
    val context: Context,
    val variant: Int
) : Lambda<Unit>(3), (LazyItemScope, Composer, Int) -> Unit {

    override fun invoke(scope: LazyItemScope, composer: Composer, i: Int) {
        when (variant) {
            0 -> {
                // i = 16 or i = 48 gives 16 under the 0x51 mask; then, if z.C() is true, z.W()
                // runs and nothing is emitted.
                if ((i and 0x51) == 16) {
                    val z = composer as h0.z_2
                    if (z.C()) {
                        z.W()
                        return
                    }
                }
                val face = h9.a0_2.h0()
                val onClick = OpenActivityAction(manager, context, 0)
                // 432 is fixed, so none of i's bits are forwarded.
                SettingsItem(face, "哔哩哔哩弹幕下载", "下载B站视频弹幕", onClick, composer, 432)
            }
            else -> {
                if ((i and 0x51) == 16) {
                    val z = composer as h0.z_2
                    if (z.C()) {
                        z.W()
                        return
                    }
                }
                // Download icon, built once and cached
                var download = t7.r_2.i
                // Only a call that finds the static slot null builds the vector; later calls reuse
                // it.
                if (download == null) {
                    val builder = b1.e_2("Filled.Download", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
                    val fill = x0.l0_2(x0.q_2.b)
                    val path = h0.u1_2()
                    // The coordinates are constants, so each build gives the same vector and
                    // caching loses nothing.
                    path.j(5.0f, 20.0f)
                    path.g(14.0f)
                    path.o(-2.0f)
                    path.f(5.0f)
                    path.n(20.0f)
                    path.c()
                    path.j(19.0f, 9.0f)
                    path.g(-4.0f)
                    path.n(3.0f)
                    path.f(9.0f)
                    path.o(6.0f)
                    path.f(5.0f)
                    path.i(7.0f, 7.0f)
                    path.h(19.0f, 9.0f)
                    path.c()
                    b1.e_2.c(builder, path.a, fill)
                    download = builder.d()
                    t7.r_2.i = download
                }
                val onClick = OpenActivityAction(manager, context, 1)
                SettingsItem(download, "哔哩哔哩视频下载", "下载B站视频/番剧", onClick, composer, 432)
            }
        }
    }
}
