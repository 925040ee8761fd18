/*
 * Draws one captured label in a style chosen by kind. Kinds 0 to 6 and 8 hand the label, the
 * composer and the captured flags, with the low bit set and passed through v_2.A1, to a separate
 * helper for each kind. Kind 7 and any kind outside 0 to 8 draw the label themselves with v5_2.b,
 * after the same skip test as AppScreenContent.
 */
package app.player.ui

import androidx.compose.material3.v5_2
import graphics.contentColor
import app.auth.AuthUtilsKt
import app.download.ComposeHelpers
import app.data.legacy.FormatUtilsKt
import app.ui.compose.ComposeHelpers as ComposeHelpers2
import app.ui.font.ColorDefaults
import app.ui3.Color2
import app.ui.lambdas.ComposableSlot
import app.ui.runtime.ComposerScope
import app.ui.runtime.ComposerImpl

class LabeledComposable(val label: String, val flags: Int, val kind: Int) : ComposableSlot {

    override fun invoke(composer: ComposerScope, changed: Int) {
        when (kind) {
            // flags or 0x0001 always sets the lowest bit before v_2.A1 sees it: flags = 4 becomes
            // 5, and flags = 5 stays 5.
            6 -> FormatUtilsKt.formattedLabel(androidx.work.impl.v_2.A1(flags or 0x0001), composer, label)
            7 -> {
                if ((changed and 0x000b) == 0x0002 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Label at size 20 in contentColor with the title weight. The mask keeps flags
                    // and 0x000e and ORs in 0x30d80; for example, flags = 0x13 gives 0x2 and then
                    // 0x30d82.
                    v5_2.b(label, null, Color2.contentColor, AuthUtilsKt.sizeSp(20), null, ColorDefaults.titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, (flags and 0x000e) or 0x30d80, 3120, 120786)
                }
            }
            5 -> ComposeHelpers.labelBlock(androidx.work.impl.v_2.A1(flags or 0x0001), composer, label)
            4 -> ComposeHelpers.labelSection(androidx.work.impl.v_2.A1(flags or 0x0001), composer, label)
            3 -> ComposeHelpers.labelPanel(androidx.work.impl.v_2.A1(flags or 0x0001), composer, label)
            2 -> ComposeHelpers3.labelCard(androidx.work.impl.v_2.A1(flags or 0x0001), composer, label)
            1 -> ComposeHelpers2.labelView(androidx.work.impl.v_2.A1(flags or 0x0001), composer, label)
            8 -> androidx.work.impl.v_2.F(androidx.work.impl.v_2.A1(flags or 0x0001), composer, label)
            0 -> ComposeHelpers.labelContent(androidx.work.impl.v_2.A1(flags or 0x0001), composer, label)
            else -> {
                // Every kind outside 0 to 8 repeats kind 7's drawing exactly.
                if ((changed and 0x000b) == 0x0002 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    v5_2.b(label, null, Color2.contentColor, AuthUtilsKt.sizeSp(20), null, ColorDefaults.titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, (flags and 0x000e) or 0x30d80, 3120, 120786)
                }
            }
        }
    }
}
