/*
 * Fills a top bar's action row with one icon button when title is non-empty and with nothing
 * otherwise. Both kinds run the same steps: kind 0 builds its click handler as
 * ViewModelHelper(onAction, 5) with TopBarSlots.actionIcon, and any other kind uses 6 with
 * SearchSlots.actionIcon. The handler is remembered in the composer and rebuilt only when onAction
 * changes.
 */
package app.player.ui
import runtime.endGroup
import runtime.isSkipping
import runtime.startGroup

import app.download.EmptyMarker
import kotlin.jvm.internal.Lambda
import layout.ActionRowScope
import node.ViewModelHelper
import runtime.ComposerCore
import runtime.ComposerScope

class TitleBarContent(
    private val title: String,
    private val onAction: Function1<*, *>,
    changedBits: Int,
    private val kind: Int,
) : Lambda<Unit>(3), (ActionRowScope, ComposerScope, Int) -> Unit {

    override fun invoke(barScope: ActionRowScope, composer: ComposerScope, changed: Int) {
        val empty = EmptyMarker.EMPTY
        val onAction = onAction
        val title = title
        when (this.kind) {
            0 -> {
                // Skips when the flags masked by 0x51 equal 16 and the composer allows it; for
                // example, changed = 16 skips but changed = 17 does not.
                if ((changed and 0x51) == 16 && (composer as ComposerCore).isSkipping()) {
                    (composer as ComposerCore).skipToGroupEnd()
                    return
                }
                // An empty title opens no group and remembers nothing, so no button appears.
                if (title.length > 0) {
                    val composerCore = composer as ComposerCore
                    composerCore.startGroup(1157296644)
                    val actionChanged = composerCore.changed(onAction)
                    var onClick = composerCore.rememberedValue()
                    // The remembered handler is replaced when onAction changed, or when the slot
                    // still holds EmptyMarker.EMPTY on first use.
                    if (actionChanged || onClick == empty) {
                        onClick = ViewModelHelper(onAction, 5)
                        composerCore.updateRememberedValue(onClick)
                    }
                    composerCore.endGroup(false)
                    @Suppress("UNCHECKED_CAST")
                    androidx.work.impl.v_2.l(
                        onClick as () -> Unit, null, false, null, null, TopBarSlots.actionIcon, composerCore, 196608, 30
                    )
                }
            }
            else -> {
                if ((changed and 0x51) == 16 && (composer as ComposerCore).isSkipping()) {
                    (composer as ComposerCore).skipToGroupEnd()
                    return
                }
                if (title.length > 0) {
                    val composerCore = composer as ComposerCore
                    composerCore.startGroup(1157296644)
                    val actionChanged = composerCore.changed(onAction)
                    var onClick = composerCore.rememberedValue()
                    if (actionChanged || onClick == empty) {
                        onClick = ViewModelHelper(onAction, 6)
                        composerCore.updateRememberedValue(onClick)
                    }
                    composerCore.endGroup(false)
                    @Suppress("UNCHECKED_CAST")
                    androidx.work.impl.v_2.l(
                        onClick as () -> Unit, null, false, null, null, SearchSlots.actionIcon, composerCore, 196608, 30
                    )
                }
            }
        }
    }
}
