/*
 * Draws one collapsible row of a lazy settings list, with its open state taken from a shared
 * string state: the row is expanded exactly while that state holds "config". The toggle callback
 * is cached in the composer and rebuilt only when the state object changes or the slot is empty.
 * The row body is a DanmakuStyleItemHost that gets every other constructor value unchanged and in
 * the same order. SettingsLazyColumn builds this row with the same state object it gives to the
 * row above it.
 */
package app.danmaku.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.f2_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambda
import app.util.storeSectionAction

class DanmakuConfigItem(
    private val compositionLocalMap: MutableState<String>,
    private val content: Boolean,
    private val view: Boolean,
    private val menu: Boolean,
    private val id: Int,
    private val state: Int,
    private val token: Int,
    private val _border: Int,
    private val imageView: Function1<*, *>,
    private val image: Function1<*, *>,
    private val btn: Function1<*, *>,
    private val errorResId: Function1<*, *>,
    private val content_edittext: Function1<*, *>,
    private val outline: Function1<*, *>,
    private val caption: Function1<*, *>,
    private val scrollerThreshold: Int,
    private val m_decodeTask: Int,
    private val m_viewport: Int,
) : (LazyItemScope, Composer, Int) -> Unit {

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // Skips only when the masked changed bits equal 16 and the composer is skipping; any other
        // combination recomposes the row.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val expanded = compositionLocalMap.value == "config"
            composer.startReplaceableGroup(1157296644)
            val stateChanged = composer.changed(compositionLocalMap)
            val remembered = composer.rememberedValue()
            // The stored action is reused unless the state object differs from the last
            // composition or the slot is still empty. On a rebuild, storeSectionAction receives
            // both the state and the composer.
            val onToggle = if (stateChanged || remembered === Composer.Empty) {
                storeSectionAction(compositionLocalMap, 13, composer)
            } else {
                remembered
            }
            composer.endReplaceableGroup()
            f2_2.e(
                "\u5f39\u5e55\u914d\u7f6e",
                expanded,
                onToggle as () -> Unit,
                composableLambda(
                    composer,
                    -838968859,
                    true,
                    DanmakuStyleItemHost(
                        content,
                        view,
                        menu,
                        id,
                        state,
                        token,
                        _border,
                        imageView,
                        image,
                        btn,
                        errorResId,
                        content_edittext,
                        outline,
                        caption,
                        scrollerThreshold,
                        m_decodeTask,
                        m_viewport,
                    ),
                ),
                composer,
                3078,
            )
        }
    }
}
