/*
 * Draws one card of the play screen's episode list from inside a lazy list. The four-argument
 * invoke is the list's untyped entry; it narrows the arguments and calls the typed invoke. The
 * typed invoke may return early when its change bits allow it. Otherwise it reads the episode at
 * index, keeps one click action per callback-and-episode pair, and draws the card with
 * EpisodeRowLambda as its content.
 */
package com.welneren.videoplayer
import h0.C
import h0.F
import h0.W
import h0.b0
import h0.d
import h0.f
import h0.n0
import h0.u

import kotlin.jvm.internal.Lambda
import x0.d

/**
 * The play screen's episode cards, a lazy list's item content: episode [index] of [episodes] as a card
 * whose row is EpisodeRowLambda; a click calls [onItemClick] with its ep id, cid and title (MultiLambda 15).
 * Taken out of EpisodeListItems (its kind 0), whose other kind is the danmaku match's EpisodeInfo rows.
 */
class EpisodeCardItems(
    private val episodes: List<*>,
    private val onItemClick: Function<*>
) : Lambda<Any?>(4), (Any?, Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    fun invoke(
        a: androidx.compose.foundation.lazy.a_2,
        i: Int,
        composer: h0.j_2,
        i2: Int
    ) {
        val empty = a0.w0_2.v
        // episodes[index] is read below with no bounds check, so index must be below episodes.size
        // or IndexOutOfBoundsException is thrown.
        val index = i
        // Bit 4 or 2 records whether the item scope changed; it is computed only when the
        // caller left those bits open.
        val dirty = if ((i2 and 0xe) == 0) {
            i2 or (if ((composer as h0.z_2).f(a)) 4 else 2)
        } else {
            i2
        }
        // Bit 32 or 16 does the same for the index; when the masked result is 146 both are
        // unchanged and skipping is possible.
        if (((if ((i2 and 0x70) == 0) dirty or (if ((composer as h0.z_2).d(index)) 32 else 16) else dirty) and 0x2db) == 146) {
            val composerImpl = composer as h0.z_2
            if (composerImpl.C()) {
                composerImpl.W()
                // Returning here skips everything below, so no episode is read and no card is
                // drawn on this call.
                return
            }
        }
        // A cast failure here means the list holds something other than SimpleEpisode.
        val episode = episodes[index] as SimpleEpisode
        val modifier = androidx.compose.ui.draw.a_2.b(
            androidx.compose.foundation.layout.c_2.e(s0.j_2.c),
            z.f_2.a(12f)
        )
        val impl = composer as h0.z_2
        impl.b0(511388516)
        // It expects a three-argument click callback; a one-argument one would fail
        // this cast.
        val onClick = onItemClick as Function3<*, *, *, *>
        // Uses or rather than ||, so both checks always run, even when the first one already
        // reports a change.
        val changed = impl.f(onClick) or impl.f(episode)
        var clickAction = impl.F()
        // The click lambda is rebuilt only when the callback or the episode changes, so
        // the clickable modifier stays stable.
        if (changed || clickAction == empty) {
            clickAction = r.t0_2(onClick, 15, episode)
            impl.n0(clickAction)
        }
        impl.u(false)
        // The card carries the lazy item modifier, and its content is built from the
        // episode.
        h9.a0_2.a(
            with(a) {
                // The click modifier is applied inside the item scope a before animateItem, so the
                // clickable card animates when its place in the list changes.
                androidx.compose.foundation.a_2.l(modifier, false, clickAction as () -> Any?, 7).animateItem()
            }, null,
            kotlin.jvm.internal.k_2.u(x0.q_2.d, composer, 6, 14), kotlin.jvm.internal.k_2.v(2f, 6f, composer, 60),
            null, a0.h1_2.h0(composer, 1587671960, app.animation.EpisodeRowLambda(episode)), composer, 196608, 18
        )
    }

    /**
     * An untyped bridge: p2 and p4 arrive as Number and are narrowed to Int, and a p1 or p3 of
     * another type throws ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        invoke(
            p1 as androidx.compose.foundation.lazy.a_2, (p2 as Number).toInt(), p3 as h0.j_2,
            (p4 as Number).toInt()
        )
        // Always Unit, because the card only draws.
        return Unit
    }
}
