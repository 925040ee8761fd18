/*
 * Draws one danmaku-search episode as a horizontal row. The untyped invoke casts its scope,
 * composer and flags and forwards them to the typed invoke. That method opens the row's groups,
 * creates or reuses its layout node, emits the title and an arrow, then closes the groups. The
 * title is weighted so it takes the width left over, and [captured] must be an EpisodeInfo or the
 * cast throws.
 */
package app.animation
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

import androidx.compose.material3.v5_2
import com.welneren.videoplayer.dandanplay.EpisodeInfo
import app.ui3.i1_2
import u.a
import x0.d

/**
 * The danmaku search's episode row (an episode card's content, EpisodeSelectItem): [captured]'s title and an
 * arrow. Taken out of the optimiser's merged ComposeLambda (its kind 7), whose other kinds belong to other
 * screens or are library internals.
 */
class DanmakuEpisodeRowLambda(
    @JvmField val captured: Any?,
) : kotlin.jvm.internal.Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    override operator fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        invoke(p0 as u.w_2, p1 as h0.j_2, (p2 as Number).toInt())
        return Unit
    }

    operator fun invoke(scope: u.w_2, composer: h0.j_2, flags: Int) {
        val shrinkPolicy = i1_2.a_3
        val centerV = k1.q0_2.C
        val zeroInt: Int = 0
        val fillW = s0.j_2.c
        // Danmaku episode row: episode title and arrow
        if ((flags and 0x51) == 16) {
            val skipping = composer as h0.z_2
            if (skipping.C()) {
                skipping.W()
                return
            }
        }
        val rowModifier = androidx.compose.foundation.layout.b_2.n(
            androidx.compose.foundation.layout.c_2.e(fillW), 14f)
        val arrangement = u.h_2.g
        val epInfo = captured as EpisodeInfo
        val c = composer as h0.z_2
        c.b0(693286680)
        val rowPolicy = u.g1_2.a(arrangement, centerV, c)
        c.b0(-1323940314)
        val rowKey = c.N
        val rowLocals = c.o()
        val constructor = m1.h_2.b
        val rowContent = androidx.compose.ui.layout.a_2.n(rowModifier)
        // Any composer whose a_3 is not an h0.d_2 ends in R0() and a thrown NullPointerException
        // before the row node is made.
        if (c.a_3 !is h0.d_2) {
            a0.h1_2.R0()
            throw NullPointerException()
        }
        c.e0()
        if (c.M) c.n(constructor) else c.p0()
        a0.h1_2.o1(c, rowPolicy, m1.h_2.f)
        a0.h1_2.o1(c, rowLocals, m1.h_2.e)
        val setCompoundHash = m1.h_2.i
        // The key is written through s when M is true or when F() differs from the N read above.
        if (c.M || c.F() != rowKey) {
            j5.a_2.s(rowKey, c, rowKey, setCompoundHash)
        }
        j5.a_2.v(c, rowContent, c, zeroInt, 2058660585)
        val episodeTitle = epInfo.episodeTitle
        val sz15 = da.a_2.A0(15)
        val titleColor = x0.q_2.d
        // As in the episode row, the weighted title fills the remaining width, so the
        // arrow stays at the trailing edge.
        v5_2.b(episodeTitle, shrinkPolicy.a(fillW, 1.0f, true), titleColor, sz15, null, null, null, 0L, null,
            null, 0L, 0, false, 0, 0, null, null, c, 3456, 0, 131056)
        val sz18 = da.a_2.A0(18)
        // The arrow takes a literal colour and a fixed A0(18) value, so theme changes do not reach
        // it.
        v5_2.b("→", null, androidx.compose.ui.graphics.a_2.c(4284790262L), sz18, null, null, null, 0L,
            null, null, 0L, 0, false, 0, 0, null, null, c, 3462, 0, 131058)
        // Closes what the b0 calls and the node emission opened above, so those calls and this one
        // must change together.
        j5.a_2.w(c, false, true, false, false)
    }
}
