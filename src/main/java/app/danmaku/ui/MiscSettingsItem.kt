/*
 * Draws the collapsible row that counts as open when f2_2.q of the shared string state equals
 * "misc". Its body is a MiscSettingsContent built from the six other constructor values, in order.
 * The toggle callback is kept in the composer and rebuilt only when the state object changes or
 * nothing is stored yet.
 */
package app.danmaku.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.f2_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambda
import app.util.storeSectionAction

class MiscSettingsItem(
    private val local: MutableState<String>,
    private val id: Float,
    private val state: Int,
    private val token: Function1<*, *>,
    private val _border: Function1<*, *>,
    private val imageView: Int,
    private val image: Int,
) : (LazyItemScope, Composer, Int) -> Unit {

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val expanded = f2_2.q(local) == "misc"
            composer.startReplaceableGroup(1157296644)
            val stateChanged = composer.changed(local)
            val remembered = composer.rememberedValue()
            // On a rebuild, storeSectionAction gets the state and the composer; otherwise the
            // earlier action is reused, so the toggle keeps the same instance.
            val onToggle = if (stateChanged || remembered === Composer.Empty) {
                storeSectionAction(local, 17, composer)
            } else {
                remembered
            }
            composer.endReplaceableGroup()
            f2_2.e(
                "\u5b57\u5e55\u6742\u9879\u8bbe\u7f6e",
                expanded,
                onToggle as () -> Unit,
                composableLambda(composer, -788058458, true, MiscSettingsContent(id, state, token, _border, imageView, image)),
                composer,
                3078,
            )
        }
    }
}
