/*
 * Draws a top bar from one of three title singletons. Its back icon carries content and
 * changedFlags, and its colors are built from contentColor plus a value read from the composer.
 * The three branches differ only in the title source, the integer key passed to a0.h1_2.h0, and
 * the second BackNavigationIcon argument (2, 3 or 10). All other steps are identical, so an edit
 * to one branch is not seen by the others.
 */
package app.player.ui
import h0.C
import h0.W
import h0.l

import androidx.work.impl.v_2
import com.welneren.videoplayer.BackNavigationIcon
import h0.j_2
import h0.z_2
import kotlin.jvm.internal.Lambda
import androidx.compose.material3.i

/**
 * SectionContentLambda —— 顶栏 lambda#2 (j_2, Int) -> Unit：按 variant 选 title，
 * 返回图标点击调用 content，contentColor 传给颜色配置。
 */
class SectionContentLambda(
    val contentColor: Long,
    val content: () -> Unit,
    val changedFlags: Int,
    val variant: Int
) : Lambda<Unit>(2), (j_2, Int) -> Unit {
    override fun invoke(p1: j_2, p2: Int) {
        // Variants 0 and 1 each have their own branch. Any other value, such as 2 or -1, uses the
        // tertiary title.
        when (variant) {
            0 -> {
                // p2 and 11 keeps bits 0, 1 and 3. The result equals 2 only when bit 1 is the only
                // one of those set, so p2 = 2 or 6 qualifies while 3 or 10 never skips. If C() is
                // true, W() runs and nothing is drawn.
                if ((p2 and 0xb) == 2) {
                    val skipComposer = p1 as z_2
                    if (skipComposer.C()) {
                        skipComposer.W()
                        return
                    }
                }
                val title = PrimaryTitleSingletons.title
                // content is not called here. It is handed to BackNavigationIcon together with
                // changedFlags and 2, and that object goes through h0 with a fixed key.
                val navigationIcon = a0.h1_2.h0(p1, -656457436, BackNavigationIcon(changedFlags, 2, content))
                val colorSchemeLocal = androidx.compose.material3.a1_2.a_3
                val composerImpl = p1 as z_2
                // titleColor and iconColor come from identical expressions on the same local, and
                // both are passed to o1.
                val titleColor = (composerImpl.l(colorSchemeLocal) as androidx.compose.material3.z0_2).i()
                val iconColor = (composerImpl.l(colorSchemeLocal) as androidx.compose.material3.z0_2).i()
                // contentColor is the first o1 argument and 0L is the fourth. Only title,
                // navigationIcon and this o1 result change between branches, while the nulls and
                // the 390 and 90 constants are shared.
                androidx.compose.material3.c0_2.b(
                    title, null, navigationIcon, null, null,
                    da.a_2.o1(contentColor, iconColor, titleColor, 0L, p1, 18), null,
                    p1, 390, 90
                )
            }
            1 -> {
                if ((p2 and 0xb) == 2) {
                    val skipComposer = p1 as z_2
                    if (skipComposer.C()) {
                        skipComposer.W()
                        return
                    }
                }
                // Same steps as variant 0, using the secondary title, its own key and 3 for
                // BackNavigationIcon.
                val title = SecondaryTitleSingletons.title
                val navigationIcon = a0.h1_2.h0(p1, -1430031693, BackNavigationIcon(changedFlags, 3, content))
                val colorSchemeLocal = androidx.compose.material3.a1_2.a_3
                val composerImpl = p1 as z_2
                val titleColor = (composerImpl.l(colorSchemeLocal) as androidx.compose.material3.z0_2).i()
                val iconColor = (composerImpl.l(colorSchemeLocal) as androidx.compose.material3.z0_2).i()
                androidx.compose.material3.c0_2.b(
                    title, null, navigationIcon, null, null,
                    da.a_2.o1(contentColor, iconColor, titleColor, 0L, p1, 18), null,
                    p1, 390, 90
                )
            }
            else -> {
                if ((p2 and 0xb) == 2) {
                    val skipComposer = p1 as z_2
                    if (skipComposer.C()) {
                        skipComposer.W()
                        return
                    }
                }
                // Same steps again, using the tertiary title, its own key and 10 for
                // BackNavigationIcon.
                val title = TertiaryTitleSingletons.title
                val navigationIcon = a0.h1_2.h0(p1, -87699093, BackNavigationIcon(changedFlags, 10, content))
                val colorSchemeLocal = androidx.compose.material3.a1_2.a_3
                val composerImpl = p1 as z_2
                val titleColor = (composerImpl.l(colorSchemeLocal) as androidx.compose.material3.z0_2).i()
                val iconColor = (composerImpl.l(colorSchemeLocal) as androidx.compose.material3.z0_2).i()
                androidx.compose.material3.c0_2.b(
                    title, null, navigationIcon, null, null,
                    da.a_2.o1(contentColor, iconColor, titleColor, 0L, p1, 18), null,
                    p1, 390, 90
                )
            }
        }
    }
}
