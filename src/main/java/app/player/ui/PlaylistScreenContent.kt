/*
 * Draws one of two screens, picked by mode. Mode 0 forwards title, path, callbacks, preferences
 * and a coroutine scope to androidx.work.impl.v_2.D. Mode 1 lays out a filled column that holds a
 * top bar and a second section, both driven by shared boolean states. The two public constructors
 * set mode and fill the same untyped fields with different kinds of values, and invoke casts those
 * fields back by mode. The primary constructor is private, so only these two pairings of mode and
 * field contents can be built.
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
import h0.l
import h0.n
import h0.o
import h0.p0

import android.content.Context
import com.welneren.videoplayer.manager.PreferencesManager
import x0.d
import androidx.compose.material3.r
import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.CoroutineScope

class PlaylistScreenContent private constructor(
    val mode: Int,
    val title: Any,
    val path: Any,
    val onClick: () -> Unit,
    val flags: Int,
    val callback: Any,
    val handler: Any,
    val store: Any,
    val extra: Any
) : (h0.j_2, Int) -> Unit {

    /**
     * Mode 1 stores the Context in callback, and the last three states in handler, store and
     * extra.
     */
    constructor(
        titleState: androidx.compose.runtime.MutableState<Boolean>,
        pathState: androidx.compose.runtime.MutableState<Boolean>,
        onClick: () -> Unit,
        flags: Int,
        context: Context,
        handlerState: androidx.compose.runtime.MutableState<Boolean>,
        storeState: androidx.compose.runtime.MutableState<Boolean>,
        extraState: androidx.compose.runtime.MutableState<Boolean>
    ) : this(1, titleState, pathState, onClick, flags, context, handlerState, storeState, extraState)

    /**
     * The argument order differs from the field order: flags moves ahead of callback when this
     * delegates to the primary constructor.
     */
    constructor(
        title: String,
        path: String,
        onClick: () -> Unit,
        callback: (String, String) -> Unit,
        handler: (Boolean) -> Unit,
        store: PreferencesManager,
        extra: CoroutineScope,
        flags: Int
    ) : this(0, title, path, onClick, flags, callback, handler, store, extra)

    override fun invoke(composer: h0.j_2, changed: Int) {
        when (mode) {
            0 -> {
                // flags or 1 sets the lowest bit before A1 gets it. For example, flags = 4 reaches
                // A1 as 5.
                androidx.work.impl.v_2.D(
                    title as String,
                    path as String,
                    onClick,
                    callback as (String, String) -> Unit,
                    handler as (Boolean) -> Unit,
                    store as PreferencesManager,
                    extra as CoroutineScope,
                    composer,
                    androidx.work.impl.v_2.A1(flags or 1)
                )
            }

            else -> {
                val composerImpl = composer as h0.z_2
                // Mask 11 with target 2. For changed = 2 the xor gives 0, so C() decides. For
                // changed = 3 it gives 1, and the column is drawn.
                if (((changed and 11) xor 2) != 0 || !composerImpl.C()) {
                    // This one background value colours the column modifier, and it is passed
                    // again into the top bar colours built below.
                    val background = x0.q_2.d
                    val modifier = androidx.compose.foundation.a_2.e(s0.j_2.c, background, h2.a_2.k)
                    val titleState = title as androidx.compose.runtime.MutableState<Boolean>
                    val pathState = path as androidx.compose.runtime.MutableState<Boolean>
                    val context = callback as Context
                    // handler is read only as State, while the other four states are cast to
                    // MutableState.
                    val handlerState = handler as androidx.compose.runtime.State<Boolean>
                    val storeState = store as androidx.compose.runtime.MutableState<Boolean>
                    val extraState = extra as androidx.compose.runtime.MutableState<Boolean>

                    // Column layout: top bar followed by the animated content
                    composerImpl.b0(-483455358)
                    val columnMetrics = u.v_2.a(
                        u.h_2.c,
                        k1.q0_2.E,
                        composerImpl
                    )
                    composerImpl.b0(-1323940314)
                    val keyHash = composerImpl.N
                    val localMap = composerImpl.o()
                    val nodeKey = m1.h_2.b
                    val composedSlot = androidx.compose.ui.layout.a_2.n(modifier)
                    if (composerImpl.a_3 !is h0.d_2) {
                        a0.h1_2.R0()
                    }
                    composerImpl.e0()
                    // When M is true, nodeKey goes to n; otherwise p0 runs. In both cases the two
                    // o1 calls below then apply columnMetrics and localMap.
                    if (composerImpl.M) {
                        composerImpl.n(nodeKey)
                    } else {
                        composerImpl.p0()
                    }
                    a0.h1_2.o1(
                        composerImpl,
                        columnMetrics,
                        m1.h_2.f
                    )
                    a0.h1_2.o1(
                        composerImpl,
                        localMap,
                        m1.h_2.e
                    )
                    val update = m1.h_2.i
                    // keyHash is read before the node is set up. It reaches j5.a_2.s only when M
                    // is true or F() returns a different value, so an unchanged key skips that
                    // call.
                    if (composerImpl.M || !Intrinsics.areEqual(composerImpl.F(), keyHash)) {
                        j5.a_2.s(keyHash, composerImpl, keyHash, update)
                    }
                    j5.a_2.u(
                        0,
                        composedSlot,
                        h0.q2_2(composerImpl),
                        composerImpl,
                        2058660585
                    )
                    val columnScope = u.x_2.a

                    // The top bar gets three content lambdas with fixed keys. The first reads
                    // titleState and pathState. The second gets flags, 5 and onClick. The third
                    // shares titleState with context and handlerState.
                    androidx.compose.material3.c0_2.b(
                        a0.h1_2.h0(composerImpl, 1696348912, TopBarTitleContent(titleState, pathState, 1)),
                        null,
                        a0.h1_2.h0(composerImpl, -79726162, VideoInfoContent2(flags, 5, onClick)),
                        a0.h1_2.h0(composerImpl, -109276059, h0.x_2(titleState, context, handlerState, 3)),
                        null,
                        da.a_2.o1(
                            (composerImpl.l(androidx.compose.material3.a1_2.a_3) as androidx.compose.material3.z0_2).r(),
                            0L,
                            background,
                            0L,
                            composerImpl,
                            22
                        ),
                        null,
                        composerImpl,
                        3462,
                        82
                    )
                    // titleState reaches this call through da.a_2.C and is also given to the top
                    // bar and to the inner content. A change to it therefore reaches all three
                    // places.
                    t7.r_2.c(
                        columnScope,
                        da.a_2.C(titleState),
                        null,
                        p.o0_2.c(null, 15).c(p.o0_2.d(null, 3)),
                        p.o0_2.i(null, 15).c(p.o0_2.e(null, 3)),
                        null,
                        a0.h1_2.h0(composerImpl, 1221112844, h0.x_2(storeState, extraState, titleState, 4)),
                        composerImpl,
                        1600518,
                        18
                    )
                    j5.a_2.w(composerImpl, false, true, false, false)
                } else {
                    // This branch runs only when the masked changed value equals 2 and C() returns
                    // true. None of the column calls above run then.
                    composerImpl.W()
                }
            }
        }
    }
}
