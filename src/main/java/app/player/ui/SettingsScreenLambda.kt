/*
 * Draws the entries of a sort menu inside a column: a header, four options choosing the sort
 * field, a divider, a second header, and two options choosing the direction. The object is a
 * three-argument function called with the ColumnScope, the Composer and the changed mask, and it
 * returns Unit as Any. Each option gets a SortOptionAction that is remembered in the composition
 * and rebuilt only when its callback or onClick changes. An option is shown selected when the
 * stored state equals its enum value.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.player.ui

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.v5_2
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import app.cards.CardSupport
import app.danmaku.ui.SortDirection
import app.danmaku.ui.SortOptionAction
import app.danmaku.ui.SortOptionState
import app.groups.GroupHelpers
import app.icons.IconCache
import app.iconset.IconSet
import app.layout.ColumnPolicy
import app.menu.MenuSupport
import app.support.ComposeSupport
import app.theme.ThemeDefaults
import com.welneren.videoplayer.ActivityLauncher
import kotlin.jvm.internal.Lambda

/**
 * The sort dropdown menu entries (its kind 0, the About content, was moved out to AboutContentLambda).
 */
class SettingsScreenLambda : Lambda<Any>, Function3<Any?, Any?, Any?, Any> {
    /**
     * Always 1, since the single constructor sets it; invoke has only an else branch, so the value
     * does not change what is drawn.
     */
    val kind: Int
    /**
     * Current SortOptionState, compared with NAME, SIZE, DURATION and DATE to mark the selected
     * field.
     */
    val payload: Any
    val onClick: () -> Unit
    val flags: Int
    /**
     * Field-change callback kept as Function<*> and cast back to (SortOptionState) -> Unit when
     * drawing.
     */
    val onChange: Function<*>
    /**
     * Despite the name, holds the current SortDirection; extra holds the callback that receives a
     * new direction.
     */
    val label: Any
    val extra: Any

    /**
     * Arguments map onto fields out of name order: direction goes to label and the direction
     * callback to extra, and invoke casts them back in the same pairing.
     */
    constructor(sortOption: SortOptionState, onChange: (SortOptionState) -> Unit, onClick: () -> Unit, flags: Int, direction: SortDirection, extra: (SortDirection) -> Unit) : super(3) {
        this.kind = 1
        this.payload = sortOption
        this.onChange = onChange
        this.onClick = onClick
        this.flags = flags
        this.label = direction
        this.extra = extra
    }

    /**
     * The casts below throw ClassCastException unless p1 is a ColumnScope, p2 a Composer and p3 a
     * Number.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        when (kind) {
            else -> {
                val menu = p1 as ColumnScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Masking with 0x51 keeps bits 0, 4 and 6. A mask of 16 gives 16, so the body is
                // skipped when the composer allows skipping. A mask of 17 gives 17 because bit 0
                // is set, and the menu is always drawn.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                v5_2.b(
                    "排序方式", Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                    androidx.compose.ui.graphics.a_2.c(2583691263L), MenuSupport.fontSize(11),
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056
                )
                val sortOption = payload as SortOptionState
                val onSortChange = onChange as (SortOptionState) -> Unit

                // Each option's handler sits in its own replaceable group with the same key, so
                // its remembered slot is found by position. Reordering, adding or removing one of
                // the six groups shifts which slot each handler is read from.
                composer.startReplaceableGroup(511388516)
                // The non-short-circuit or makes both changed calls run every time, so each
                // records its value in the slot table even when the first already reports a
                // change.
                val nameChanged = composer.changed(onSortChange) or composer.changed(onClick)
                var byName = composer.rememberedValue()
                // Composer.Empty means nothing was remembered yet, as on first composition.
                // Otherwise the cached handler is reused, so the option receives the same lambda
                // instance while neither callback changes.
                if (nameChanged || byName == Composer.Empty) {
                    // The index passed to SortOptionAction runs 0 to 3 for the field options and 4
                    // to 5 for the direction options, in the order the options appear.
                    byName = SortOptionAction(onClick, onSortChange, 0)
                    composer.updateRememberedValue(byName)
                }
                composer.endReplaceableGroup()
                MenuSupport.sortOption("文件名", sortOption == SortOptionState.NAME, byName as () -> Unit, composer, 6)

                composer.startReplaceableGroup(511388516)
                val sizeChanged = composer.changed(onSortChange) or composer.changed(onClick)
                var bySize = composer.rememberedValue()
                if (sizeChanged || bySize == Composer.Empty) {
                    bySize = SortOptionAction(onClick, onSortChange, 1)
                    composer.updateRememberedValue(bySize)
                }
                composer.endReplaceableGroup()
                MenuSupport.sortOption("大小", sortOption == SortOptionState.SIZE, bySize as () -> Unit, composer, 6)

                composer.startReplaceableGroup(511388516)
                val durationChanged = composer.changed(onSortChange) or composer.changed(onClick)
                var byDuration = composer.rememberedValue()
                if (durationChanged || byDuration == Composer.Empty) {
                    byDuration = SortOptionAction(onClick, onSortChange, 2)
                    composer.updateRememberedValue(byDuration)
                }
                composer.endReplaceableGroup()
                MenuSupport.sortOption("时长", sortOption == SortOptionState.DURATION, byDuration as () -> Unit, composer, 6)

                composer.startReplaceableGroup(511388516)
                val dateChanged = composer.changed(onSortChange) or composer.changed(onClick)
                var byDate = composer.rememberedValue()
                if (dateChanged || byDate == Composer.Empty) {
                    byDate = SortOptionAction(onClick, onSortChange, 3)
                    composer.updateRememberedValue(byDate)
                }
                composer.endReplaceableGroup()
                MenuSupport.sortOption("添加时间", sortOption == SortOptionState.DATE, byDate as () -> Unit, composer, 6)

                ComposeSupport.divider(
                    Modifier.padding(vertical = 4.dp), 1f,
                    androidx.compose.ui.graphics.a_2.b(872415231), composer, 438, 0
                )
                v5_2.b(
                    "排序顺序", Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                    androidx.compose.ui.graphics.a_2.c(2583691263L), MenuSupport.fontSize(11),
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056
                )
                val direction = label as SortDirection
                val onDirectionChange = extra as (SortDirection) -> Unit

                composer.startReplaceableGroup(511388516)
                // The direction groups key their cache on onDirectionChange rather than
                // onSortChange, so a new field callback leaves these two handlers in place.
                val ascendingChanged = composer.changed(onDirectionChange) or composer.changed(onClick)
                var ascending = composer.rememberedValue()
                if (ascendingChanged || ascending == Composer.Empty) {
                    ascending = SortOptionAction(onClick, onDirectionChange, 4)
                    composer.updateRememberedValue(ascending)
                }
                composer.endReplaceableGroup()
                MenuSupport.sortOption("升序 ↑", direction == SortDirection.ASCENDING, ascending as () -> Unit, composer, 6)

                composer.startReplaceableGroup(511388516)
                val descendingChanged = composer.changed(onDirectionChange) or composer.changed(onClick)
                var descending = composer.rememberedValue()
                if (descendingChanged || descending == Composer.Empty) {
                    descending = SortOptionAction(onClick, onDirectionChange, 5)
                    composer.updateRememberedValue(descending)
                }
                composer.endReplaceableGroup()
                MenuSupport.sortOption("降序 ↓", direction == SortDirection.DESCENDING, descending as () -> Unit, composer, 6)
                // Unit is returned as Any because the function type declares Any as its result.
                return Unit
            }
        }
    }
}
