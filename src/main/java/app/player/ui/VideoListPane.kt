/*
 * Composes a text input bound to a title value, chosen by kind. Kinds 0 and 1 call the same input
 * with an 18 sp style, a cursor brush in the text color and a FieldDecoration lambda, and differ
 * only in the modifier, the decoration argument and the flags. Any other kind re-enters
 * VideoScreens.SearchField.
 */
package app.player.ui
import runtime.isSkipping

import common.placeholder
import compose.ComposeHelpers
import graphics.Colors
import graphics.SolidBrush
import kotlin.jvm.internal.Lambda
import modifier.ModifierCompanion
import runtime.ComposerCore
import runtime.ComposerScope
import text.TextAppearance
import units.TextUnits
import videos.VideoScreens

class VideoListPane(
    private val title: String,
    private val onValueChange: (String) -> Unit,
    private val changedBits: Int,
    private val kind: Int,
) : Lambda<Unit>(2), (ComposerScope, Int) -> Unit {

    override fun invoke(composer: ComposerScope, changed: Int) {
        val modifierCompanion = ModifierCompanion.instance
        when (this.kind) {
            0 -> {
                // Skips when changed masked by 0xb equals 2 and the composer allows it; for
                // example, changed = 2 skips while changed = 3 does not.
                if ((changed and 0xb) == 2 && (composer as ComposerCore).isSkipping()) {
                    (composer as ComposerCore).skipToGroupEnd()
                    return
                }
                val modifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion)
                val fontSize = TextUnits.sp(18)
                val color = Colors.textColor
                // The text color is shared by the style and the cursor brush, so the caret matches
                // the text.
                val style = TextAppearance(color, fontSize, null, null, 16777212)
                val cursorBrush = SolidBrush(color)
                val title = title
                // The first flags value keeps the bits under 0xe and 0x70 from changedBits and
                // adds fixed bits; for example, changedBits 0x14 passes 0x04 and 0x10 through.
                androidx.work.impl.v_2.c(
                    title, onValueChange, modifier, false, false, style, null, null, true, 0, 0, null, null, null,
                    cursorBrush, ComposeHelpers.composableLambda(composer, -2081745036, FieldDecoration(title, 2)),
                    composer, (changedBits and 0xe) or 0x6000180 or (changedBits and 0x70), 221184, 16088
                )
            }
            1 -> {
                if ((changed and 0xb) == 2 && (composer as ComposerCore).isSkipping()) {
                    (composer as ComposerCore).skipToGroupEnd()
                    return
                }
                // Kind 1 wraps the same base modifier in one more modifier call before use and
                // passes its own decoration argument and flags.
                val modifier = androidx.compose.foundation.layout.b_2.p(
                    androidx.compose.foundation.layout.c_2.e(modifierCompanion), 0.0f, 8, 1
                )
                val color = Colors.textColor
                val style = TextAppearance(color, TextUnits.sp(18), null, null, 16777212)
                val cursorBrush = SolidBrush(color)
                val title = title
                androidx.work.impl.v_2.c(
                    title, onValueChange, modifier, false, false, style, null, null, true, 0, 0, null, null, null,
                    cursorBrush, ComposeHelpers.composableLambda(composer, -78304632, FieldDecoration(title, 3)),
                    composer, (changedBits and 0xe) or 0x6030180 or (changedBits and 0x70), 221184, 16088
                )
            }
            else -> {
                // Restarts the search field with the stored changed flags
                val flags = androidx.work.impl.v_2.A1(changedBits or 1)
                // changedBits or 1 sets the lowest bit before A1 is applied; for example, 4
                // becomes 5.
                VideoScreens.SearchField(title, onValueChange, composer, flags)
            }
        }
    }
}
