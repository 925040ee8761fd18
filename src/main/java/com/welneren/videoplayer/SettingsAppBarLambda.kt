/*
 * Draws the content of several app-bar and settings slots from one class chosen by type. The
 * Function3 invoke draws type 1 (a column with a spacer and a height-capped list) and type 3 (the
 * theme row) itself, and forwards every other type to the typed invoke. The typed invoke draws
 * type 0 (a loading view or a parse label), type 2 (one list action), type 4 (two toolbar
 * actions), and any other type as two header actions.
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
import h0.f
import h0.n
import h0.n0
import h0.o
import h0.p0
import h0.u

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Palette
import androidx.compose.material3.d3_2
import androidx.compose.material3.v5_2
import androidx.compose.runtime.MutableState
import components.HeaderActionIcons
import components.ListActionIcons
import components.SettingsRows
import components.ToolbarActionIcons
import helpers.ComposeHelpers
import theme.ThemeOption
import x0.d

/**
 * The two states hold different kinds of value per type. Type 0 reads parseStatus as a Boolean and
 * checks lastDownloadDirUri only for null; type 2 reads lastDownloadDirUri as a List; type 3 reads
 * parseStatus as a ThemeOption. Types 1, 4 and the rest only pass the states on.
 */
@Suppress("UNCHECKED_CAST")
class SettingsAppBarLambda(
    private val parseStatus : MutableState<Any?>,
    private val lastDownloadDirUri: MutableState<Any?>,
    private val type: Int
) : Function3<Any?, Any?, Any?, Unit> {

    fun invoke(rowScope: u.h1_2, composer: h0.j_2, changed: Int) {
        // Compared by reference with what impl.F() returns. A match, or a change reported by
        // impl.f, makes a branch build a new click action instead of reusing the returned one.
        val empty = a0.w0_2.v
        when (type) {
            0 -> {
                val impl = composer as h0.z_2
                // 0x51 keeps bits 0x01, 0x10 and 0x40, so the result is 16 only when 0x10 is set
                // and the other two are clear. For example, changed 0x12 gives 16, and impl.C()
                // returning true then ends the call after impl.W(); 0x11 gives 17 and always
                // draws. The same test repeats in the other branches.
                if ((changed and 0x51) == 16) {
                    if (impl.C()) {
                        impl.W()
                        return
                    }
                }
                val isLoading = parseStatus.value as Boolean
                // True draws d3_2.a with a modifier built from 20f; false draws a text label. Each
                // side opens with impl.b0 and closes with impl.u(false), keeping the two calls
                // paired.
                if (isLoading) {
                    impl.b0(-1722911552)
                    val modifier = androidx.compose.foundation.layout.c_2.l(s0.j_2.c, 20f)
                    d3_2.a(0.0f, 0, 54, 28, x0.q_2.d, 0L, impl, modifier)
                    impl.u(false)
                } else {
                    impl.b0(-1722911268)
                    // Any non-null value selects "重新解析"; only null selects "解析链接".
                    val parseStatusText = when (lastDownloadDirUri.value) {
                        null -> "解析链接"
                        else -> "重新解析"
                    }
                    v5_2.b(
                        parseStatusText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, impl, 0, 0, 131070
                    )
                    impl.u(false)
                }
            }
            2 -> {
                val impl = composer as h0.z_2
                if ((changed and 0x51) == 16) {
                    if (impl.C()) {
                        impl.W()
                        return
                    }
                }
                // An empty list draws nothing in this branch; null or a non-List value fails the
                // cast.
                val isResultNotEmpty = (lastDownloadDirUri.value as List<*>).isNotEmpty()
                if (isResultNotEmpty) {
                    impl.b0(1157296644)
                    val stateChanged = impl.f(parseStatus)
                    val remembered = impl.F()
                    val onClick = if (stateChanged || remembered === empty)
                        ComposeHelpers.rememberAction(parseStatus, 17, impl) else remembered
                    impl.u(false)
                    androidx.work.impl.v_2.l(
                        onClick as () -> Any?, null, false, null, null, ListActionIcons.content, impl, 196608, 30
                    )
                }
            }
            4 -> {
                val impl = composer as h0.z_2
                if ((changed and 0x51) == 16) {
                    if (impl.C()) {
                        impl.W()
                        return
                    }
                }
                // Each of the two actions checks only its own state with impl.f, so a change
                // reported for lastDownloadDirUri rebuilds only the second action. Codes 1 and 2
                // go to rememberStateAction as they are.
                impl.b0(1157296644)
                val firstChanged = impl.f(parseStatus)
                val firstRemembered = impl.F()
                val firstClick = if (firstChanged || firstRemembered === empty)
                    ComposeHelpers.rememberStateAction(parseStatus, 1, impl) else firstRemembered
                impl.u(false)
                androidx.work.impl.v_2.l(
                    firstClick as () -> Any?, null, false, null, null, ToolbarActionIcons.firstIcon, impl, 196608, 30
                )
                impl.b0(1157296644)
                val secondChanged = impl.f(lastDownloadDirUri)
                val secondRemembered = impl.F()
                val secondClick = if (secondChanged || secondRemembered === empty)
                    ComposeHelpers.rememberStateAction(lastDownloadDirUri, 2, impl) else secondRemembered
                impl.u(false)
                androidx.work.impl.v_2.l(
                    secondClick as () -> Any?, null, false, null, null, ToolbarActionIcons.secondIcon, impl, 196608, 30
                )
            }
            else -> {
                val impl = composer as h0.z_2
                if ((changed and 0x51) == 16) {
                    if (impl.C()) {
                        impl.W()
                        return
                    }
                }
                // Same two-action layout as type 4, with the header icons and codes 5 and 6.
                impl.b0(1157296644)
                val firstChanged = impl.f(parseStatus)
                val firstRemembered = impl.F()
                val firstClick = if (firstChanged || firstRemembered === empty)
                    ComposeHelpers.rememberStateAction(parseStatus, 5, impl) else firstRemembered
                impl.u(false)
                androidx.work.impl.v_2.l(
                    firstClick as () -> Any?, null, false, null, null, HeaderActionIcons.firstIcon, impl, 196608, 30
                )
                impl.b0(1157296644)
                val secondChanged = impl.f(lastDownloadDirUri)
                val secondRemembered = impl.F()
                val secondClick = if (secondChanged || secondRemembered === empty)
                    ComposeHelpers.rememberStateAction(lastDownloadDirUri, 6, impl) else secondRemembered
                impl.u(false)
                androidx.work.impl.v_2.l(
                    secondClick as () -> Any?, null, false, null, null, HeaderActionIcons.secondIcon, impl, 196608, 30
                )
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        val empty = a0.w0_2.v
        when (type) {
            1 -> {
                // Column with a spacer and a height-limited list
                val impl = p2 as h0.z_2
                // Type 1 reads neither p1 nor p3 and runs no mask test, so it draws on every call.
                impl.b0(-483455358)
                val modifier = s0.j_2.c
                val measurePolicy = u.v_2.a(u.h_2.c, k1.q0_2.E, impl)
                impl.b0(-1323940314)
                val keyHash = impl.N
                val localMap = impl.o()
                val factory = m1.h_2.b
                val content = androidx.compose.ui.layout.a_2.n(modifier)
                // If impl.a_3 is not an h0.d_2, a0.h1_2.R0() is called and a NullPointerException
                // is thrown, so nothing below runs.
                if (impl.a_3 !is h0.d_2) {
                    a0.h1_2.R0()
                    throw NullPointerException()
                }
                impl.e0()
                if (impl.M) {
                    impl.n(factory)
                } else {
                    impl.p0()
                }
                a0.h1_2.o1(impl, measurePolicy, m1.h_2.f)
                a0.h1_2.o1(impl, localMap, m1.h_2.e)
                val setKeyHash = m1.h_2.i
                // applyKeyHash runs when impl.M is true, or when impl.F() no longer equals the
                // value read from impl.N.
                if (impl.M || impl.F() != keyHash) {
                    ComposeHelpers.applyKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                ComposeHelpers.invokeContent(0, content, h0.q2_2(impl), impl, 2058660585)
                androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.f(modifier, 8f), impl, 6)
                val listModifier = androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.c_2.e(modifier), 0.0f, 400f, 1
                )
                impl.b0(511388516)
                // Uses or, not ||, so impl.f runs for both states on every pass; with || the
                // second call would be skipped whenever the first returns true.
                val statesChanged = impl.f(parseStatus) or impl.f(lastDownloadDirUri)
                var listContent = impl.F()
                // The new LazyListContentLambda is handed to impl.n0; later passes first check
                // what impl.F() returns.
                if (statesChanged || listContent === empty) {
                    listContent = LazyListContentLambda(parseStatus, lastDownloadDirUri, 0)
                    impl.n0(listContent)
                }
                impl.u(false)
                c5.d_2.j(listModifier, null, null, false, null, null, null, false, listContent as (Any?) -> Any?, impl, 6, 254)
                ComposeHelpers.endGroups(impl, false, true, false, false)
            }
            3 -> {
                val impl = p2 as h0.z_2
                // Unlike type 1, type 3 takes changed from p3 as a Number and applies the same
                // 0x51 test.
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    if (impl.C()) {
                        impl.W()
                        return
                    }
                }
                val icon = Icons.Filled.Palette
                // A ThemeOption label such as "Dark" gives the subtitle "当前: Dark"; any other
                // value in parseStatus fails the cast.
                val subtitle = ComposeHelpers.concat("当前: ", (parseStatus.value as ThemeOption).label)
                impl.b0(1157296644)
                val stateChanged = impl.f(lastDownloadDirUri)
                val remembered = impl.F()
                val onClick = if (stateChanged || remembered === empty)
                    ComposeHelpers.rememberAction(lastDownloadDirUri, 28, impl) else remembered
                impl.u(false)
                SettingsRows.settingsRow(icon, "主题设置", subtitle, onClick as () -> Any?, impl, 48)
            }
            else -> invoke(p1 as u.h1_2, p2 as h0.j_2, (p3 as Number).toInt())
        }
    }
}
