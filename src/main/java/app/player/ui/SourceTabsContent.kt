/*
 * Renders a row of three v_2.b entries, each pairing an icon, a label and one callback. For any
 * non-zero variant, that row is wrapped in an h9.a0_2.a call. The wrapping branch builds a fresh
 * variant-0 SourceTabsContent from this instance's header, changedFlags, tvContent and
 * webDavContent, so both paths use one set of values. The row path takes its composer from p2 and
 * its flags from p3. It caches the first icon in the shared field da.a_2.h and ends with a fixed
 * run of u calls.
 */
package app.player.ui
import h0.C
import h0.F
import h0.M
import h0.N
import h0.W
import h0.a
import h0.a_3
import h0.b0
import h0.c
import h0.e
import h0.e0
import h0.g
import h0.h
import h0.j
import h0.n
import h0.o
import h0.p0
import h0.u

import androidx.work.impl.v_2
import h0.j_2
import h0.z_2
import kotlin.jvm.internal.Lambda
import x0.b
import x0.d
import b1.d

/**
 * SourceTabsContent —— source tabs 区块：
 *   variant 0：Card 内一行 TV / 哔哩哔哩番剧 / WebDAV 三个入口按钮（lambda#3）。
 *   其他 variant：AnimatedVisibility 内容，用 Card 包住 variant 0 的内容。
 */
class SourceTabsContent(
    val header: () -> Unit,
    val changedFlags: Int,
    val tvContent: () -> Unit,
    val webDavContent: () -> Unit,
    val variant: Int
) : Lambda<Unit>(3), (Any?, Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // Neither branch reads p1. p2 must be a j_2, and in variant 0 p3 must be a Number, or the
        // casts throw.
        when (variant) {
            0 -> {
                val composer = p2 as j_2
                val changed = (p3 as Number).toInt()
                // Mask 81 keeps bits 0, 4 and 6, and the test passes only when bit 4 alone
                // remains. So changed = 16, 18 or 48 qualifies, while 17 or 80 does not. C() then
                // decides whether W() runs and the method returns before emitting anything.
                if ((changed and 81) == 16) {
                    val skipComposer = composer as z_2
                    if (skipComposer.C()) {
                        skipComposer.W()
                        return
                    }
                }
                val rowModifier = androidx.compose.foundation.layout.b_2.n(s0.j_2.c, 16f)
                val spacing = u.f_2(24f)
                val composerImpl = composer as z_2
                composerImpl.b0(693286680)
                val measurePolicy = u.g1_2.a(spacing, k1.q0_2.B, composerImpl)
                composerImpl.b0(-1323940314)
                // keyHash is read from N before the M branch, then compared with F() below to
                // decide whether s runs.
                val keyHash = composerImpl.N
                val localMap = composerImpl.o()
                val nodeFactory = m1.h_2.b
                val materializer = androidx.compose.ui.layout.a_2.n(rowModifier)
                // When a_3 is not an h0.d_2, R0 is called before anything else continues.
                if (composerImpl.a_3 !is h0.d_2) {
                    a0.h1_2.R0()
                }
                composerImpl.e0()
                // When M is true, n is called with nodeFactory; otherwise p0 is called instead.
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.p0()
                }
                a0.h1_2.o1(composerImpl, measurePolicy, m1.h_2.f)
                a0.h1_2.o1(composerImpl, localMap, m1.h_2.e)
                val setKeyHash = m1.h_2.i
                // s runs when M is true or F() no longer equals keyHash; otherwise this step is
                // skipped.
                if (composerImpl.M || composerImpl.F() != keyHash) {
                    j5.a_2.s(keyHash, composerImpl, keyHash, setKeyHash)
                }
                j5.a_2.u(0, materializer, h0.q2_2(composerImpl), composerImpl, 2058660585)
                // TV 图标只构建一次，缓存在静态字段里
                var tvIcon = da.a_2.h
                // Building happens only while da.a_2.h is null. Once the field is set, every
                // instance and later call reuses that object, so edits to the path below have no
                // effect after the first build.
                if (tvIcon == null) {
                    val builder = b1.e_2("Filled.Tv", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
                    val fill = x0.l0_2(x0.q_2.b)
                    val path = h0.u1_2()
                    path.j(21.0f, 3.0f)
                    path.h(3.0f, 3.0f)
                    path.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                    path.o(12.0f)
                    path.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                    path.g(5.0f)
                    path.o(2.0f)
                    path.g(8.0f)
                    path.o(-2.0f)
                    path.g(5.0f)
                    path.e(1.1f, 0.0f, 1.99f, -0.9f, 1.99f, -2.0f)
                    path.h(23.0f, 5.0f)
                    path.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                    path.c()
                    path.j(21.0f, 17.0f)
                    path.h(3.0f, 17.0f)
                    path.h(3.0f, 5.0f)
                    path.g(18.0f)
                    path.o(12.0f)
                    path.c()
                    b1.e_2.c(builder, path.a, fill)
                    tvIcon = builder.d()
                    da.a_2.h = tvIcon
                }
                // Each entry moves a different 3-bit slice of changedFlags into bits 7 to 9 (mask
                // 896) and adds 48. Here the slice is bits 13 to 15, so changedFlags 8192 gives
                // 128 or 48 = 176. This "TV" entry is wired to header, not tvContent.
                v_2.b(
                    tvIcon,
                    "TV",
                    header,
                    composerImpl,
                    changedFlags shr 6 and 896 or 48
                )
                // This entry uses bits 7 to 9 unshifted and the tvContent callback, so
                // changedFlags 384 gives 384 or 48 = 432.
                v_2.b(
                    kotlin.jvm.internal.k_2.N(),
                    "\u54D4\u54E9\u54D4\u54E9\u756A\u5267",
                    tvContent,
                    composerImpl,
                    changedFlags and 896 or 48
                )
                // This entry uses bits 10 to 12, shifted down by 3, so changedFlags 1024 gives 128
                // or 48 = 176.
                v_2.b(
                    da.a_2.r0(),
                    "WebDAV",
                    webDavContent,
                    composerImpl,
                    changedFlags shr 3 and 896 or 48
                )
                // These four u calls run in the fixed order false, true, false, false after the
                // last entry, and only on the non-skipped path.
                composerImpl.u(false)
                composerImpl.u(true)
                composerImpl.u(false)
                composerImpl.u(false)
            }
            else -> {
                // This branch reads only p2. It has no skip test and ignores p3.
                val composer = p2 as j_2
                val bottomPadding = 16f
                val cornerRadius = 16f
                // The only non-zero padding float is 16, in the bottomPadding slot, and 16 is also
                // passed to z.f_2.a. The content slot gets the variant-0 instance built from this
                // object's fields under a fixed key.
                h9.a0_2.a(
                    androidx.compose.foundation.layout.c_2.r(
                        androidx.compose.foundation.layout.b_2.q(s0.j_2.c, 0f, 0f, 0f, bottomPadding, 7),
                        null,
                        3
                    ),
                    z.f_2.a(cornerRadius),
                    kotlin.jvm.internal.k_2.u(x0.q_2.d, composer, 6, 14),
                    kotlin.jvm.internal.k_2.v(8f, 0f, composer, 62),
                    null,
                    a0.h1_2.h0(
                        composer,
                        1131758374,
                        SourceTabsContent(header, changedFlags, tvContent, webDavContent, 0)
                    ),
                    composer,
                    196614,
                    16
                )
            }
        }
    }
}
