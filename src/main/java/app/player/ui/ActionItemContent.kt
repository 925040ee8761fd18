/*
 * Renders either a single ActionItem or a padded list, picking by kind. With kind 0 it remaps
 * flags into ActionItem's last argument. With any other kind it treats the receiver as
 * PaddingValues, builds a background-and-padding modifier chain and fills a LazyColumn with an
 * ActionItemClick that is remembered across recompositions. Both paths first test the changed bits
 * and skip the whole group when nothing they read can differ.
 */
package app.player.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import app.ui.common.ActionItem
import app.ui.items.ActionItemClick
import app.ui.lists.LazyColumn

/**
 * kind 0 渲染单个操作项；其余渲染带背景和内边距的列表
 */
class ActionItemContent(
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val onClick: Function0<*>,
    @JvmField val onLongClick: Function0<*>,
    @JvmField val flags: Int,
    @JvmField val kind: Int,
) : (Any, Composer, Int) -> Unit {

    override fun invoke(receiver: Any, composer: Composer, changed: Int) {
        if (kind == 0) {
            // Skips only when bit 4 of changed is set and bits 0 and 6 are clear, e.g. changed=16
            // while the composer is skipping.
            if ((changed and 0x51) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
            val shifted = flags shr 3
            // Bits 1 to 6 of flags pass through, bits 10 to 12 move down to 7 to 9, bits 13 to 15
            // move to 10 to 12, and bits 7 to 9 are dropped; e.g. flags=0x406 gives shifted=0x80,
            // and 0x80 or 0x6 = 0x86.
            ActionItem(title, subtitle, onClick, onLongClick, composer, (shifted and 0x380) or ((flags and 0xe) or (flags and 0x70)) or (shifted and 0x1c00))
            return
        }
        // Any kind other than 0 requires the receiver to be PaddingValues; the cast throws
        // otherwise.
        val padding = receiver as PaddingValues
        // The padding bits (mask 0xe) are filled from composer.changed only when the caller left
        // them at 0: 4 if the padding changed, 2 if not. For example, changed=16 with unchanged
        // padding gives dirty=18, the only pattern under mask 0x5b that lets the next check skip.
        val dirty = if ((changed and 0xe) == 0) changed or (if (composer.changed(padding)) 4 else 2) else changed
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val modifier = androidx.compose.foundation.layout.b_2.m(
            androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.d(), AppColors.background, h2.a_2.k),
            padding
        )
        val f = 16f
        val paddedModifier = androidx.compose.foundation.layout.b_2.p(modifier, f, 0.0f, 2)
        val defaultArrangement: u.d_2 = u.h_2.a
        val spacing = u.f_2(f)
        val contentPadding: u.a1_2 = androidx.compose.foundation.layout.b_2.b(0.0f, f, 0.0f, f, 5)
        val keys = arrayOf<Any?>(title, subtitle, onClick, onLongClick)
        composer.startReplaceableGroup(-568225417)
        var anyChanged = false
        for (i in 0 until 4) {
            anyChanged = anyChanged or composer.changed(keys[i])
        }
        var content = composer.rememberedValue()
        // The ActionItemClick is rebuilt only when one of the four keys differs from the last
        // composition or nothing was stored yet; otherwise the same instance goes to LazyColumn.
        if (anyChanged || content === Composer.Empty) {
            content = ActionItemClick(title, subtitle, flags, onClick, onLongClick)
            composer.updateRememberedValue(content)
        }
        composer.endReplaceableGroup()
        LazyColumn(paddedModifier, null, contentPadding, false, spacing, null, null, false, content as Function1<*, *>, composer, 24960, 234)
    }
}
