/*
 * Renders one part of an update dialog from a single UpdateInfo, picked by screenIndex. Index 0
 * gives a line announcing the new version name, and index 1 a message showing the release notes or
 * a prompt asking whether to download now. Any other index gives a column with a latest-version
 * line and, when notes are non-empty, a notes heading and body. Each part reads only versionName
 * and releaseNotes, and each first applies the same description check before emitting.
 */
package com.welneren.videoplayer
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
import kotlin.jvm.internal.Lambda
import app.player.ui.AppColors
import update.UpdateInfo
import kotlin.jvm.internal.Intrinsics

// Composable pieces of the update dialog: title, message and details column.
class UpdateDialogContent(
    val updateInfo: UpdateInfo,
    val screenIndex: Int,
) : Lambda<Unit>(2), Function2<h0.j_2, Int, Unit> {

    /**
     * Only indices 0 and 1 are tested explicitly. Every other value, including negatives, builds
     * the column, so every call emits unless the early exit is taken.
     */
    override fun invoke(settings: h0.j_2, description: Int) {
        val info = updateInfo
        val screen = screenIndex
        if (screen == 0) {
            // Nothing is emitted when description and 11 equals 2 and home.C() returns true;
            // home.W() is called instead. For example, description 10 masks to 10 and always
            // emits.
            if ((description and 11) == 2) {
                val home = settings as h0.z_2
                if (home.C()) {
                    home.W()
                    return
                }
            }
            // j5.a_2.h receives the fixed prefix and info.versionName, and its result is the text
            // handed to v5_2.b along with a fixed color value.
            v5_2.b(
                j5.a_2.h("发现新版本 ", info.versionName),
                null,
                androidx.compose.ui.graphics.a_2.c(4280427042L),
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                settings,
                384,
                0,
                131066
            )
        } else {
            if (screen == 1) {
                if ((description and 11) == 2) {
                    val home = settings as h0.z_2
                    if (home.C()) {
                        home.W()
                        return
                    }
                }
                // For example, releaseNotes "" yields the fixed download prompt, while "Bug fixes"
                // yields the update-contents label, a newline, and then Bug fixes. Notes made only
                // of spaces count as non-empty and are shown as they are.
                val updateNotesPrefix = if (info.releaseNotes.isNotEmpty()) "更新内容：\n${info.releaseNotes}" else "发现新版本，是否立即下载？"
                v5_2.b(
                    updateNotesPrefix,
                    null,
                    androidx.compose.ui.graphics.a_2.c(4284900966L),
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    settings,
                    384,
                    0,
                    131066
                )
            } else {
                if ((description and 11) == 2) {
                    val home = settings as h0.z_2
                    if (home.C()) {
                        home.W()
                        return
                    }
                }
                // The same size value feeds the modifier built here and both gaps below,
                // c_2.f(size, 8) and c_2.f(size, 4).
                val size = s0.j_2.c
                val paddingModifier = androidx.compose.foundation.layout.c_2.e(size)
                val home = settings as h0.z_2
                // The column's content is emitted between these fixed-key b0 calls and the
                // j5.a_2.w and home.u(false) calls at the end, so added content belongs in that
                // span.
                home.b0(-483455358)
                val latestVersionRow = u.v_2.a(u.h_2.c, k1.q0_2.E, home)
                home.b0(-1323940314)
                val offset = home.N
                val currentIndicatorX = home.o()
                val nodeFactory = m1.h_2.b
                val modifierChain = androidx.compose.ui.layout.a_2.n(paddingModifier)
                // The column node can only be emitted through the expected applier type.
                if (home.a_3 !is h0.d_2) {
                    a0.h1_2.R0()
                    throw NullPointerException()
                }
                home.e0()
                // home.M selects the path: when it is true, home.n receives nodeFactory; otherwise
                // home.p0() is called. The same flag also forces the j5.a_2.s call below.
                if (home.M) {
                    home.n(nodeFactory)
                } else {
                    home.p0()
                }
                a0.h1_2.o1(home, latestVersionRow, m1.h_2.f)
                a0.h1_2.o1(home, currentIndicatorX, m1.h_2.e)
                val setKeyHash = m1.h_2.i
                // j5.a_2.s runs when home.M is true or when home.F() differs from the offset
                // captured earlier. Intrinsics.areEqual treats two nulls as equal, so two nulls do
                // not trigger the call.
                if (home.M || !Intrinsics.areEqual(home.F(), offset)) {
                    j5.a_2.s(offset, home, offset, setKeyHash)
                }
                j5.a_2.u(0, modifierChain, h0.q2_2(home), home, 2058660585)
                val versionText = j5.a_2.h("最新版本: ", info.versionName)
                val versionColor = AppColors.primaryText
                val versionFontSize = da.a_2.A0(16)
                val fontWeight = x1.m_2.n
                v5_2.b(
                    versionText,
                    null,
                    versionColor,
                    versionFontSize,
                    null,
                    fontWeight,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    home,
                    200064,
                    0,
                    131026
                )
                androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.f(size, 8), home, 6)
                home.b0(1818564085)
                // length > 0 matches the isNotEmpty test of index 1. With empty notes, the column
                // holds only the version line and the 8-step gap.
                if (info.releaseNotes.length > 0) {
                    val notesColor = AppColors.secondaryText
                    v5_2.b(
                        "更新内容:",
                        null,
                        notesColor,
                        da.a_2.A0(14),
                        null,
                        fontWeight,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        home,
                        200070,
                        0,
                        131026
                    )
                    androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.f(size, 4), home, 6)
                    // The body reuses notesColor and da.a_2.A0(14) but passes null where the
                    // heading passes fontWeight, and it adds a da.a_2.A0(20) value.
                    v5_2.b(
                        info.releaseNotes,
                        null,
                        notesColor,
                        da.a_2.A0(14),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        da.a_2.A0(20),
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        home,
                        3456,
                        6,
                        130034
                    )
                }
                // These closing calls run whether or not the notes block was emitted.
                j5.a_2.w(home, false, false, true, false)
                home.u(false)
            }
        }
    }
}
