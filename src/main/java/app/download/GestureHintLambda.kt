/*
 * Implements a three-argument composable lambda whose private kind field picks one of two bodies.
 * Kind 0 is built from a StyleSpec and takes a modifier. It returns that modifier with height
 * bounds derived from index and count treated as line counts, measuring sample text through
 * TextMeasure and caching each result in the composer's remembered slots. Kind 1 is built from a
 * Function1 and emits a titled column with two selectable option rows, highlighting the row whose
 * position equals index and wiring four remembered ClickAction callbacks that all wrap that
 * function. Both bodies get the composer by casting the scope argument, and they must open and
 * close their groups and nodes in matching pairs on every path.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.download
import runtime.applier
import app.ui3.horizontal
import app.ui3.vertical
import runtime.skipping
import runtime.compressedGroupId
import runtime.nodeApplier

import androidx.compose.material3.a1_2
import androidx.compose.material3.f3_2
import androidx.compose.material3.v5_2
import androidx.compose.material3.z0_2
import androidx.compose.ui.platform.d1_2
import compose.ComposerHelpers
import font.DefaultFontResolver
import font.FontFamilyResolver
import font.Weight
import graphics.Color2
import kotlin.jvm.internal.Lambda
import layout.AlignmentDefaults
import misc.FileSorter
import node.ClickAction
import node.NodeLayoutKeys
import app.ui.compose3.ComposerApplier
import runtime.ComposerEngine
import app.ui.compose3.ComposerScope
import runtime.MeasureState
import screens.ColorDefaults
import shapes.CornerShapes
import app.ui3.ArrangementDefaults
import stack.ColumnPolicies
import app.ui3.PaddingLayout
import stack.RowPolicies
import text.StyleSpec
import ui.ModifierChain
import ui.ModifierCompanion
import unit.PackedSize
import unit.ScreenDensity
import unit.UiDirection
import font.resolve
import app.data.legacy.FormatUtils
import graphics.clear
import graphics.alpha
import androidx.compose.material3.r

/**
 * Holds the branch selector and its inputs. In kind 0, index and count are the minimum and maximum
 * line counts. In kind 1, index is the selected option: 0 marks the first row, 1 the second, and
 * any other value marks neither.
 */
class GestureHintLambda private constructor(
    val kind: Int,
    val index: Int,
    val count: Int,
    val data: Any?,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Kind 0: data is the text style used to measure line heights, index is the minimum number of
     * lines and count is the maximum, where Int.MAX_VALUE means no upper bound.
     */
    constructor(index: Int, count: Int, data: StyleSpec) : this(0, index, count, data)

    /**
     * Kind 1: data is the function that every ClickAction created in the option list wraps.
     */
    constructor(data: Function1<*, *>, index: Int, count: Int) : this(1, index, count, data)

    /**
     * Receives a receiver, the composer scope and the caller's changed bits. It returns the
     * resulting modifier for kind 0 and Unit for kind 1.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Value that each remember block below compares rememberedValue against by identity; a
        // match means the slot has not been filled yet, so the value is computed and stored.
        val empty = ComposeMarkers.empty
        // Start of every modifier chain built here. Kind 0 returns it unchanged when there is no
        // height bound to apply.
        var modifier: ModifierChain = ModifierCompanion.instance
        return when (kind) {
            0 -> {
                p1 as ModifierChain
                val scope = p2 as ComposerScope
                (p3 as Number).toInt()
                val composer = scope as ComposerEngine
                // Every path through kind 0 must end this group exactly once: the unbounded
                // shortcut ends it right away, and the measuring path ends it after the modifier
                // is built.
                composer.startReplaceableGroup(408240218)
                val maxLines = count
                FileSorter.checkBounds(index, maxLines)
                // A minimum of one line with no maximum leaves nothing to enforce, so no text is
                // measured and the plain modifier is returned.
                if (index == 1 && maxLines == Int.MAX_VALUE) {
                    composer.endReplaceableGroup(false)
                } else {
                    // Density, font resolver and layout direction come from composition locals and
                    // act as keys for the cached measurements below, so a change in any of them
                    // forces remeasurement.
                    val density = composer.consume(d1_2.e) as ScreenDensity
                    val fontFamilyResolver = composer.consume(d1_2.h) as FontFamilyResolver
                    val layoutDirection = composer.consume(d1_2.k) as UiDirection
                    val textStyle = data as StyleSpec
                    composer.startReplaceableGroup(511388516)
                    // Using or instead of || keeps both changed calls running on every
                    // composition, so the slots they compare against stay in the same order;
                    // short-circuiting would skip one call and misalign the later reads.
                    val styleChanged = composer.changed(textStyle) or composer.changed(layoutDirection)
                    var rememberedStyle = composer.rememberedValue()
                    if (styleChanged || rememberedStyle === empty) {
                        // The resolved style is cached per text style and layout direction, and
                        // the later groups key on this resolved value instead of the raw style.
                        rememberedStyle = FileSorter.resolveStyle(textStyle, layoutDirection)
                        composer.updateRememberedValue(rememberedStyle)
                    }
                    composer.endReplaceableGroup(false)
                    val resolvedStyle = rememberedStyle as StyleSpec

                    composer.startReplaceableGroup(511388516)
                    // Keyed on the resolver and the resolved style, so a different font family,
                    // weight or style in the span triggers a fresh font resolution.
                    val fontChanged = composer.changed(fontFamilyResolver) or composer.changed(resolvedStyle)
                    var rememberedFont = composer.rememberedValue()
                    if (fontChanged || rememberedFont === empty) {
                        val spanStyle = resolvedStyle.spanStyle
                        val fontFamily = spanStyle.fontFamily
                        // A missing weight falls back to Weight.normal, a missing font style to 0
                        // and a missing synthesis to 1, so resolve always receives concrete
                        // values.
                        val fontWeight = spanStyle.fontWeight ?: Weight.normal
                        val fontStyle = spanStyle.fontStyle
                        val styleValue = if (fontStyle != null) fontStyle.value else 0
                        val fontSynthesis = spanStyle.fontSynthesis
                        val synthesisValue = if (fontSynthesis != null) fontSynthesis.value else 1
                        // The resolver is cast to DefaultFontResolver to reach its resolve
                        // extension. The returned object is later treated as a MeasureState whose
                        // value joins the measurement keys.
                        rememberedFont = (fontFamilyResolver as DefaultFontResolver).resolve(
                            fontFamily,
                            fontWeight,
                            styleValue,
                            synthesisValue,
                        )
                        composer.updateRememberedValue(rememberedFont)
                    }
                    composer.endReplaceableGroup(false)
                    val measureState = rememberedFont as MeasureState

                    // The keys include measureState.value, so a new value from the font resolution
                    // triggers both height measurements again even when style, density and
                    // direction are unchanged.
                    val oneLineKeys = arrayOf<Any?>(density, fontFamilyResolver, textStyle, layoutDirection, measureState.value)
                    composer.startReplaceableGroup(-568225417)
                    var oneLineChanged = false
                    // All five changed calls run every time, for the same slot-order reason as the
                    // style block.
                    for (key in oneLineKeys) {
                        oneLineChanged = oneLineChanged or composer.changed(key)
                    }
                    var rememberedOneLine = composer.rememberedValue()
                    if (oneLineChanged || rememberedOneLine === empty) {
                        // Height of the sample text laid out on one line, taken from the packed
                        // width and height that TextMeasure.measureText returns.
                        rememberedOneLine = PackedSize.height(
                            TextMeasure.measureText(resolvedStyle, density, fontFamilyResolver, TextMeasure.SAMPLE_TEXT, 1),
                        )
                        composer.updateRememberedValue(rememberedOneLine)
                    }
                    composer.endReplaceableGroup(false)
                    val oneLineHeight = (rememberedOneLine as Number).toInt()

                    // Same keys and group key as the one-line block. The two groups sit at
                    // different positions, so each keeps its own remembered height.
                    val twoLinesKeys = arrayOf<Any?>(density, fontFamilyResolver, textStyle, layoutDirection, measureState.value)
                    composer.startReplaceableGroup(-568225417)
                    var twoLinesChanged = false
                    for (key in twoLinesKeys) {
                        twoLinesChanged = twoLinesChanged or composer.changed(key)
                    }
                    var rememberedTwoLines = composer.rememberedValue()
                    if (twoLinesChanged || rememberedTwoLines === empty) {
                        val sample = TextMeasure.SAMPLE_TEXT
                        // Two copies of the sample joined by a newline and laid out with up to two
                        // lines give the height of exactly two lines.
                        rememberedTwoLines = PackedSize.height(
                            TextMeasure.measureText(resolvedStyle, density, fontFamilyResolver, sample + "\n" + sample, 2),
                        )
                        composer.updateRememberedValue(rememberedTwoLines)
                    }
                    composer.endReplaceableGroup(false)

                    // Each line after the first adds the difference between the two- and one-line heights.
                    val lineHeight = (rememberedTwoLines as Number).toInt() - oneLineHeight
                    // index is the line count here. With oneLineHeight 20 and lineHeight 24
                    // pixels, index 3 gives 2 × 24 + 20 = 68; index 1 leaves the minimum unset.
                    val minHeight = if (index == 1) null else (index - 1) * lineHeight + oneLineHeight
                    // A count of Int.MAX_VALUE leaves maxHeight null. Otherwise, with the numbers
                    // above, a count of 5 gives 4 × 24 + 20 = 116 pixels.
                    val maxHeight =
                        if (maxLines == Int.MAX_VALUE) null else (maxLines - 1) * lineHeight + oneLineHeight
                    // Pixel bounds are converted to dp through density.toDp, and an absent bound
                    // is passed as Float.NaN.
                    modifier = androidx.compose.foundation.layout.c_2.g(
                        modifier,
                        minHeight?.let { density.toDp(it) } ?: Float.NaN,
                        maxHeight?.let { density.toDp(it) } ?: Float.NaN,
                    )
                    // Closes the group opened before the bounds check, on the measuring path.
                    composer.endReplaceableGroup(false)
                }
                // Kind 0 result: either the original chain or the height-bounded one.
                modifier
            }

            else -> {
                p1 as PaddingLayout
                val scope = p2 as ComposerScope
                // The caller's changed bits and the composer's skipping state together decide
                // whether this body runs or is skipped.
                val changedBits = (p3 as Number).toInt()
                // The body runs when the masked changed bits differ from 16 or the composer is not
                // skipping. Otherwise skipToGroupEnd below is called and nothing is emitted.
                if ((changedBits and 81) != 16 || !(scope as ComposerEngine).skipping()) {
                    val rowModifier = androidx.compose.foundation.layout.b_2.n(
                        androidx.compose.foundation.layout.c_2.e(modifier),
                        20f,
                    )
                    // Function wrapped by every ClickAction below; when it changes, all four
                    // remembered actions are rebuilt.
                    val hintNames = data as Function1<*, *>
                    val composer = scope as ComposerEngine
                    // Outer column group. It stays open until the third endRow at the end of this
                    // branch.
                    composer.startReplaceableGroup(-483455358)
                    val verticalArrangement = ArrangementDefaults.vertical
                    val columnAlignment = AlignmentDefaults.columnAlignment
                    // The same vertical arrangement and column alignment are reused for both inner
                    // text columns, so they get the same kind of measure policy as this outer
                    // column.
                    val rowMeasurePolicy = ColumnPolicies.measurePolicy(verticalArrangement, columnAlignment, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val group = composer.compressedGroupId
                    val applier = composer.applier()
                    val createNode = NodeLayoutKeys.node
                    val materialized = androidx.compose.ui.layout.a_2.n(rowModifier)
                    // Computed once and checked again before each of the five startNode calls in
                    // this branch.
                    val hasApplier = composer.nodeApplier is ComposerApplier
                    if (!hasApplier) ComposeHelpers.invalidApplier()
                    composer.startNode()
                    // A node is created only while the composer is inserting. On recomposition the
                    // existing node is reused, and the setters that follow update it.
                    if (composer.inserting) composer.createNode(createNode) else composer.useNode()
                    val setMeasurePolicy = NodeLayoutKeys.setMeasurePolicy
                    ComposeHelpers.set(composer, rowMeasurePolicy, setMeasurePolicy)
                    val setDensity = NodeLayoutKeys.setDensity
                    ComposeHelpers.set(composer, applier, setDensity)
                    val setLayoutDirection = NodeLayoutKeys.setLayoutDirection
                    // The group id is written only on insertion or when the remembered value
                    // differs from it, which skips the write on ordinary recompositions.
                    if (composer.inserting || composer.rememberedValue() != group) {
                        ComposerHelpers.updateGroup(group, composer, group, setLayoutDirection)
                    }
                    // Called after the node's properties are set. Everything emitted after this
                    // call stays inside the outer column until its matching endRow.
                    ComposerHelpers.emitWithTag(composer, materialized, composer, 0, 2058660585)

                    val titleSize = FormatUtils.fontSizeOf(16)
                    val titleWeight = Weight.medium
                    val primaryText = ColorDefaults.primaryText
                    // The title string goes to v5_2.b with primaryText, font size 16 and medium
                    // weight; the trailing integers are passed through as written.
                    v5_2.b(
                        "双击手势",
                        null,
                        primaryText,
                        titleSize,
                        null,
                        titleWeight,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        200070,
                        0,
                        131026,
                    )
                    // The 12f value is used for the gap after the title, for both numeric
                    // arguments of each option box's b_2.o call, and after each f3_2.a call.
                    val spacing = 12f
                    androidx.compose.foundation.layout.b_2.c(
                        androidx.compose.foundation.layout.c_2.f(modifier, spacing),
                        composer,
                        6,
                    )

                    val hintBoxModifier = androidx.compose.foundation.layout.c_2.e(modifier)
                    val gap = 8f
                    // The first box gets ColorDefaults.selectedBackground only when index is 0,
                    // otherwise Color2.clear, and its corners use CornerShapes.rounded with gap.
                    val hintBoxBackground = androidx.compose.foundation.a_2.f(
                        androidx.compose.ui.draw.a_2.b(hintBoxModifier, CornerShapes.rounded(gap)),
                        if (index == 0) ColorDefaults.selectedBackground else Color2.clear,
                    )
                    // Each of the four ClickAction values is remembered in its own group keyed
                    // only on hintNames. Tags 1 and 3 go to the two boxes, and tags 2 and 4 go to
                    // the two f3_2.a calls.
                    composer.startReplaceableGroup(1157296644)
                    val singleAction = composer.changed(hintNames)
                    var pauseClick = composer.rememberedValue()
                    if (singleAction || pauseClick === empty) {
                        pauseClick = ClickAction(hintNames, 1)
                        composer.updateRememberedValue(pauseClick)
                    }
                    composer.endReplaceableGroup(false)
                    val hintBoxMarked = androidx.compose.foundation.layout.b_2.o(
                        androidx.compose.foundation.a_2.l(hintBoxBackground, false, pauseClick as Function0<Unit>, 7),
                        spacing,
                        spacing,
                    )
                    val rowAlignment = AlignmentDefaults.rowAlignment
                    // Row for the first option; the second endRow after its text column closes it.
                    composer.startReplaceableGroup(693286680)
                    val horizontalArrangement = ArrangementDefaults.horizontal
                    val singleRowPolicy = RowPolicies.measurePolicy(horizontalArrangement, rowAlignment, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val singleGroup = composer.compressedGroupId
                    val singleApplier = composer.applier()
                    val singleMaterialized = androidx.compose.ui.layout.a_2.n(hintBoxMarked)
                    // Repeats the outer column's applier check and node factory. For every node,
                    // the steps from insert-or-reuse through setting properties to emitWithTag
                    // must stay in this order.
                    if (!hasApplier) ComposeHelpers.invalidApplier()
                    composer.startNode()
                    if (composer.inserting) composer.createNode(createNode) else composer.useNode()
                    ComposeHelpers.set(composer, singleRowPolicy, setMeasurePolicy)
                    ComposeHelpers.set(composer, singleApplier, setDensity)
                    if (composer.inserting || composer.rememberedValue() != singleGroup) {
                        ComposerHelpers.updateGroup(singleGroup, composer, singleGroup, setLayoutDirection)
                    }
                    ComposerHelpers.emitWithTag(composer, singleMaterialized, composer, 0, 2058660585)

                    // The check state and the highlight both come from index == 0, so exactly one
                    // option is marked when index is 0 or 1 and neither is marked otherwise.
                    val checked = index == 0
                    composer.startReplaceableGroup(1157296644)
                    val changedAction = composer.changed(hintNames)
                    var pauseSelect = composer.rememberedValue()
                    if (changedAction || pauseSelect === empty) {
                        pauseSelect = ClickAction(hintNames, 2)
                        composer.updateRememberedValue(pauseSelect)
                    }
                    composer.endReplaceableGroup(false)
                    val onPauseSelect = pauseSelect as Function0<Unit>
                    val radioSize = 24f
                    val switchModifier = androidx.compose.foundation.layout.c_2.l(modifier, radioSize)
                    val colorSchemeLocal = a1_2.a_3
                    // f3_2.a receives checked, the tag-2 action and a modifier sized by radioSize.
                    // Its colors are built from the color-scheme local's r() value and from
                    // primaryText at 0.4 alpha.
                    f3_2.a(
                        checked,
                        onPauseSelect,
                        switchModifier,
                        false,
                        ComposeHelpers.colorFrom(
                            (composer.consume(colorSchemeLocal) as z0_2).r(),
                            Color2.alpha(primaryText, 0.4f),
                            composer,
                            12,
                        ),
                        null,
                        composer,
                        384,
                        40,
                    )
                    androidx.compose.foundation.layout.b_2.c(
                        androidx.compose.foundation.layout.c_2.o(modifier, spacing),
                        composer,
                        6,
                    )
                    // Text column inside the first option row, holding the option label and its
                    // description.
                    composer.startReplaceableGroup(-483455358)
                    val colRowPolicy = ColumnPolicies.measurePolicy(verticalArrangement, columnAlignment, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val colGroup = composer.compressedGroupId
                    val colApplier = composer.applier()
                    val colMaterialized = androidx.compose.ui.layout.a_2.n(modifier)
                    if (!hasApplier) ComposeHelpers.invalidApplier()
                    composer.startNode()
                    if (composer.inserting) composer.createNode(createNode) else composer.useNode()
                    ComposeHelpers.set(composer, colRowPolicy, setMeasurePolicy)
                    ComposeHelpers.set(composer, colApplier, setDensity)
                    if (composer.inserting || composer.rememberedValue() != colGroup) {
                        ComposerHelpers.updateGroup(colGroup, composer, colGroup, setLayoutDirection)
                    }
                    ComposerHelpers.emitWithTag(composer, colMaterialized, composer, 0, 2058660585)
                    val pauseSize = FormatUtils.fontSizeOf(15)
                    // The color choice has its own replaceable group because only one branch reads
                    // a composition local. Wrapping it keeps the slot layout consistent when index
                    // changes.
                    composer.startReplaceableGroup(-195660785)
                    val pauseColor = if (index == 0) {
                        (composer.consume(colorSchemeLocal) as z0_2).r()
                    } else {
                        primaryText
                    }
                    composer.endReplaceableGroup(false)
                    // The label uses the scheme color and semiBold when index is 0, and
                    // primaryText with normal weight otherwise.
                    v5_2.b(
                        "暂停/播放",
                        null,
                        pauseColor,
                        pauseSize,
                        null,
                        if (index == 0) Weight.semiBold else Weight.normal,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        3078,
                        0,
                        131026,
                    )
                    // Description lines use size 12 and ColorDefaults.secondaryText whatever the
                    // selection.
                    val hintSize = FormatUtils.fontSizeOf(12)
                    val secondaryText = ColorDefaults.secondaryText
                    v5_2.b(
                        "双击任意位置暂停或播放",
                        null,
                        secondaryText,
                        hintSize,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        3462,
                        0,
                        131058,
                    )
                    // The first endRow closes the text column and the second closes the first
                    // option row; the outer column stays open.
                    ComposerHelpers.endRow(composer, false, true, false, false)
                    ComposerHelpers.endRow(composer, false, true, false, false)
                    // gap (8f) is both the space between the two option boxes and the argument to
                    // their rounded corner shape.
                    androidx.compose.foundation.layout.b_2.c(
                        androidx.compose.foundation.layout.c_2.f(modifier, gap),
                        composer,
                        6,
                    )

                    // The second option mirrors the first: index == 1 decides its highlight, check
                    // state, label color and weight, and tags 3 and 4 serve as its actions.
                    val seekBoxBackground = androidx.compose.foundation.a_2.f(
                        androidx.compose.ui.draw.a_2.b(
                            androidx.compose.foundation.layout.c_2.e(modifier),
                            CornerShapes.rounded(gap),
                        ),
                        if (index == 1) ColorDefaults.selectedBackground else Color2.clear,
                    )
                    composer.startReplaceableGroup(1157296644)
                    val seekAction = composer.changed(hintNames)
                    var seekClick = composer.rememberedValue()
                    if (seekAction || seekClick === empty) {
                        seekClick = ClickAction(hintNames, 3)
                        composer.updateRememberedValue(seekClick)
                    }
                    composer.endReplaceableGroup(false)
                    val seekBoxMarked = androidx.compose.foundation.layout.b_2.o(
                        androidx.compose.foundation.a_2.l(seekBoxBackground, false, seekClick as Function0<Unit>, 7),
                        spacing,
                        spacing,
                    )
                    composer.startReplaceableGroup(693286680)
                    val seekRowPolicy = RowPolicies.measurePolicy(horizontalArrangement, rowAlignment, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val seekGroup = composer.compressedGroupId
                    val seekApplier = composer.applier()
                    val seekMaterialized = androidx.compose.ui.layout.a_2.n(seekBoxMarked)
                    if (!hasApplier) ComposeHelpers.invalidApplier()
                    composer.startNode()
                    if (composer.inserting) composer.createNode(createNode) else composer.useNode()
                    ComposeHelpers.set(composer, seekRowPolicy, setMeasurePolicy)
                    ComposeHelpers.set(composer, seekApplier, setDensity)
                    if (composer.inserting || composer.rememberedValue() != seekGroup) {
                        ComposerHelpers.updateGroup(seekGroup, composer, seekGroup, setLayoutDirection)
                    }
                    ComposerHelpers.emitWithTag(composer, seekMaterialized, composer, 0, 2058660585)

                    val seekChecked = index == 1
                    composer.startReplaceableGroup(1157296644)
                    val seekSwitchAction = composer.changed(hintNames)
                    var seekSelect = composer.rememberedValue()
                    if (seekSwitchAction || seekSelect === empty) {
                        seekSelect = ClickAction(hintNames, 4)
                        composer.updateRememberedValue(seekSelect)
                    }
                    composer.endReplaceableGroup(false)
                    f3_2.a(
                        seekChecked,
                        seekSelect as Function0<Unit>,
                        androidx.compose.foundation.layout.c_2.l(modifier, radioSize),
                        false,
                        ComposeHelpers.colorFrom(
                            (composer.consume(colorSchemeLocal) as z0_2).r(),
                            Color2.alpha(primaryText, 0.4f),
                            composer,
                            12,
                        ),
                        null,
                        composer,
                        384,
                        40,
                    )
                    androidx.compose.foundation.layout.b_2.c(
                        androidx.compose.foundation.layout.c_2.o(modifier, spacing),
                        composer,
                        6,
                    )
                    composer.startReplaceableGroup(-483455358)
                    val seekColPolicy = ColumnPolicies.measurePolicy(verticalArrangement, columnAlignment, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val seekColGroup = composer.compressedGroupId
                    val seekColApplier = composer.applier()
                    val seekColMaterialized = androidx.compose.ui.layout.a_2.n(modifier)
                    if (!hasApplier) ComposeHelpers.invalidApplier()
                    composer.startNode()
                    if (composer.inserting) composer.createNode(createNode) else composer.useNode()
                    ComposeHelpers.set(composer, seekColPolicy, setMeasurePolicy)
                    ComposeHelpers.set(composer, seekColApplier, setDensity)
                    if (composer.inserting || composer.rememberedValue() != seekColGroup) {
                        ComposerHelpers.updateGroup(seekColGroup, composer, seekColGroup, setLayoutDirection)
                    }
                    ComposerHelpers.emitWithTag(composer, seekColMaterialized, composer, 0, 2058660585)
                    val seekSize = FormatUtils.fontSizeOf(15)
                    // Uses a group key distinct from the first option's color group, so the two
                    // conditional reads keep separate groups.
                    composer.startReplaceableGroup(-195659060)
                    val seekColor = if (index == 1) {
                        (composer.consume(colorSchemeLocal) as z0_2).r()
                    } else {
                        primaryText
                    }
                    composer.endReplaceableGroup(false)
                    v5_2.b(
                        "快进/快退",
                        null,
                        seekColor,
                        seekSize,
                        null,
                        if (index == 1) Weight.semiBold else Weight.normal,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        3078,
                        0,
                        131026,
                    )
                    v5_2.b(
                        "双击左半屏快退，右半屏快进",
                        null,
                        secondaryText,
                        FormatUtils.fontSizeOf(12),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        3462,
                        0,
                        131058,
                    )
                    // Three closes here: the second option's text column, its row, and finally the
                    // outer column opened at the start of this branch.
                    ComposerHelpers.endRow(composer, false, true, false, false)
                    ComposerHelpers.endRow(composer, false, true, false, false)
                    ComposerHelpers.endRow(composer, false, true, false, false)
                } else {
                    (scope as ComposerEngine).skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
