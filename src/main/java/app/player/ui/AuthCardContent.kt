/*
 * Lays out one card row: a box whose modifier is built from 48, 12 and AppColors.iconBackground,
 * holding an icon with a modifier from 24 tinted with containerColor. Then come an element sized
 * by spacing, a column carrying a LayoutWeightElement with title and subtitle, and a trailing
 * chevron. Row, box and column are each set up by the same run of composer calls (b0, N, o, e0, n
 * or p0, o1 twice, s when needed), so a change to one level should keep that run in step with the
 * others. The scope argument is never read.
 */
package app.player.ui
import h0.C
import h0.F
import h0.M
import h0.N
import h0.W
import h0.a_3
import h0.b0
import h0.e0
import h0.n
import h0.o
import h0.p0
import h0.u

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.material3.v5_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Intrinsics

// Card row: icon box, title and subtitle column, trailing chevron
class AuthCardContent(
    val icon: ImageVector,
    val containerColor: Long,
    val flags: Int,
    val enabled: Boolean,
    val title: String,
    val subtitle: String
) : Lambda<Unit>(3), (ColumnScope, Composer, Int) -> Unit {

    override fun invoke(scope: ColumnScope, composer: Composer, i: Int) {
        val impl = composer as h0.z_2
        // i masked with 0x51 must equal 16 for the early return. i = 48 passes because bit 5 lies
        // outside the mask, while i = 17 gives 17 and emits.
        if ((i and 0x51) == 16 && impl.C()) {
            impl.W()
            return
        }

        val f = s0.j_2.c
        val m = androidx.compose.foundation.layout.c_2.e(f)
        // Passed both to b_2.n on the row modifier and to c_2.o for the element between the box
        // and the text column.
        val spacing = 16f
        val p = androidx.compose.foundation.layout.b_2.n(m, spacing)
        val alignment = k1.q0_2.C
        impl.b0(693286680)
        val a2 = u.g1_2.a(u.h_2.a, alignment, impl)
        impl.b0(-1323940314)
        val dVar = impl.N
        val compositionLocals = impl.o()
        val comparator = m1.h_2.b
        val x = androidx.compose.ui.layout.a_2.n(p)
        // Computed once and reused by all three setups; if impl.a_3 is not an h0.d_2, each setup
        // calls R0 and throws NullPointerException.
        val z2 = impl.a_3 is h0.d_2
        if (!z2) {
            a0.h1_2.R0()
            throw NullPointerException()
        }
        impl.e0()
        if (impl.M) impl.n(comparator)
        else impl.p0()
        a0.h1_2.o1(impl, a2, m1.h_2.f)
        a0.h1_2.o1(impl, compositionLocals, m1.h_2.e)
        // s runs when M is true or F() differs from dVar, so an unchanged dVar skips it.
        if (impl.M || !Intrinsics.areEqual(impl.F(), dVar)) {
            j5.a_2.s(dVar, impl, dVar, m1.h_2.i)
        }
        j5.a_2.u(0, x, h0.q2_2(impl), impl, 2058660585)
        val lm = androidx.compose.foundation.a_2.f(
            androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.c_2.l(f, 48f), z.f_2.a(12f)),
            AppColors.iconBackground
        )
        val a3 = j5.a_2.n(impl, 733328855, k1.q0_2.x, false, impl, -1323940314)
        val dVar2 = impl.N
        val compositionLocals2 = impl.o()
        val x2 = androidx.compose.ui.layout.a_2.n(lm)
        if (!z2) {
            a0.h1_2.R0()
            throw NullPointerException()
        }
        impl.e0()
        if (impl.M) impl.n(comparator)
        else impl.p0()
        a0.h1_2.o1(impl, a3, m1.h_2.f)
        a0.h1_2.o1(impl, compositionLocals2, m1.h_2.e)
        if (impl.M || !Intrinsics.areEqual(impl.F(), dVar2)) {
            j5.a_2.s(dVar2, impl, dVar2, m1.h_2.i)
        }
        j5.a_2.u(0, x2, h0.q2_2(impl), impl, 2058660585)
        val mod2 = androidx.compose.foundation.layout.c_2.l(f, 24f)
        // flags = 0x0F gives 0x0E after the mask, and or 0x1B0 yields 0x1BE.
        androidx.compose.material3.w1_2.b(icon, null, mod2, containerColor, impl, flags and 0x0E or 0x1B0, 0)
        j5.a_2.w(impl, false, true, false, false)
        androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.o(f, spacing), impl, 6)
        // Argument check of the inlined weight modifier
        if (!(1.0f > 0.0)) {
            val s = a.g_2.k("invalid weight ", 1.0f, "; must be greater than zero")
            throw IllegalArgumentException(s.toString())
        }
        val weight = LayoutWeightElement(1.0f, true)
        f.then(weight)
        impl.b0(-483455358)
        val a4 = u.v_2.a(u.h_2.c, k1.q0_2.E, impl)
        impl.b0(-1323940314)
        val dVar3 = impl.N
        val compositionLocals3 = impl.o()
        // The column's modifier is the weight element itself.
        val x3 = androidx.compose.ui.layout.a_2.n(weight)
        if (!z2) {
            a0.h1_2.R0()
            throw NullPointerException()
        }
        impl.e0()
        if (impl.M) impl.n(comparator)
        else impl.p0()
        a0.h1_2.o1(impl, a4, m1.h_2.f)
        a0.h1_2.o1(impl, compositionLocals3, m1.h_2.e)
        if (impl.M || !Intrinsics.areEqual(impl.F(), dVar3)) {
            j5.a_2.s(dVar3, impl, dVar3, m1.h_2.i)
        }
        val a5 = a.g_2.f(0, x3, h0.q2_2(impl), impl, 2058660585, 16)
        // enabled picks AppColors.title or AppColors.disabled. flags = 0x38 shifts by 3 to 7 and
        // masks to 6, giving 0x30c06.
        v5_2.b(title, null,
            if (enabled) AppColors.title else AppColors.disabled, a5, null,
            x1.m_2.n, null, 0L, null, null,
            0L, 0, false, 0, 0, null, null, impl,
            (flags shr 3) and 0xe or 0x30c00, 0, 131026)
        val a6 = j5.a_2.d(f, 4f, impl, 6, 13)
        // Same color choice using AppColors.subtitle; here flags is shifted by 6, so 0x1C0 gives
        // 0xC06.
        v5_2.b(subtitle, null,
            if (enabled) AppColors.subtitle else AppColors.disabled, a6, null,
            null, null, 0L, null, null,
            0L, 2, false, 1, 0, null, null, impl,
            (flags shr 6) and 0xe or 0xC00, 3120, 120818)
        val modZ = false
        impl.u(modZ)
        val modY = true
        impl.u(modY)
        impl.u(modZ)
        impl.u(modZ)
        val vec2 = x6.c_2.R()
        // The chevron gets the fixed int 3120, so flags does not reach it.
        androidx.compose.material3.w1_2.b(vec2, null, null, AppColors.chevron, impl, 3120, 4)
        j5.a_2.w(impl, modZ, modY, modZ, modZ)
    }
}
