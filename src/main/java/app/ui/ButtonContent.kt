/*
 * Draws a labelled button beneath caller-supplied content, as a Compose lambda that is invoked
 * with a composer and change flags. A mode 1 instance calls k_2.g with the theme's medium shape
 * and the style's background and content colours, and passes it a new mode 0 instance with the
 * same fields as its content. A mode 0 instance emits a column holding two rows. The first row
 * holds the caller's content, which receives a ButtonScopeImpl built from state. The second row
 * holds a button call that shows label and calls onClick.
 */
package app.ui
import h0.end
import h0.isSkipping
import runtime.currentCompositionLocalMap

import app.download.ComposeHelpers
import app.download.ComposerDefaults
import androidx.compose.foundation.layout.HorizontalAlignElement
import c8.Repository
import d0.ButtonDefaults
import d0.Colors
import d0.ContentColors
import d0.DefaultButtonColors
import d0.Shapes
import d0.ThemeColors
import d0.ThemeShapes
import e8.ButtonScopeImpl
import h0.Applier
import h0.Composer
import h0.ComposerImpl
import h0.SkippableUpdater
import j5.ComposerHelpers
import k1.Alignments
import kotlin.jvm.internal.Lambda
import m1.NodeUpdaters
import app.ui.lambdas.ScrollState
import s0.ModifierCompanion
import t.InteractionSource
import app.ui3.Arrangement
import app.ui3.ColumnLayout
import app.ui3.LayoutModifiers
import app.ui3.RowLayout
import x0.Color
import x0.transparent
import x0.withAlpha

/**
 * Holds the values both modes share. The private primary constructor takes mode explicitly, and
 * the two public constructors accept the same six values in different parameter orders; that order
 * alone decides whether mode is 0 or 1.
 */
class ButtonContent private constructor(
    @JvmField val mode: Int,
    @JvmField val style: ButtonStyle,
    @JvmField val modifier: ScrollState,
    @JvmField val content: (ButtonScopeImpl, Composer, Int) -> Unit,
    @JvmField val state: Repository,
    @JvmField val onClick: () -> Unit,
    @JvmField val label: String
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    // Mode 0: the column with the content row and the labelled button
    constructor(
        modifier: ScrollState,
        content: (ButtonScopeImpl, Composer, Int) -> Unit,
        state: Repository,
        onClick: () -> Unit,
        style: ButtonStyle,
        label: String
    ) : this(0, style, modifier, content, state, onClick, label)

    // Mode 1: a surface that hosts the mode 0 content
    constructor(
        style: ButtonStyle,
        modifier: ScrollState,
        content: (ButtonScopeImpl, Composer, Int) -> Unit,
        state: Repository,
        onClick: () -> Unit,
        label: String
    ) : this(1, style, modifier, content, state, onClick, label)

    /**
     * Any mode other than 0 falls to the else branch, though the public constructors only ever set
     * 0 or 1.
     */
    override fun invoke(composer: Composer, changed: Int) {
        val style = this.style
        when (mode) {
            0 -> {
                // When changed masked with 0xb equals 2 and the composer is skipping, the body
                // jumps to the group end and emits nothing. For example, changed 6 qualifies,
                // since 6 and 0xb is 2.
                if ((changed and 0xb) == 2) {
                    val skippingComposer = composer as ComposerImpl
                    if (skippingComposer.isSkipping()) {
                        skippingComposer.skipToGroupEnd()
                        return
                    }
                }
                val composerImpl = composer as ComposerImpl

                // Outer column
                composerImpl.startReplaceableGroup(-483455358)
                val modifierCompanion = ModifierCompanion.instance
                val columnPolicy = ColumnLayout.measurePolicy(Arrangement.top, Alignments.start, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val columnKeyHash = composerImpl.compoundKeyHash
                val columnLocals = composerImpl.currentCompositionLocalMap()
                val nodeFactory = NodeUpdaters.constructor
                val columnContent = androidx.compose.ui.layout.a_2.n(modifierCompanion)
                // The applier check runs once and its result is reused before each of the three
                // node emissions. If the applier is not an Applier, invalidApplier is called each
                // time.
                val hasApplier = composerImpl.applier is Applier
                if (!hasApplier) {
                    ComposeHelpers.invalidApplier()
                }
                composerImpl.startReusableNode()
                // On the first composition inserting is true, so a node is created from
                // NodeUpdaters.constructor; on later passes the existing node is reused.
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = NodeUpdaters.setMeasurePolicy
                ComposeHelpers.updateNode(composerImpl, columnPolicy, setMeasurePolicy)
                val setCompositionLocalMap = NodeUpdaters.setCompositionLocalMap
                ComposeHelpers.updateNode(composerImpl, columnLocals, setCompositionLocalMap)
                val setCompositeKeyHash = NodeUpdaters.setCompositeKeyHash
                // The compound key hash is written only when the node is new or the remembered
                // value differs from the current hash.
                if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                    ComposerHelpers.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash)
                }
                ComposerHelpers.materializeAndStartGroup(0, columnContent, SkippableUpdater(composerImpl), composerImpl, 2058660585)

                // Row holding the caller's content
                val decorated = androidx.compose.foundation.a_2.p(modifierCompanion, modifier)
                val spacing = 8f
                val rowModifier = LayoutModifiers.wrap(androidx.compose.foundation.layout.b_2.n(decorated, spacing))
                composerImpl.startReplaceableGroup(1098475987)
                val rowPolicy = RowLayout.measurePolicy(composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val rowKeyHash = composerImpl.compoundKeyHash
                val rowLocals = composerImpl.currentCompositionLocalMap()
                val rowContent = androidx.compose.ui.layout.a_2.n(rowModifier)
                if (!hasApplier) {
                    ComposeHelpers.invalidApplier()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                ComposeHelpers.updateNode(composerImpl, rowPolicy, setMeasurePolicy)
                ComposeHelpers.updateNode(composerImpl, rowLocals, setCompositionLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                    ComposerHelpers.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash)
                }
                // Unlike the column and the button row, this row invokes its materialised modifier
                // inline and then starts its own group before the caller's content runs.
                rowContent.invoke(SkippableUpdater(composerImpl), composerImpl, 0)
                composerImpl.startReplaceableGroup(2058660585)
                // content receives a fresh ButtonScopeImpl wrapping state on every pass, with 0 as
                // its change flags.
                val scope = ButtonScopeImpl(state)
                val noChanges = 0
                content.invoke(scope, composerImpl, noChanges)
                ComposerHelpers.endGroups(composerImpl, false, true, false, false)

                // Horizontally centred container for the button
                val centerHorizontally = Alignments.centerHorizontally
                // The button row is built from a HorizontalAlignElement with centerHorizontally
                // rather than from the plain companion.
                val element = HorizontalAlignElement(centerHorizontally)
                modifierCompanion.then(element)
                val buttonModifier = androidx.compose.foundation.layout.b_2.o(element, spacing, 2)
                composerImpl.startReplaceableGroup(1098475987)
                val buttonRowPolicy = RowLayout.measurePolicy(composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val buttonKeyHash = composerImpl.compoundKeyHash
                val buttonLocals = composerImpl.currentCompositionLocalMap()
                val buttonRowContent = androidx.compose.ui.layout.a_2.n(buttonModifier)
                if (!hasApplier) {
                    ComposeHelpers.invalidApplier()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                ComposeHelpers.updateNode(composerImpl, buttonRowPolicy, setMeasurePolicy)
                ComposeHelpers.updateNode(composerImpl, buttonLocals, setCompositionLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != buttonKeyHash) {
                    ComposerHelpers.updateCompositeKeyHash(buttonKeyHash, composerImpl, buttonKeyHash, setCompositeKeyHash)
                }
                ComposerHelpers.materializeAndStartGroup(0, buttonRowContent, SkippableUpdater(composerImpl), composerImpl, 2058660585)

                // Button colours
                val basePadding = ButtonDefaults.basePadding
                val textColor = style.buttonContentColor
                composerImpl.startReplaceableGroup(182742216)
                val background = Color.transparent
                val colorsLocal = ThemeColors.localColors
                // consume reads Colors from the composition local, so onSurface follows whichever
                // theme is active.
                val onSurface = (composerImpl.consume(colorsLocal) as Colors).onSurface()
                composerImpl.startReplaceableGroup(621183615)
                composerImpl.startReplaceableGroup(-1528360391)
                val currentContentColor = (composerImpl.consume(ContentColors.localContentColor) as Color).value.toLong()
                if ((composerImpl.consume(colorsLocal) as Colors).isLight()) {
                    androidx.compose.ui.graphics.a_2.n(currentContentColor)
                } else {
                    androidx.compose.ui.graphics.a_2.n(currentContentColor)
                }
                composerImpl.end(false)
                composerImpl.end(false)
                val disabledTextColor = Color.withAlpha(onSurface, 0.38f)
                // Color.transparent fills the first and third arguments. The style's text colour
                // fills the second, and onSurface at alpha 0.38 fills the fourth.
                val colors = DefaultButtonColors(background, textColor, background, disabledTextColor)
                composerImpl.end(false)

                // The label is supplied as LabelContent(label, 1), wrapped through
                // composableLambda under its own key.
                val labelContent = ComposeHelpers.composableLambda(composerImpl, -2089293894, LabelContent(label, 1))
                val onClick = this.onClick
                composerImpl.startReplaceableGroup(288797557)
                composerImpl.startReplaceableGroup(-492369756)
                val remembered = composerImpl.rememberedValue()
                // A remembered value equal to ComposerDefaults.EMPTY means nothing is stored yet,
                // so a source comes from rememberInteractionSource. Otherwise the stored source is
                // reused across recompositions.
                val interactionSource = if (remembered === ComposerDefaults.EMPTY) {
                    ComposerHelpers.rememberInteractionSource(composerImpl)
                } else {
                    remembered
                }
                composerImpl.end(false)
                // The button gets onClick, the plain companion modifier and the remembered
                // interaction source. It also gets the theme's small shape, the colours built
                // above, ButtonDefaults.contentPadding and the label lambda.
                kotlin.jvm.internal.k_2.a(
                    onClick, modifierCompanion, true, interactionSource as InteractionSource, null,
                    (composerImpl.consume(ThemeShapes.localShapes) as Shapes).small, null, colors,
                    ButtonDefaults.contentPadding, labelContent, composerImpl, 805306368, 0
                )
                // These closing calls pair with the groups and nodes opened for the button row and
                // the column. Dropping one would leave the composer's group stack unbalanced.
                ComposerHelpers.endGroups(composerImpl, false, false, true, false)
                ComposerHelpers.endGroups(composerImpl, false, false, true, false)
                composerImpl.end(false)
                return
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val skippingComposer = composer as ComposerImpl
                    if (skippingComposer.isSkipping()) {
                        skippingComposer.skipToGroupEnd()
                        return
                    }
                }
                val shapesLocal = ThemeShapes.localShapes
                // The theme's medium shape and the style's two colours configure k_2.g. A new mode
                // 0 ButtonContent carrying this instance's fields becomes its content and is
                // rebuilt on every pass.
                kotlin.jvm.internal.k_2.g(
                    null, ((composer as ComposerImpl).consume(shapesLocal) as Shapes).medium,
                    style.backgroundColor, style.contentColor, null, 0.0f,
                    ComposeHelpers.composableLambda(
                        composer, 1325397993,
                        ButtonContent(modifier, content, state, onClick, style, label)
                    ),
                    composer, 1572864, 49
                )
                return
            }
        }
    }
}
