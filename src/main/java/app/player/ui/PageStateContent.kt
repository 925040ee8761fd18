/*
 * Case 1 composes one line of text from flagState and textState. Every other case writes a page's
 * address and title into those same states and empties PageItemStore, so starting a page changes
 * what case 1 draws next.
 */
package app.player.ui
import h0.C
import h0.W

import androidx.compose.material3.v5_2
import app.browser.PageItemStore
import k9.i
import kotlin.jvm.internal.Lambda
import x0.d

/**
 * Cases 1 and 2 of the merged VideoInfoContent2, moved out of it (its case 0 is the player's video
 * information): the TV browser's page state. Case 1 is the
 * toolbar's title, the page title or "输入网址" while flagState (a Boolean) is set; case 2 is called
 * with a page's address and title when it starts loading and keeps them in flagState and textState.
 */
class PageStateContent(
    val flagState: androidx.compose.runtime.MutableState<Any?>,
    val textState: androidx.compose.runtime.MutableState<Any?>,
    val caseIndex: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * This always returns Unit. Any caseIndex other than 1, not only 2, takes the page-start
     * branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseIndex) {
            // Compose passes the changed flags boxed, so they are unboxed here before dispatch.
            1 -> invoke(p1 as h0.j_2, (p2 as Number).toInt())
            else -> {
                // A null or non-String argument makes these casts throw before any state is
                // written.
                val pageUrl = p1 as String
                val pageTitle = p2 as String
                // Both states are written before the store is reset.
                flagState.value = pageUrl
                textState.value = pageTitle
                // Reset the stored items
                PageItemStore.itemsFlow.i(h8.s_2.i)
                PageItemStore.items.clear()
            }
        }
        return Unit
    }

    /**
     * changed masked with 0xb gives 2 for values such as 2 or 6. Only then is composerImpl.C()
     * checked, and when it is true W() runs and nothing is drawn.
     */
    fun invoke(composer: h0.j_2, changed: Int) {
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as h0.z_2
            if (composerImpl.C()) {
                composerImpl.W()
                return
            }
        }
        // When da.a_2.C(flagState) is true, a fixed prompt is shown. Otherwise
        // textState.value must be a String, or the cast throws.
        v5_2.b((if (da.a_2.C(flagState)) "输入网址" else textState.value as String), null, x0.q_2.d, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 384, 3120, 120826)
    }
}
