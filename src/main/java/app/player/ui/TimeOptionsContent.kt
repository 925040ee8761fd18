/*
 * Draws a 280 dp-wide column of selectable options, with one row per integer in options. Each row
 * holds a radio button, a 12 dp gap and a label. A row is highlighted when its value equals
 * selectionState.intValue. Tapping a row or its radio button runs a TimeOptionAction built from
 * that option and the shared selectionState. The two kinds differ only in the action codes they
 * pass (0 and 1 versus 2 and 3) and in the loop's group key. The selected row gets
 * SelectedOptionBackground, selectedColor and bold text. Other rows get a transparent background,
 * SecondaryTextColor and normal weight. Reading intValue during composition makes any selection
 * change recompose the list.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.player.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.b_2.c as Spacer
import foundation.ColumnLayout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import stack.RowPolicies.measurePolicy as rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.f3_2.a as RadioButton
import stubhelpers.Text
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.compose.ComposeHelpers
import app.ui.compose.ComposerHelpers
import app.ui.layout.ColumnHorizontalAlignment
import app.ui.layout.RowVerticalAlignment
import kotlin.jvm.internal.Lambda

/**
 * A two-argument function object used as composable content. options, selectionState and
 * selectedColor are fixed at construction, and kind only picks which action codes the rows use.
 */
class TimeOptionsContent(
    @JvmField val options: List<Int>,
    @JvmField val selectionState: MutableIntState,
    val selectedColor: Color,
    @JvmField val kind: Int
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    /**
     * Both kinds take the same cast path, with p2 unboxed through Number; the typed overload
     * branches on kind itself.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> invoke(p1 as Composer, (p2 as Number).toInt())
            else -> invoke(p1 as Composer, (p2 as Number).toInt())
        }
    }

    /**
     * Builds the column node first, then one row node per option inside it. Each row is closed
     * before the next starts, and the column is closed after the loop, so every start must keep
     * its matching close.
     */
    fun invoke(composer: Composer, changed: Int) {
        val marker = 0
        // Local copy of selectedColor, used for the selected radio button and the selected label.
        val selectable = selectedColor

        when (kind) {
            0 -> {
                // Uses mask 11. For example, changed = 2 or changed = 6 (6 and 11 = 2) returns at
                // once while skipping. changed = 3 gives 3 and 11 = 3, so the body runs.
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Column listing one row per option
                val columnModifier = Modifier.width(280.dp)
                composer.startReplaceableGroup(-483455358)
                // Top arrangement stacks the rows from the top, and ColumnHorizontalAlignment
                // aligns them horizontally.
                val columnPolicy = columnMeasurePolicy(Arrangement.Top, ColumnHorizontalAlignment, composer)
                composer.startReplaceableGroup(-1323940314)
                val columnKeyHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap
                val columnFactory = ComposeUiNode.Constructor
                val columnContent = materializerOf(columnModifier)
                // The applier check is computed once and reused for every row node below, since
                // all nodes go through this one composer.
                val hasApplier = composer.applier is Applier<*>
                if (!hasApplier) {
                    ComposeHelpers.invalidApplier()
                }
                composer.startReusableNode()
                // The column node is created only while inserting; recomposition reuses the
                // existing node.
                if (composer.inserting) {
                    composer.createNode(columnFactory)
                } else {
                    composer.useNode()
                }
                ComposeHelpers.setNodeValue(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy)
                ComposeHelpers.setNodeValue(composer, columnLocals, ComposeUiNode.SetResolvedCompositionLocals)
                val setColumnKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is written on insert, or later only if it differs from the
                // remembered value.
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    ComposerHelpers.updateNode(columnKeyHash, composer, columnKeyHash, setColumnKeyHash)
                }
                ComposerHelpers.pushMarker(composer, columnContent, composer, marker, 2058660585)
                // One replaceable group wraps the whole loop, so the per-option groups sit inside
                // it.
                composer.startReplaceableGroup(-625973537)
                // Rows follow list order, and an empty list leaves an empty column. Duplicate
                // values each get a row, and they are highlighted together when selected.
                for (option in options) {
                    // Clipping comes before clickable and background, so both the click feedback
                    // and the highlight follow the 8 dp rounded corners.
                    val optionModifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(8.dp))
                    composer.startReplaceableGroup(511388516)
                    val stateChanged = composer.changed(selectionState)
                    // Kotlin's or does not short-circuit, so both changed calls run on every pass.
                    // The click action is rebuilt when either the state instance or the option
                    // value differs from what this slot saw last.
                    val optionChanged = composer.changed(option as Any?) or stateChanged
                    var onClick = composer.rememberedValue()
                    if (optionChanged || onClick == Composer.Empty) {
                        // Code 0 marks the row tap. For example, with option 30 and the same state
                        // instance, a recomposition reuses the remembered action.
                        onClick = TimeOptionAction(option, selectionState, 0)
                        composer.updateRememberedValue(onClick)
                    }
                    composer.endReplaceableGroup()
                    val clickableModifier = optionModifier.clickable(onClick = onClick as () -> Unit)
                    // The background follows selection. With intValue = 30, only rows whose option
                    // is 30 get SelectedOptionBackground, and all others get transparent.
                    val backgroundModifier = clickableModifier.background(
                        if (selectionState.intValue == option) SelectedOptionBackground else Color.Transparent
                    )
                    // 12 dp is used twice: as the row's vertical padding and as the gap between
                    // the radio button and the label.
                    val spacing = 12.dp
                    val rowModifier = backgroundModifier.padding(horizontal = 16.dp, vertical = spacing)

                    // Row with the radio button and the label
                    composer.startReplaceableGroup(693286680)
                    // Start arrangement lays out the radio button, then the spacer, then the
                    // label, left to right, and RowVerticalAlignment aligns them vertically.
                    val rowPolicy = rowMeasurePolicy(Arrangement.Start, RowVerticalAlignment, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val rowKeyHash = composer.compoundKeyHash
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowFactory = ComposeUiNode.Constructor
                    val rowContent = materializerOf(rowModifier)
                    // Reuses the applier check done for the column.
                    if (!hasApplier) {
                        ComposeHelpers.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(rowFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposeHelpers.setNodeValue(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy)
                    ComposeHelpers.setNodeValue(composer, rowLocals, ComposeUiNode.SetResolvedCompositionLocals)
                    val setRowKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        ComposerHelpers.updateNode(rowKeyHash, composer, rowKeyHash, setRowKeyHash)
                    }
                    ComposerHelpers.pushMarker(composer, rowContent, composer, marker, 2058660585)
                    val selected = selectionState.intValue == option
                    // A second remembered action for the radio button itself. It has the same keys
                    // as the row action but uses code 1.
                    composer.startReplaceableGroup(511388516)
                    val stateChanged2 = composer.changed(selectionState)
                    val optionChanged2 = composer.changed(option as Any?) or stateChanged2
                    var onSelect = composer.rememberedValue()
                    if (optionChanged2 || onSelect == Composer.Empty) {
                        onSelect = TimeOptionAction(option, selectionState, 1)
                        composer.updateRememberedValue(onSelect)
                    }
                    composer.endReplaceableGroup()
                    val secondaryText = SecondaryTextColor
                    // A 24 dp radio button. Its colours come from colorOf, given the selected
                    // colour and SecondaryTextColor at 40% alpha.
                    RadioButton(
                        selected, onSelect as () -> Unit, Modifier.size(24.dp), false,
                        ComposeHelpers.colorOf(selectable, secondaryText.copy(alpha = 0.4f), composer, 12),
                        null, composer, 384, 40
                    )
                    Spacer(Modifier.width(spacing), composer, 6)
                    // The label is the option number followed by a fixed suffix, so 45 becomes
                    // "45秒". Colour and weight both switch on the same selection test, and the
                    // size is 15 sp.
                    Text(
                        option.toString() + "秒",
                        null, if (selectionState.intValue == option) selectable else secondaryText,
                        15.sp, null,
                        if (selectionState.intValue == option) FontWeight.Bold else FontWeight.Normal,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 131026
                    )
                    // Closes this option's row node before the next iteration opens another.
                    ComposerHelpers.endNode(composer, false, true, false, false)
                }
                // Closes the column node after the last row.
                ComposerHelpers.endNode(composer, false, false, true, false)
                // Ends the replaceable group opened before the column's measure policy was
                // obtained.
                composer.endReplaceableGroup()
            }
            else -> {
                // Same layout as kind 0; only the loop group key and the action codes 2 and 3
                // differ.
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Column listing one row per option
                val columnModifier = Modifier.width(280.dp)
                composer.startReplaceableGroup(-483455358)
                val columnPolicy = columnMeasurePolicy(Arrangement.Top, ColumnHorizontalAlignment, composer)
                composer.startReplaceableGroup(-1323940314)
                val columnKeyHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap
                val columnFactory = ComposeUiNode.Constructor
                val columnContent = materializerOf(columnModifier)
                val hasApplier = composer.applier is Applier<*>
                if (!hasApplier) {
                    ComposeHelpers.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(columnFactory)
                } else {
                    composer.useNode()
                }
                ComposeHelpers.setNodeValue(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy)
                ComposeHelpers.setNodeValue(composer, columnLocals, ComposeUiNode.SetResolvedCompositionLocals)
                val setColumnKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    ComposerHelpers.updateNode(columnKeyHash, composer, columnKeyHash, setColumnKeyHash)
                }
                ComposerHelpers.pushMarker(composer, columnContent, composer, marker, 2058660585)
                // The loop group key here differs from the one in the kind 0 branch.
                composer.startReplaceableGroup(971256395)
                for (option in options) {
                    val optionModifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(8.dp))
                    composer.startReplaceableGroup(511388516)
                    val stateChanged = composer.changed(selectionState)
                    val optionChanged = composer.changed(option as Any?) or stateChanged
                    var onClick = composer.rememberedValue()
                    if (optionChanged || onClick == Composer.Empty) {
                        // A row tap in this branch builds its action with code 2.
                        onClick = TimeOptionAction(option, selectionState, 2)
                        composer.updateRememberedValue(onClick)
                    }
                    composer.endReplaceableGroup()
                    val clickableModifier = optionModifier.clickable(onClick = onClick as () -> Unit)
                    val backgroundModifier = clickableModifier.background(
                        if (selectionState.intValue == option) SelectedOptionBackground else Color.Transparent
                    )
                    val spacing = 12.dp
                    val rowModifier = backgroundModifier.padding(horizontal = 16.dp, vertical = spacing)

                    // Row with the radio button and the label
                    composer.startReplaceableGroup(693286680)
                    val rowPolicy = rowMeasurePolicy(Arrangement.Start, RowVerticalAlignment, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val rowKeyHash = composer.compoundKeyHash
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowFactory = ComposeUiNode.Constructor
                    val rowContent = materializerOf(rowModifier)
                    if (!hasApplier) {
                        ComposeHelpers.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(rowFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposeHelpers.setNodeValue(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy)
                    ComposeHelpers.setNodeValue(composer, rowLocals, ComposeUiNode.SetResolvedCompositionLocals)
                    val setRowKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        ComposerHelpers.updateNode(rowKeyHash, composer, rowKeyHash, setRowKeyHash)
                    }
                    ComposerHelpers.pushMarker(composer, rowContent, composer, marker, 2058660585)
                    val selected = selectionState.intValue == option
                    composer.startReplaceableGroup(511388516)
                    val stateChanged2 = composer.changed(selectionState)
                    val optionChanged2 = composer.changed(option as Any?) or stateChanged2
                    var onSelect = composer.rememberedValue()
                    if (optionChanged2 || onSelect == Composer.Empty) {
                        // The radio button in this branch builds its action with code 3.
                        onSelect = TimeOptionAction(option, selectionState, 3)
                        composer.updateRememberedValue(onSelect)
                    }
                    composer.endReplaceableGroup()
                    val secondaryText = SecondaryTextColor
                    RadioButton(
                        selected, onSelect as () -> Unit, Modifier.size(24.dp), false,
                        ComposeHelpers.colorOf(selectable, secondaryText.copy(alpha = 0.4f), composer, 12),
                        null, composer, 384, 40
                    )
                    Spacer(Modifier.width(spacing), composer, 6)
                    Text(
                        option.toString() + "秒",
                        null, if (selectionState.intValue == option) selectable else secondaryText,
                        15.sp, null,
                        if (selectionState.intValue == option) FontWeight.Bold else FontWeight.Normal,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 131026
                    )
                    // Closes this option's row node, as in the kind 0 branch.
                    ComposerHelpers.endNode(composer, false, true, false, false)
                }
                // Closes the column node after the last row.
                ComposerHelpers.endNode(composer, false, false, true, false)
                composer.endReplaceableGroup()
            }
        }
    }
}
