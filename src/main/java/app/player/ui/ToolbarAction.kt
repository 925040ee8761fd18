/*
 * Packs many small two-argument functions into one class, where each companion constant fixes a
 * variant. The generic invoke routes by that variant either to composable code that receives a
 * composer and change bits, or to plain value operations on JSON, coroutine contexts and arbitrary
 * pairs. Every composable branch runs the same skip check before it emits one icon or one text
 * call. An instance holds nothing but its variant, so the shared constants carry no per-call
 * state.
 */
package app.player.ui
import h0.C
import h0.W
import h0.a
import h0.c
import h0.d
import h0.e
import h0.g
import h0.h
import h0.j
import h0.k
import h0.l

import androidx.compose.material3.v5_2
import kotlin.jvm.internal.Lambda
import org.json.JSONObject
import x0.b
import x0.d
import b1.d
import kotlin.jvm.internal.Intrinsics
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Several two-argument lambdas sharing one class; [variant] selects which body runs.
 */
class ToolbarAction(@JvmField val variant: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * The body is picked by variant: 0 to 16 are composable content (5 to 9, the TV browser
     * toolbar's, were moved out to BrowserToolbarIcon), 17 to 19 fold or map values,
     * 22 to 25 compare, and the rest accept any pair. Arguments are cast unchecked, so a wrong
     * type throws ClassCastException.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        when (variant) {
            in 0..16 -> {
                // The change bits arrive boxed, so any Number is accepted. A null or non-Number
                // second argument throws.
                invoke(first as h0.j_2, (second as Number).toInt())
                return Unit
            }
            17 -> {
                // Reads one license entry; the map key becomes the last argument.
                val json = first as JSONObject
                val key = second as String
                // Only name is required: org.json's getString throws JSONException when it is
                // absent, while the other four fields fall back to an empty string through
                // optString.
                val name: String = json.getString("name")
                val url = json.optString("url")
                val year = json.optString("year")
                val spdxId = json.optString("spdxId")
                val content = json.optString("content")
                return c8.d_2(name, url, year, spdxId, content, key)
            }
            18 -> {
                // This works as a fold step. Starting from an empty accumulator, elements A and
                // then B give "A" and then "A, B", with each element's toString supplying the
                // text.
                val acc = first as String
                val element = second as CoroutineContext.Element
                return if (acc.isEmpty()) element.toString() else acc + ", " + element
            }
            19 -> {
                // Adds an element to a context, keeping the interceptor outermost.
                val acc = first as CoroutineContext
                val element = second as CoroutineContext.Element
                // The element alone is the result whenever nothing else remains after its key is
                // removed.
                var result: CoroutineContext = element
                // Removing the element's own key first means a new element replaces an existing
                // one with the same key instead of appearing twice.
                val remaining = acc.minusKey(element.key)
                val empty = EmptyCoroutineContext
                if (remaining !== empty) {
                    val interceptorKey = k1.q0_2.k
                    // The interceptor, if there is one, is taken out here so it can be rebuilt as
                    // the outer layer.
                    val interceptor = remaining.get(interceptorKey) as ContinuationInterceptor?
                    if (interceptor == null) {
                        // With no interceptor present, the element is simply paired with what
                        // remains and nothing is reordered.
                        result = k8.c_2(element, remaining)
                    } else {
                        val rest = remaining.minusKey(interceptorKey)
                        if (rest === empty) {
                            // Only the interceptor was left besides the element, so it wraps the
                            // element directly.
                            result = k8.c_2(interceptor, result)
                        } else {
                            val combined = k8.c_2(element, rest)
                            result = k8.c_2(interceptor, combined)
                        }
                    }
                }
                return result
            }
            20, 21, 26, 27 -> {
                // The second argument is handed to a.g_2.z first. Control then reaches
                // failMissingArgument, which never returns.
                a.g_2.z(second)
                failMissingArgument()
            }
            // Kotlin == is null-safe: two nulls compare equal, and otherwise the left value's
            // equals decides.
            22, 23, 24, 25 -> return isEqual(first, second)
            else -> return acceptAny(first as f9.a_2, second as f9.a_2)
        }
    }

    /**
     * Variants not matched below fall through to the else branch. The modifier comes from s0.j_2.c
     * and is used only by the branches that build a modifier from it.
     */
    fun invoke(composer: h0.j_2, changed: Int) {
        val modifier = s0.j_2.c
        when (variant) {
            0 -> {
                // The skip check is shared by every branch. When the change bits masked with 0xb
                // equal 2 and C() on the composer returns true, W() is called and nothing is
                // emitted on this pass.
                if ((changed and 0xb) == 2) {
                    val impl = composer as h0.z_2
                    if (impl.C()) {
                        impl.W()
                        return
                    }
                }
                // This icon call uses a null modifier and the tint x0.q_2.d. Branches 1 to 3
                // repeat the same call shape with a different icon and description.
                androidx.compose.material3.w1_2.b(androidx.work.impl.v_2.P0(), "\u6392\u5e8f", null, x0.q_2.d, composer, 3120,
                        4)
                return
            }
            1 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as h0.z_2
                    if (impl.C()) {
                        impl.W()
                        return
                    }
                }
                androidx.compose.material3.w1_2.b(kotlin.jvm.internal.k_2.M(), "\u5237\u65b0", null, x0.q_2.d, composer, 3120,
                        4)
                return
            }
            2 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as h0.z_2
                    if (impl.C()) {
                        impl.W()
                        return
                    }
                }
                androidx.compose.material3.w1_2.b(da.a_2.q0(), "\u5173\u95ed\u641c\u7d22", null, x0.q_2.d, composer, 3120, 4)
                return
            }
            3 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as h0.z_2
                    if (impl.C()) {
                        impl.W()
                        return
                    }
                }
                androidx.compose.material3.w1_2.b(androidx.work.impl.v_2.E0(), "\u6e05\u9664", null, x0.q_2.d, composer, 3120,
                        4)
                return
            }
            4 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as h0.z_2
                    if (impl.C()) {
                        impl.W()
                        return
                    }
                }
                // Same call shape as the branches above, but the tint is a fixed value built by
                // a_2.c instead of x0.q_2.d.
                androidx.compose.material3.w1_2.b(a0.h1_2.F0(), "\u66f4\u591a", null,
                        androidx.compose.ui.graphics.a_2.c(4285887861L), composer, 3120, 4)
                return
            }
            10 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as h0.z_2
                    if (impl.C()) {
                        impl.W()
                        return
                    }
                }
                // Text branch: only the label string and the composer are supplied, and every
                // styling argument stays at null, zero or false.
                v5_2.b("\u767b\u5f55 Bilibili", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 6, 0, 131070)
                return
            }
            11 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as h0.z_2
                    if (impl.C()) {
                        impl.W()
                        return
                    }
                }
                // Same text call as the previous branch, but da.a_2.A0(24) supplies a font size,
                // which is its only styling.
                v5_2.b("\u2715", null, 0L, da.a_2.A0(24), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3078, 0, 131062)
                return
            }
            12 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as h0.z_2
                    if (impl.C()) {
                        impl.W()
                        return
                    }
                }
                // Branch 14 repeats this one exactly, including the color, the size and the
                // trailing integer arguments.
                val fontSize = da.a_2.A0(20)
                v5_2.b("\u2715", null, androidx.compose.ui.graphics.a_2.c(4290493371L), fontSize, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058)
                return
            }
            13 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as h0.z_2
                    if (impl.C()) {
                        impl.W()
                        return
                    }
                }
                val fontSize = da.a_2.A0(16)
                // Only this branch and branch 15 pass a modifier, built from the base modifier
                // with the values 8 and 4. Branch 15 is otherwise identical.
                v5_2.b("\u2b06\ufe0f", androidx.compose.foundation.layout.b_2.o(modifier, 8, 4), 0L, fontSize, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131060)
                return
            }
            14 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as h0.z_2
                    if (impl.C()) {
                        impl.W()
                        return
                    }
                }
                val fontSize = da.a_2.A0(20)
                v5_2.b("\u2715", null, androidx.compose.ui.graphics.a_2.c(4290493371L), fontSize, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058)
                return
            }
            15 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as h0.z_2
                    if (impl.C()) {
                        impl.W()
                        return
                    }
                }
                val fontSize = da.a_2.A0(16)
                v5_2.b("\u2b06\ufe0f", androidx.compose.foundation.layout.b_2.o(modifier, 8, 4), 0L, fontSize, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131060)
                return
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as h0.z_2
                    if (impl.C()) {
                        impl.W()
                        return
                    }
                }
                // Default branch, reached by 16 and by any other variant in 0..16 not listed
                // above. It draws the first branch's icon with its own tint and a modifier from
                // c_2.l(modifier, 20).
                val icon = androidx.work.impl.v_2.P0()
                val tint = androidx.compose.ui.graphics.a_2.c(4284790262L)
                androidx.compose.material3.w1_2.b(icon, "\u6392\u5e8f",
                        androidx.compose.foundation.layout.c_2.l(modifier, 20), tint, composer, 3504, 0)
                return
            }
        }
    }

    /**
     * Reached by 28, 29 and any variant outside the listed ones. The casts at the call site run
     * before this function, so a null or a value of another type throws before true can be
     * returned.
     */
    fun acceptAny(first: f9.a_2, second: f9.a_2): Boolean {
        return true
    }

    fun isEqual(first: Any?, second: Any?): Boolean {
        return first == second
    }

    // Always fails: the second argument of these variants can never be supplied.
    fun failMissingArgument(): Nothing {
        // checkNotNullParameter throws NullPointerException when given a literal null, so the
        // explicit throw only gives the function its Nothing type.
        Intrinsics.checkNotNullParameter(null, "b")
        throw NullPointerException()
    }

    /**
     * There is one shared instance per listed variant. No constants exist for 5 to 9, 20, 21, 26
     * or 27.
     */
    companion object {
        @JvmField val SORT_ICON = ToolbarAction(0)
        @JvmField val REFRESH_ICON = ToolbarAction(1)
        @JvmField val CLOSE_SEARCH_ICON = ToolbarAction(2)
        @JvmField val CLEAR_ICON = ToolbarAction(3)
        @JvmField val MORE_ICON = ToolbarAction(4)
        @JvmField val LOGIN_TITLE = ToolbarAction(10)
        @JvmField val CLOSE_MARK = ToolbarAction(11)
        @JvmField val CLOSE_MARK_GRAY = ToolbarAction(12)
        @JvmField val UP_ARROW_MARK = ToolbarAction(13)
        @JvmField val CLOSE_MARK_GRAY_SECOND = ToolbarAction(14)
        @JvmField val UP_ARROW_MARK_SECOND = ToolbarAction(15)
        @JvmField val SORT_ICON_SMALL = ToolbarAction(16)
        @JvmField val LICENSE_PARSER = ToolbarAction(17)
        @JvmField val CONTEXT_TO_STRING = ToolbarAction(18)
        @JvmField val CONTEXT_PLUS = ToolbarAction(19)
        @JvmField val EQUALITY_FIRST = ToolbarAction(22)
        @JvmField val EQUALITY_SECOND = ToolbarAction(23)
        @JvmField val EQUALITY_THIRD = ToolbarAction(24)
        @JvmField val EQUALITY_FOURTH = ToolbarAction(25)
        @JvmField val ACCEPT_ALL = ToolbarAction(28)
        @JvmField val ACCEPT_ALL_SECOND = ToolbarAction(29)
    }
}
