/*
 * Supplies five fixed pieces of a browser toolbar as two-argument composable lambdas, with one
 * shared instance per variant in the companion. The untyped invoke unboxes the change bits and
 * calls the typed overload, which branches on variant. Each branch first tests the change bits
 * under 0xb and may return early. Otherwise it draws its single element: an icon or the address
 * placeholder text. Variant 7 builds its vector once into a static holder, and any variant outside
 * 5 to 8 draws nothing.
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
import x0.b
import x0.d
import b1.d

/**
 * Variants 5 to 9 of the merged ToolbarAction, moved out of it (its other variants wait on the licence
 * list's and other screens' classes): the TV browser toolbar's contents, 5 the back icon, 6 the address
 * field's placeholder, 7 its globe icon, 8 its clear icon, 9 an empty content.
 */
class BrowserToolbarIcon(@JvmField val variant: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(first: Any?, second: Any?): Any? {
        // The second argument arrives boxed, so it is unboxed through Number before the
        // composable overload runs.
        invoke(first as h0.j_2, (second as Number).toInt())
        return Unit
    }

    /**
     * variant alone decides the output, so an instance always draws the same element and only the
     * composer and change bits differ between calls.
     */
    fun invoke(composer: h0.j_2, changed: Int) {
        when (variant) {
            5 -> {
                // changed 2 or 6 enters this check, because bit 2 lies outside 0xb. Values 3 and
                // 10 do not enter it, so the icon is drawn straight away.
                if ((changed and 0xb) == 2) {
                    val impl = composer as h0.z_2
                    if (impl.C()) {
                        impl.W()
                        return
                    }
                }
                // Variants 7 and 8 use the same call shape with their own icon, description and
                // tint.
                androidx.compose.material3.w1_2.b(da.a_2.q0(), "\u8fd4\u56de", null, x0.q_2.d, composer, 3120, 4)
                return
            }
            6 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as h0.z_2
                    if (impl.C()) {
                        impl.W()
                        return
                    }
                }
                // The text is the only argument given. The trailing 131070 is the defaults mask,
                // so every other parameter keeps its default.
                v5_2.b("\u8f93\u5165\u7f51\u5740\uff0c\u4f8b\u5982\uff1abilibili.com", null, 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                return
            }
            7 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as h0.z_2
                    if (impl.C()) {
                        impl.W()
                        return
                    }
                }
                // Builds the "Filled.Language" vector once and caches it.
                var icon = x6.c_2.k
                // The holder is static, so after the first build every instance with variant 7
                // reuses the same vector.
                if (icon == null) {
                    val builder = b1.e_2("Filled.Language", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
                    val fillType = b1.j0_2.a
                    val fill = x0.l0_2(x0.q_2.b)
                    val path = h0.u1_2()
                    // A 24 by 24 viewport: the outer circle is centred at 12,12 with radius 10,
                    // and the subpaths after it cut out the globe's latitude and longitude bands.
                    path.j(11.99f, 2.0f)
                    path.d(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                    path.l(4.47f, 10.0f, 9.99f, 10.0f)
                    path.d(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f)
                    path.k(17.52f, 2.0f, 11.99f, 2.0f)
                    path.c()
                    path.j(18.92f, 8.0f)
                    path.g(-2.95f)
                    path.e(-0.32f, -1.25f, -0.78f, -2.45f, -1.38f, -3.56f)
                    path.e(1.84f, 0.63f, 3.37f, 1.91f, 4.33f, 3.56f)
                    path.c()
                    path.j(12.0f, 4.04f)
                    path.e(0.83f, 1.2f, 1.48f, 2.53f, 1.91f, 3.96f)
                    path.g(-3.82f)
                    path.e(0.43f, -1.43f, 1.08f, -2.76f, 1.91f, -3.96f)
                    path.c()
                    path.j(4.26f, 14.0f)
                    path.d(4.1f, 13.36f, 4.0f, 12.69f, 4.0f, 12.0f)
                    path.l(0.1f, -1.36f, 0.26f, -2.0f)
                    path.g(3.38f)
                    path.e(-0.08f, 0.66f, -0.14f, 1.32f, -0.14f, 2.0f)
                    path.e(0.0f, 0.68f, 0.06f, 1.34f, 0.14f, 2.0f)
                    path.h(4.26f, 14.0f)
                    path.c()
                    path.j(5.08f, 16.0f)
                    path.g(2.95f)
                    path.e(0.32f, 1.25f, 0.78f, 2.45f, 1.38f, 3.56f)
                    path.e(-1.84f, -0.63f, -3.37f, -1.9f, -4.33f, -3.56f)
                    path.c()
                    path.j(8.03f, 8.0f)
                    path.h(5.08f, 8.0f)
                    path.e(0.96f, -1.66f, 2.49f, -2.93f, 4.33f, -3.56f)
                    path.d(8.81f, 5.55f, 8.35f, 6.75f, 8.03f, 8.0f)
                    path.c()
                    path.j(12.0f, 19.96f)
                    path.e(-0.83f, -1.2f, -1.48f, -2.53f, -1.91f, -3.96f)
                    path.g(3.82f)
                    path.e(-0.43f, 1.43f, -1.08f, 2.76f, -1.91f, 3.96f)
                    path.c()
                    path.j(14.34f, 14.0f)
                    path.h(9.66f, 14.0f)
                    path.e(-0.09f, -0.66f, -0.16f, -1.32f, -0.16f, -2.0f)
                    path.e(0.0f, -0.68f, 0.07f, -1.35f, 0.16f, -2.0f)
                    path.g(4.68f)
                    path.e(0.09f, 0.65f, 0.16f, 1.32f, 0.16f, 2.0f)
                    path.e(0.0f, 0.68f, -0.07f, 1.34f, -0.16f, 2.0f)
                    path.c()
                    path.j(14.59f, 19.56f)
                    path.e(0.6f, -1.11f, 1.06f, -2.31f, 1.38f, -3.56f)
                    path.g(2.95f)
                    path.e(-0.96f, 1.65f, -2.49f, 2.93f, -4.33f, 3.56f)
                    path.c()
                    path.j(16.36f, 14.0f)
                    path.e(0.08f, -0.66f, 0.14f, -1.32f, 0.14f, -2.0f)
                    path.e(0.0f, -0.68f, -0.06f, -1.34f, -0.14f, -2.0f)
                    path.g(3.38f)
                    path.e(0.16f, 0.64f, 0.26f, 1.31f, 0.26f, 2.0f)
                    path.l(-0.1f, 1.36f, -0.26f, 2.0f)
                    path.g(-3.38f)
                    path.c()
                    // The path is added with the fill chosen above, and builder.d() turns it into
                    // the finished vector.
                    b1.e_2.c(builder, path.a, fill)
                    icon = builder.d()
                    x6.c_2.k = icon
                }
                // The globe and clear icons pass the same tint literal, so they always match each
                // other, while the back icon uses a different tint.
                androidx.compose.material3.w1_2.b(icon, "\u7f51\u5740", null,
                        androidx.compose.ui.graphics.a_2.c(4284900966L), composer, 3120, 4)
                return
            }
            8 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as h0.z_2
                    if (impl.C()) {
                        impl.W()
                        return
                    }
                }
                // The clear icon is fetched from a0.h1_2.y0() on each composition instead of being
                // cached in this class.
                androidx.compose.material3.w1_2.b(a0.h1_2.y0(), "\u6e05\u9664", null,
                        androidx.compose.ui.graphics.a_2.c(4284900966L), composer, 3120, 4)
                return
            }
            else -> {
                // Empty content: only honours the skip request.
                if ((changed and 0xb) == 2) {
                    val impl = composer as h0.z_2
                    if (impl.C()) {
                        impl.W()
                    }
                }
                // This variant emits nothing, so it returns whether or not the skip was taken.
                return
            }
        }
    }

    companion object {
        /**
         * Callers share these instances instead of allocating a lambda per toolbar.
         */
        @JvmField val BACK_ICON = BrowserToolbarIcon(5)
        @JvmField val URL_PLACEHOLDER = BrowserToolbarIcon(6)
        @JvmField val URL_ICON = BrowserToolbarIcon(7)
        @JvmField val CLEAR_URL_ICON = BrowserToolbarIcon(8)
        /**
         * Variant 9 is the only instance that reaches the else branch, which draws nothing.
         */
        @JvmField val EMPTY_CONTENT = BrowserToolbarIcon(9)
    }
}
