/*
 * Renders one entry of a lazy list from items[index], with target and variant fixed at
 * construction; DownloadListBuilder in this code builds it with variant 0, the episode list and
 * the selection state. The variant-0 path reads the episode and selection, remembers a click
 * lambda made from both, and lays out a padded, clickable row holding a checkbox, an 8-unit spacer
 * and a column of title and optional badge text. The skip check runs before either path.
 */
package com.welneren.videoplayer
import h0.C
import h0.F
import h0.M
import h0.N
import h0.W
import h0.a_3
import h0.b0
import h0.d
import h0.e0
import h0.f
import h0.l
import h0.n
import h0.n0
import h0.o
import h0.p0
import h0.u

import androidx.compose.material3.a6_2
import androidx.compose.material3.k
import androidx.compose.material3.l
import androidx.compose.material3.b6_2
import androidx.compose.material3.v5_2
import com.welneren.videoplayer.download.BilibiliDownloadViewModel
import com.welneren.videoplayer.download.DownloadItem
import com.welneren.videoplayer.download.EpisodeInfo
import h0.o3_2
import x0.b
import x0.c

// Variant 0 draws an episode row with a selection checkbox; any other variant draws a download card.
class DownloadEpisodeItemContent(
    private val items: List<*>,
    private val target: Any?,
    private val variant: Int,
) : (androidx.compose.foundation.lazy.a_2, Int, h0.j_2, Int) -> Unit {
    override fun invoke(itemScope: androidx.compose.foundation.lazy.a_2, index: Int, composer: h0.j_2, changed: Int) {
        val composerImpl = composer as h0.z_2
        var dirty = changed
        // dirty collects per-argument bits: when changed has none under mask 14, f(itemScope) adds
        // 4 if true or 2 if false; likewise, under mask 112, d(index) adds 32 or 16.
        if ((changed and 14) == 0) {
            dirty = dirty or if (composerImpl.f(itemScope)) 4 else 2
        }
        dirty = if ((changed and 112) == 0) {
            dirty or if (composerImpl.d(index)) 32 else 16
        } else {
            dirty
        }
        // Mask 731 keeps bits 1, 2, 8, 16, 64, 128 and 512; e.g. dirty 2+16+128 = 146 may skip
        // through C() and W(), while 4+16+128 = 148 masks to 144 and cannot, since the 4 came from
        // f(itemScope) being true.
        if ((dirty and 731) == 146) {
            if (composerImpl.C()) {
                composerImpl.W()
                return
            }
        }

        when (variant) {
            0 -> {
                // Throws ClassCastException if the entry is not an EpisodeInfo, and index must lie
                // inside items.
                val episode = items[index] as EpisodeInfo

                val c = s0.j_2.c
                val fillModifier = androidx.compose.foundation.layout.c_2.e(c)

                composerImpl.b0(511388516)
                // target must be an h0.i1_2 whose value is a Set of episode ids; the same object
                // is read again for isSelected.
                val selectedEpisodes = target as h0.i1_2
                val invalid = composerImpl.f(selectedEpisodes) or composerImpl.f(episode)
                var onClick = composerImpl.F()
                // onClick is rebuilt by r.t0_2 from the episode and the selection and passed to n0
                // only when f returns true for either of them, or when F returned a0.w0_2.v;
                // otherwise the value from F is reused.
                if (invalid || onClick == a0.w0_2.v) {
                    onClick = r.t0_2(episode, 17, selectedEpisodes)
                    composerImpl.n0(onClick)
                }
                composerImpl.u(false)

                val clickableModifier = androidx.compose.foundation.a_2.l(fillModifier, false, onClick as () -> Unit, 7)
                // spacing (8) feeds the inner p call and the spacer width after the checkbox; the
                // outer p call adds 4 with flag 2.
                val spacing = 8f
                val paddedModifier = androidx.compose.foundation.layout.b_2.p(
                    androidx.compose.foundation.layout.b_2.p(clickableModifier, 0.0f, spacing, 1),
                    4f, 0.0f, 2
                )

                val verticalAlignment = k1.q0_2.C

                // Row
                composerImpl.b0(693286680)
                val rowPolicy = u.g1_2.a(u.h_2.a, verticalAlignment, composer)
                composerImpl.b0(-1323940314)
                val rowHash = composerImpl.N
                val rowLocals = composerImpl.o()
                val nodeConstructor = m1.h_2.b
                val rowContent = androidx.compose.ui.layout.a_2.n(paddedModifier)
                val hasApplier = composerImpl.a_3 is h0.d_2
                // hasApplier is computed once here and reused for the column; without an h0.d_2 in
                // a_3, R0() runs and a NullPointerException is thrown.
                if (!hasApplier) {
                    a0.h1_2.R0()
                    throw NullPointerException()
                }
                composerImpl.e0()
                if (composerImpl.M) {
                    composerImpl.n(nodeConstructor)
                } else {
                    composerImpl.p0()
                }
                val setMeasurePolicy = m1.h_2.f
                a0.h1_2.o1(composer, rowPolicy, setMeasurePolicy)
                val setLocals = m1.h_2.e
                a0.h1_2.o1(composer, rowLocals, setLocals)
                val setHash = m1.h_2.i
                if (composerImpl.M || composerImpl.F() != rowHash) {
                    j5.a_2.s(rowHash, composerImpl, rowHash, setHash)
                }
                rowContent.invoke(h0.q2_2(composer), composer, 0)
                composerImpl.b0(2058660585)

                // Membership is tested by episodeId, not by the EpisodeInfo, so the set must hold
                // ids; a value that is not a Set throws ClassCastException.
                val isSelected = (selectedEpisodes.value as Set<*>).contains(episode.episodeId)

                androidx.compose.material3.r0_2.a(
                    isSelected,
                    null, null, false, null, null,
                    composer,
                    48, 60
                )

                androidx.compose.foundation.layout.b_2.c(
                    androidx.compose.foundation.layout.c_2.o(c, spacing),
                    composer, 6
                )

                // Column
                composerImpl.b0(-483455358)
                // The column repeats the row's steps and reuses nodeConstructor, setMeasurePolicy,
                // setLocals and setHash from it.
                val columnPolicy = u.v_2.a(u.h_2.c, k1.q0_2.E, composer)
                composerImpl.b0(-1323940314)
                val columnHash = composerImpl.N
                val columnLocals = composerImpl.o()
                val columnContent = androidx.compose.ui.layout.a_2.n(c)
                if (!hasApplier) {
                    a0.h1_2.R0()
                    throw NullPointerException()
                }
                composerImpl.e0()
                if (composerImpl.M) {
                    composerImpl.n(nodeConstructor)
                } else {
                    composerImpl.p0()
                }
                a0.h1_2.o1(composer, columnPolicy, setMeasurePolicy)
                a0.h1_2.o1(composer, columnLocals, setLocals)
                if (composerImpl.M || composerImpl.F() != columnHash) {
                    j5.a_2.s(columnHash, composerImpl, columnHash, setHash)
                }
                columnContent.invoke(h0.q2_2(composer), composer, 0)
                composerImpl.b0(2058660585)

                // For index 3 and longTitle "Intro" this gives "第3集 Intro".
                val sText = "第" + episode.index + "集 " + episode.longTitle
                val typography: o3_2 = b6_2.a_3

                val titleStyle = (composerImpl.l(typography) as a6_2).k
                v5_2.b(
                    sText, null, x0.q_2.b, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 384, 0, 65530
                )

                composerImpl.b0(-69660179)
                // An empty badge adds no text; a badgeType of 1 picks the literal color built by
                // a_2.c, and any other type uses x0.q_2.c.
                if (episode.badge.length > 0) {
                    val badge = episode.badge
                    val badgeStyle = (composerImpl.l(typography) as a6_2).l
                    v5_2.b(
                        badge, null,
                        if (episode.badgeType == 1) androidx.compose.ui.graphics.a_2.c(
                            4294668953L
                        ) else x0.q_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        badgeStyle, composer, 0, 0, 65530
                    )
                }

                j5.a_2.w(composerImpl, false, false, true, false)
                j5.a_2.w(composerImpl, false, false, true, false)
                composerImpl.u(false)
            }

            else -> {
                // Non-zero variants expect a DownloadItem in items and a BilibiliDownloadViewModel
                // as target; if either is of another type, the cast throws ClassCastException.
                DownloadItemCard(items[index] as DownloadItem, target as BilibiliDownloadViewModel, composer, 72)
            }
        }
    }
}
