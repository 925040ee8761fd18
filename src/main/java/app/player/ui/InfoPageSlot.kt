/*
 * One composable-lambda class serves four slots, and the id given at construction decides which
 * one. The companion holds one shared instance per id. Compose calls the erased three-argument
 * invoke, which casts the arguments and routes by id: 5 goes to the row-scope overload, 9 to the
 * padding overload, and everything else to the column-scope overload, which splits again into 6
 * and the rest. Each column branch opens the same fixed sequence of composer groups and one
 * reusable layout node, emits its children, then closes them. The help page also builds three
 * vector icons lazily into static holders that are shared across compositions.
 */
package app.player.ui
import runtime.currentCompositionLocalMap
import runtime.compositeKeyHash
import runtime.end
import runtime.isSkipping

import androidx.compose.material3.v5_2
import cards.GuideCards
import common.ComposeSupport
import foundation.Arrangements
import foundation.ColumnContent
import foundation.ColumnLayout
import foundation.InnerPadding
import foundation.SpacedArrangement
import graphics.BaseColors
import graphics.FlatBrush
import help.HelpSections
import helpers.ComposeHelpers
import keyboard.KeyboardIcons
import layout.Alignments
import node.UiNodeHooks
import runtime.ComposeContext
import runtime.ComposeContextImpl
import runtime.NodeApplier
import runtime.PathCommands
import shape.Shapes
import shared.GuideAssets
import text.FontWeights
import ui.ModifierRoot
import units.Units
import vector.CloseNode
import vector.ImageVectorBuilder
import vector.LineNode
import vector.MoveNode
import vector.VerticalLineNode
import kotlin.jvm.internal.Lambda
import androidx.compose.material3.r
import androidx.compose.material3.i
import foundation.RowContent

/**
 * Four of GuideSlot's slots, moved out (GuideSlot's others wait on the screens of other jobs): 5 the issue
 * button's label, 6 the feedback card, 9 the help page, 10 the open-source card. The ids are GuideSlot's.
 */
class InfoPageSlot(@JvmField val id: Int) : Lambda<Unit>(3), Function3<Any?, Any?, Any?, Unit> {

    /** Entry for 5, whose receiver is the row scope: the issue button's icon and label. */
    fun invoke(scope: RowContent, composer: ComposeContext, changed: Int) {
        // The skip test is bit arithmetic on changed. 0x51 keeps bits 0x01, 0x10 and 0x40, and
        // skipping is allowed only when 0x10 is set and the other two are clear. For example,
        // changed 16 gives 16 and may skip, while changed 17 gives 17 and always re-emits the row.
        if ((changed and 0x51) == 16) {
            val composerImpl = composer as ComposeContextImpl
            // Even when the flags allow it, the row is skipped only if the composer reports it is
            // skipping; skipToGroupEnd then keeps the content emitted earlier, and the method
            // returns without emitting anything.
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
                return
            }
        }
        // Icon, then an 8f horizontal gap, then the label. The order sets the
        // left-to-right layout in the row.
        androidx.compose.material3.w1_2.b(androidx.work.impl.v_2.M0(), null, null, 0L, composer, 48, 12)
        androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.o(ModifierRoot.INSTANCE, 8f), composer, 6)
        // scope is never read and the label literal is fixed, so every call emits the same row
        // contents; only the skip test above depends on the arguments.
        v5_2.b("前往 GitHub Issue", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, null, composer, 6, 0, 131070)
    }

    /**
     * Type-erased entry point called by Compose. Each id is cast to the receiver type its branch
     * expects. p3 is boxed, so it goes through Number before being used as the changed mask.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // Dispatch is on the constructor id, not on the argument types. A receiver of the wrong
        // type for an id fails at its cast with a ClassCastException, before any group is opened.
        when (id) {
            5 -> invoke(p1 as RowContent, p2 as ComposeContext, (p3 as Number).toInt())
            // Only id 9 takes InnerPadding. Ids 6 and 10, and any id the companion does not
            // define, fall to the column overload, so an unknown id draws the open-source item.
            9 -> invoke(p1 as InnerPadding, p2 as ComposeContext, (p3 as Number).toInt())
            else -> invoke(p1 as ColumnContent, p2 as ComposeContext, (p3 as Number).toInt())
        }
        return Unit
    }

    /**
     * Entry for ids whose receiver is the column scope. 6 draws the feedback card, and every other
     * id, such as 10, draws the open-source item.
     */
    fun invoke(scope: ColumnContent, composer: ComposeContext, changed: Int) {
        val modifierRoot = ModifierRoot.INSTANCE
        // Id 6 is matched exactly. Every other id reaching this overload, including 5 or 9 if this
        // overload is called directly, takes the else branch.
        when (id) {
            6 -> {
                // Each branch repeats the 0x51 skip test from the row entry, so the check runs
                // before that branch opens any group; a skip here leaves the card's earlier output
                // untouched.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as ComposeContextImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // 20f padding around the whole column.
                val modifier = androidx.compose.foundation.layout.b_2.n(modifierRoot, 20f)
                // The composer calls below need ComposeContextImpl, so the composer is cast once
                // here; a composer of another type throws before any group opens.
                val composerImpl = composer as ComposeContextImpl
                // Layout groups are opened in this fixed order: replaceable group, measure-policy
                // group, reusable node, then the content group in startContent. endColumn closes
                // them in reverse. Adding or removing a step without its matching end corrupts the
                // slot table.
                composerImpl.startReplaceableGroup(-483455358)
                // The measure policy is obtained inside the first group and applied to the node
                // further down. START is what separates this card from branch 10, which passes
                // CENTER with the same TOP arrangement.
                val measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                // keyHash and localMap are read while both groups are open, so they describe this
                // position in the composition; both are written onto the node below.
                val keyHash = composerImpl.compositeKeyHash
                val localMap = composerImpl.currentCompositionLocalMap()
                val nodeFactory = UiNodeHooks.nodeFactory
                // content is derived from the modifier before the node exists, and it is handed to
                // startContent only after all the node's properties are set.
                val content = androidx.compose.ui.layout.a_2.n(modifier)
                // Layout nodes can only be emitted into a NodeApplier. Any other applier is
                // reported and this call aborts with a throw.
                if (composerImpl.applier !is NodeApplier) {
                    ComposeSupport.invalidApplier()
                    throw NullPointerException()
                }
                // startReusableNode must precede createNode or useNode, which both act on the node
                // group it opens.
                composerImpl.startReusableNode()
                // A node is created only on first insertion. On recomposition the existing node is
                // reused and only its properties are updated.
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                // The measure policy, the locals and then the key hash are written onto the node
                // that was just created or reused, so these calls must stay after createNode and
                // useNode.
                ComposeSupport.update(composerImpl, measurePolicy, UiNodeHooks.setMeasurePolicy)
                ComposeSupport.update(composerImpl, localMap, UiNodeHooks.setLocalMap)
                val setKeyHash = UiNodeHooks.setKeyHash
                // The key hash is written on insert, or when the remembered value differs, which
                // avoids a redundant set on every recomposition.
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    ComposeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                // startContent takes the content derived from the modifier and a fixed group key.
                // Everything emitted between it and endColumn becomes a child of this column, in
                // emission order.
                ComposeHelpers.startContent(composerImpl, content, composerImpl, 0, 2058660585)
                // titleWeight and titleSize go only with the first string; the three later strings
                // pass 0L and null in those positions.
                val titleWeight = FontWeights.HEADING
                val titleSize = Units.sp(16)
                val textColor = GuideColors.textPrimary
                v5_2.b("反馈建议", null, textColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 200070, 0, 131026)
                // 12f is passed after the heading, against the 6f passed before each later line.
                androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.f(modifierRoot, 12f), composerImpl, 6)
                // The three body strings are passed identically except for their text, so a new
                // line is added by copying one of these calls together with the gap call before
                // it.
                v5_2.b("\u30fb \u5982\u679c\u6709\u5d29\u6e83/\u5f02\u5e38\uff0c\u8bf7\u9644\u4e0a\u590d\u73b0\u6b65\u9aa4\u6216\u622a\u56fe\uff1b",
                    null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 390, 0,
                    131066)
                // The same 6f gap separates each bullet line.
                val gap = 6f
                androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.f(modifierRoot, gap), composerImpl, 6)
                v5_2.b("\u30fb \u529f\u80fd\u63d0\u6848\u6b22\u8fce\u9644\u4e0a\u671f\u671b\u4ea4\u4e92\u6216\u53c2\u8003\u94fe\u63a5\uff1b",
                    null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 390, 0,
                    131066)
                androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.f(modifierRoot, gap), composerImpl, 6)
                v5_2.b("\u30fb \u6b22\u8fce\u52a0\u5165\u5f00\u53d1\uff0c\u5171\u540c\u6253\u78e8\u66f4\u597d\u7684\u64ad\u653e\u4f53\u9a8c\u3002",
                    null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 390, 0,
                    131066)
                // endColumn is the branch's last call, so any child added to the card must be
                // emitted above it; content emitted after it would fall outside the column.
                ComposeHelpers.endColumn(composerImpl, false, true, false, false)
            }
            else -> {
                // This skip test is the same as branch 6's; it guards the open-source item for id
                // 10 and for any other id reaching this overload.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as ComposeContextImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Fill-width modifier plus 20f padding. Unlike slot 6, this column is centered
                // horizontally.
                val modifier = androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.c_2.e(modifierRoot),
                    20f)
                // CENTER is the only difference in the measure policy from branch 6. The group and
                // node sequence below is otherwise a copy of branch 6's and branch 9's, so a
                // change to one copy usually belongs in all three.
                val alignment = Alignments.CENTER
                val composerImpl = composer as ComposeContextImpl
                composerImpl.startReplaceableGroup(-483455358)
                val measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, alignment, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val keyHash = composerImpl.compositeKeyHash
                val localMap = composerImpl.currentCompositionLocalMap()
                val nodeFactory = UiNodeHooks.nodeFactory
                val content = androidx.compose.ui.layout.a_2.n(modifier)
                // The same applier check as in branch 6: the node is never created unless the
                // composer's applier is a NodeApplier.
                if (composerImpl.applier !is NodeApplier) {
                    ComposeSupport.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                ComposeSupport.update(composerImpl, measurePolicy, UiNodeHooks.setMeasurePolicy)
                ComposeSupport.update(composerImpl, localMap, UiNodeHooks.setLocalMap)
                val setKeyHash = UiNodeHooks.setKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    ComposeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                ComposeHelpers.startContent(composerImpl, content, composerImpl, 0, 2058660585)
                val titleSize = Units.sp(16)
                val titleWeight = FontWeights.HEADING
                // Unlike branch 6, this heading is followed by a body in
                // GuideColors.textSecondary, whose size comes from spacerAndSp instead of a fixed
                // value.
                v5_2.b("\ud83d\udce6 \u611f\u8c22\u5f00\u6e90\u793e\u533a", null, GuideColors.textPrimary, titleSize, null, titleWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200070, 0, 131026)
                // adds an 8dp spacer and returns the body font size
                val bodySize = ComposeHelpers.spacerAndSp(modifierRoot, 8f, composerImpl, 6, 13)
                // The body's size is whatever spacerAndSp returns for 13, not a fixed Units.sp
                // value, so changing that argument resizes the body text.
                v5_2.b("\u672c\u5e94\u7528\u4f7f\u7528\u4e86\u591a\u4e2a\u4f18\u79c0\u7684\u5f00\u6e90\u5e93", null,
                    GuideColors.textSecondary, bodySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3462, 0,
                    131058)
                // This mirrors branch 6's closing; without it, the groups opened from
                // startReplaceableGroup onward would stay open.
                ComposeHelpers.endColumn(composerImpl, false, true, false, false)
            }
        }
    }

    /**
     * Entry for 9, whose receiver is the scaffold-style inner padding: the full help page.
     */
    fun invoke(padding: InnerPadding, composer: ComposeContext, changed: Int) {
        // startAlignment and backgroundShape are read before the id check, but only branch 9 uses
        // them.
        val startAlignment = Alignments.START
        val backgroundShape = GuideAssets.backgroundShape
        // Only id 9 is handled here; any other id passed to this overload emits nothing and
        // returns.
        when (id) {
            9 -> {
                // Unlike the other slots, this one reads its parameter, so the padding's change
                // state is computed. If the caller left bits 0xe unset, changed(padding) decides
                // between 2 (same) and 4 (different). The skip test then uses 0x5b against 18,
                // which means the padding is unchanged and nothing is forced.
                val dirty = if ((changed and 0xe) == 0) changed or (if (!(composer as ComposeContextImpl).changed(padding)) 2 else 4) else changed
                // Example: changed 16 with an unchanged padding gives dirty 18, and 18 and 0x5b is
                // 18, so the page may skip. A changed padding gives 20, and 20 and 0x5b is 16, so
                // the page re-emits. changed 0 with an unchanged padding gives 2, which never
                // skips.
                if ((dirty and 0x5b) == 18) {
                    val composerImpl = composer as ComposeContextImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Fill, background with the shared shape, then the inner padding, then scrolling.
                // The padding is applied inside the background so the background still covers the
                // area under bars, and scrolling applies to the padded content.
                val modifier = androidx.compose.foundation.a_2.p(androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.d(),
                    GuideColors.background, backgroundShape), padding), androidx.compose.foundation.a_2.n(composer))
                // One 16f value serves both as the outer padding and as the gap between sections.
                val spacing = 16f
                val paddedModifier = androidx.compose.foundation.layout.b_2.n(modifier, spacing)
                // This is the only branch that passes a spaced arrangement instead of
                // Arrangements.TOP, so all the sections below are separated by the same 16f.
                val arrangement = SpacedArrangement(spacing)
                val composerImpl = composer as ComposeContextImpl
                composerImpl.startReplaceableGroup(-483455358)
                val measurePolicy = ColumnLayout.columnMeasurePolicy(arrangement, startAlignment, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val keyHash = composerImpl.compositeKeyHash
                val localMap = composerImpl.currentCompositionLocalMap()
                val nodeFactory = UiNodeHooks.nodeFactory
                // content is derived from paddedModifier rather than modifier, so the extra 16f
                // applies to this column node.
                val content = androidx.compose.ui.layout.a_2.n(paddedModifier)
                if (composerImpl.applier !is NodeApplier) {
                    ComposeSupport.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                ComposeSupport.update(composerImpl, measurePolicy, UiNodeHooks.setMeasurePolicy)
                ComposeSupport.update(composerImpl, localMap, UiNodeHooks.setLocalMap)
                val setKeyHash = UiNodeHooks.setKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    ComposeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                // Everything from here to the four end calls is a child of this column, in order:
                // seven HelpSections sections, each given an icon, a title, a body and the same
                // trailing 48.
                ComposeHelpers.startContent(composerImpl, content, composerImpl, 0, 2058660585)
                // Each icon is built once and cached in a static field. Later compositions reuse
                // it. A null field means not yet built.
                var playIcon = GuideAssets.playArrowIcon
                if (playIcon == null) {
                    // 24 by 24 viewport. The triangle starts at (8,5), goes down 14 to (8,19),
                    // then relative (11,-7) to the tip (19,12), then closes.
                    val builder = ImageVectorBuilder("Filled.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
                    // All the icons built here use a flat black brush and a 24 by 24 size and
                    // viewport, so every path coordinate below lies between 0 and 24.
                    val brush = FlatBrush(BaseColors.BLACK)
                    val nodes = ArrayList<Any>()
                    nodes.add(MoveNode(8.0f, 5.0f))
                    nodes.add(VerticalLineNode(14.0f))
                    nodes.add(LineNode(11.0f, -7.0f))
                    nodes.add(CloseNode.INSTANCE)
                    // addPath receives the nodes in insertion order. build() follows it, and the
                    // result is stored in GuideAssets, the same field read at the top of this
                    // block.
                    ImageVectorBuilder.addPath(builder, nodes, brush)
                    playIcon = builder.build()
                    GuideAssets.playArrowIcon = playIcon
                }
                HelpSections.section(playIcon, "基本使用",
                    "\u2022 \u4ece\u4e3b\u9875\u9009\u62e9\u89c6\u9891\u6587\u4ef6\u5939\n\u2022 \u70b9\u51fb\u89c6\u9891\u5373\u53ef\u64ad\u653e\n\u2022 \u652f\u6301\u8bb0\u5fc6\u64ad\u653e\u8fdb\u5ea6\n\u2022 \u5de6\u53f3\u6ed1\u52a8\u5feb\u8fdb/\u5feb\u9000\n\u2022 \u5c4f\u5e55\u5de6\u4fa7\u4e0e\u53f3\u4fa7\u4e0a\u4e0b\u6ed1\u52a8\u53ef\u8c03\u8282\u97f3\u91cf/\u4eae\u5ea6",
                    composerImpl, 48)
                // Unlike the three icons built in this method, this one comes from a call to
                // ComposeSupport.settingsIcon() on every composition.
                HelpSections.section(ComposeSupport.settingsIcon(), "播放设置",
                    "\u2022 \u7cbe\u786e\u8fdb\u5ea6\u5b9a\u4f4d:\u5f00\u542f\u540e\u62d6\u52a8\u8fdb\u5ea6\u6761\u65f6\u4f1a\u66f4\u51c6\u786e\u4f46\u662f\u54cd\u5e94\u4f1a\u7a0d\u6162\n\u2022 \u97f3\u91cf\u589e\u5f3a\uff1a\u63d0\u5347\u97f3\u91cf\u4e0a\u9650\uff08\u9700\u8c28\u614e\u4f7f\u7528\uff09\n\u2022 \u5feb\u8fdb/\u5feb\u9000\u65f6\u957f:\u81ea\u5b9a\u4e49\u524d\u8fdb\u540e\u9000\u6309\u94ae\u7684\u8df3\u8f6c\u65f6\u95f4\n\u2022 \u957f\u6309\u500d\u901f\uff1a\u8bbe\u7f6e\u957f\u6309\u5c4f\u5e55\u7684\u64ad\u653e\u901f\u5ea6",
                    composerImpl, 48)
                // This icon is held in GuideCards, not GuideAssets, because each icon's cache
                // lives in its own holder. Moving a cache means changing both this read and its
                // write-back line.
                var enhanceIcon = GuideCards.autoAwesomeIcon
                if (enhanceIcon == null) {
                    val builder = ImageVectorBuilder("Filled.AutoAwesome", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
                    val brush = FlatBrush(BaseColors.BLACK)
                    // Three closed sparkle shapes, each drawn as its own move and close, all added
                    // to a single path.
                    val path = PathCommands()
                    // First sparkle: from (19,9), the relative step (1.25,-2.75) reaches
                    // (20.25,6.25), then (23,5); the step (-2.75,-1.25) reaches (20.25,3.75), and
                    // so on round, giving a four-pointed star centred on (19,5) with tips at
                    // (19,9), (23,5), (19,1) and (15,5).
                    path.moveTo(19.0f, 9.0f)
                    path.lineToRelative(1.25f, -2.75f)
                    path.lineTo(23.0f, 5.0f)
                    path.lineToRelative(-2.75f, -1.25f)
                    path.lineTo(19.0f, 1.0f)
                    path.lineToRelative(-1.25f, 2.75f)
                    path.lineTo(15.0f, 5.0f)
                    path.lineToRelative(2.75f, 1.25f)
                    path.lineTo(19.0f, 9.0f)
                    path.close()
                    // Large sparkle: its tips are (9,4), (1,12), (9,20) and (17,12). For example,
                    // from (1,12) the relative (5.5,2.5) reaches the inner corner (6.5,14.5)
                    // before the bottom tip.
                    path.moveTo(11.5f, 9.5f)
                    path.lineTo(9.0f, 4.0f)
                    path.lineTo(6.5f, 9.5f)
                    path.lineTo(1.0f, 12.0f)
                    path.lineToRelative(5.5f, 2.5f)
                    path.lineTo(9.0f, 20.0f)
                    path.lineToRelative(2.5f, -5.5f)
                    path.lineTo(17.0f, 12.0f)
                    path.lineToRelative(-5.5f, -2.5f)
                    path.close()
                    // The lower sparkle repeats the first one's shape 14 units lower, centred on
                    // (19,19), with tips at (19,15), (15,19), (19,23) and (23,19).
                    path.moveTo(19.0f, 15.0f)
                    path.lineToRelative(-1.25f, 2.75f)
                    path.lineTo(15.0f, 19.0f)
                    path.lineToRelative(2.75f, 1.25f)
                    path.lineTo(19.0f, 23.0f)
                    path.lineToRelative(1.25f, -2.75f)
                    path.lineTo(23.0f, 19.0f)
                    path.lineToRelative(-2.75f, -1.25f)
                    path.lineTo(19.0f, 15.0f)
                    path.close()
                    ImageVectorBuilder.addPath(builder, path.nodes, brush)
                    enhanceIcon = builder.build()
                    GuideCards.autoAwesomeIcon = enhanceIcon
                }
                HelpSections.section(enhanceIcon, "Anime4K 画质增强",
                    "\u2022 Mode A\uff1a1080P\u7528\u8fd9\u4e2a\u6a21\u5f0f\uff01\u6700\u5e38\u7528\u7684\u6a21\u5f0f\uff01\n\n\u2022 Mode B\uff1a720P\u7528\u8fd9\u4e2a\u6a21\u5f0f\uff01\u4e0d\u600e\u4e48\u7528\u5230\uff01\n\n\u2022 Mode C\uff1a480P\u7528\u8fd9\u4e2a\uff01\u4e0d\u600e\u4e48\u7528\u5230\uff01\n\n\u2022 Mode A+\uff1a1080P\u7684\u589e\u5f3a\u7248\uff01\u6781\u81f4\u8d85\u52064K\u753b\u8d28\uff0c\n  \u6700\u5f3a\u7248\u672c\uff01\u4f46\u6027\u80fd\u6d88\u8017\u5de8\u5927\uff01\n\n\u2022 Mode B+\uff1a720P\u7684\u589e\u5f3a\u7248\uff01\u4e0d\u600e\u4e48\u7528\u5230\uff01\n\n\u2022 Mode C+\uff1a480P\u7684\u589e\u5f3a\u7248\uff01\u4e0d\u600e\u4e48\u7528\u5230\uff01\n\n\u6ce8\u610f\uff1a\u753b\u8d28\u589e\u5f3a\u4f1a\u589e\u52a0\u6027\u80fd\u6d88\u8017",
                    composerImpl, 48)
                // The cached icon is written back to its holder only after build(), so a failed
                // build leaves the field null and it is retried next time.
                var subtitlesIcon = HelpSections.subtitlesIcon
                if (subtitlesIcon == null) {
                    val builder = ImageVectorBuilder("Filled.Subtitles", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
                    val brush = FlatBrush(BaseColors.BLACK)
                    val path = PathCommands()
                    // Outer frame: a rectangle from (2,4) to (22,20) whose corners are relative
                    // curves 2 units across. For example, the curve from (4,4) by (-2,2) ends at
                    // (2,6), and verticalLineToRelative(12) then reaches (2,18).
                    path.moveTo(20.0f, 4.0f)
                    path.lineTo(4.0f, 4.0f)
                    path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                    path.verticalLineToRelative(12.0f)
                    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                    path.horizontalLineToRelative(16.0f)
                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    path.lineTo(22.0f, 6.0f)
                    path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                    path.close()
                    // Four inner bars follow, each a closed rectangle 2 units high: (4,12) to
                    // (8,14), (4,16) to (14,18), (16,16) to (20,18) and (10,12) to (20,14).
                    path.moveTo(4.0f, 12.0f)
                    path.horizontalLineToRelative(4.0f)
                    path.verticalLineToRelative(2.0f)
                    path.lineTo(4.0f, 14.0f)
                    path.verticalLineToRelative(-2.0f)
                    path.close()
                    path.moveTo(14.0f, 18.0f)
                    path.lineTo(4.0f, 18.0f)
                    path.verticalLineToRelative(-2.0f)
                    path.horizontalLineToRelative(10.0f)
                    path.verticalLineToRelative(2.0f)
                    path.close()
                    path.moveTo(20.0f, 18.0f)
                    path.horizontalLineToRelative(-4.0f)
                    path.verticalLineToRelative(-2.0f)
                    path.horizontalLineToRelative(4.0f)
                    path.verticalLineToRelative(2.0f)
                    path.close()
                    path.moveTo(20.0f, 14.0f)
                    path.lineTo(10.0f, 14.0f)
                    path.verticalLineToRelative(-2.0f)
                    path.horizontalLineToRelative(10.0f)
                    path.verticalLineToRelative(2.0f)
                    path.close()
                    ImageVectorBuilder.addPath(builder, path.nodes, brush)
                    subtitlesIcon = builder.build()
                    HelpSections.subtitlesIcon = subtitlesIcon
                }
                HelpSections.section(subtitlesIcon, "字幕功能",
                    "\u2022 \u53ef\u5bfc\u5165\u5916\u90e8\u5b57\u5e55\u6587\u4ef6\n\u2022 \u652f\u6301 .ass .srt .vtt \u683c\u5f0f\n\u2022 \u53ef\u5728\u64ad\u653e\u754c\u9762\u9009\u62e9\u5b57\u5e55\u8f68\u9053\n\u2022 \u652f\u6301\u5b57\u5e55\u5ef6\u8fdf\u8c03\u6574",
                    composerImpl, 48)
                HelpSections.section(GuideCards.commentIcon(), "弹幕功能",
                    "\u2022 \u652f\u6301B\u7ad9\u5f39\u5e55\u4e0b\u8f7d\n\u2022 \u81ea\u52a8\u5339\u914d\u540c\u540d\u5f39\u5e55\u6587\u4ef6\n\u2022 \u53ef\u8c03\u6574\u5f39\u5e55\u6837\u5f0f\u548c\u900f\u660e\u5ea6\n\u2022 \u652f\u6301\u5f39\u5e55\u5c4f\u853d\u5173\u952e\u8bcd",
                    composerImpl, 48)
                var keyboardIcon = KeyboardIcons.keyboardIcon
                if (keyboardIcon == null) {
                    val builder = ImageVectorBuilder("Filled.Keyboard", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
                    val brush = FlatBrush(BaseColors.BLACK)
                    val path = PathCommands()
                    // Keyboard body: a rectangle from (2,5) to (22,19) with curved corners. The
                    // first corner curve uses 1.99, so it ends at (2.01,7) before lineTo(2,17)
                    // runs down the left edge.
                    path.moveTo(20.0f, 5.0f)
                    path.lineTo(4.0f, 5.0f)
                    path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
                    path.lineTo(2.0f, 17.0f)
                    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                    path.horizontalLineToRelative(16.0f)
                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    path.lineTo(22.0f, 7.0f)
                    path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                    path.close()
                    // Ten 2 by 2 keys follow, in columns 11 to 13, 8 to 10 and 5 to 7 here, then
                    // 14 to 16 and 17 to 19 further down, each with one key in rows 8 to 10 and
                    // one in rows 11 to 13.
                    path.moveTo(11.0f, 8.0f)
                    path.horizontalLineToRelative(2.0f)
                    path.verticalLineToRelative(2.0f)
                    path.horizontalLineToRelative(-2.0f)
                    path.lineTo(11.0f, 8.0f)
                    path.close()
                    path.moveTo(11.0f, 11.0f)
                    path.horizontalLineToRelative(2.0f)
                    path.verticalLineToRelative(2.0f)
                    path.horizontalLineToRelative(-2.0f)
                    path.verticalLineToRelative(-2.0f)
                    path.close()
                    path.moveTo(8.0f, 8.0f)
                    path.horizontalLineToRelative(2.0f)
                    path.verticalLineToRelative(2.0f)
                    path.lineTo(8.0f, 10.0f)
                    path.lineTo(8.0f, 8.0f)
                    path.close()
                    path.moveTo(8.0f, 11.0f)
                    path.horizontalLineToRelative(2.0f)
                    path.verticalLineToRelative(2.0f)
                    path.lineTo(8.0f, 13.0f)
                    path.verticalLineToRelative(-2.0f)
                    path.close()
                    path.moveTo(7.0f, 13.0f)
                    path.lineTo(5.0f, 13.0f)
                    path.verticalLineToRelative(-2.0f)
                    path.horizontalLineToRelative(2.0f)
                    path.verticalLineToRelative(2.0f)
                    path.close()
                    path.moveTo(7.0f, 10.0f)
                    path.lineTo(5.0f, 10.0f)
                    path.lineTo(5.0f, 8.0f)
                    path.horizontalLineToRelative(2.0f)
                    path.verticalLineToRelative(2.0f)
                    path.close()
                    // The space bar runs from (8,15) to (16,17), four times a key's width and on
                    // its own row below the keys.
                    path.moveTo(16.0f, 17.0f)
                    path.lineTo(8.0f, 17.0f)
                    path.verticalLineToRelative(-2.0f)
                    path.horizontalLineToRelative(8.0f)
                    path.verticalLineToRelative(2.0f)
                    path.close()
                    path.moveTo(16.0f, 13.0f)
                    path.horizontalLineToRelative(-2.0f)
                    path.verticalLineToRelative(-2.0f)
                    path.horizontalLineToRelative(2.0f)
                    path.verticalLineToRelative(2.0f)
                    path.close()
                    path.moveTo(16.0f, 10.0f)
                    path.horizontalLineToRelative(-2.0f)
                    path.lineTo(14.0f, 8.0f)
                    path.horizontalLineToRelative(2.0f)
                    path.verticalLineToRelative(2.0f)
                    path.close()
                    path.moveTo(19.0f, 13.0f)
                    path.horizontalLineToRelative(-2.0f)
                    path.verticalLineToRelative(-2.0f)
                    path.horizontalLineToRelative(2.0f)
                    path.verticalLineToRelative(2.0f)
                    path.close()
                    path.moveTo(19.0f, 10.0f)
                    path.horizontalLineToRelative(-2.0f)
                    path.lineTo(17.0f, 8.0f)
                    path.horizontalLineToRelative(2.0f)
                    path.verticalLineToRelative(2.0f)
                    path.close()
                    ImageVectorBuilder.addPath(builder, path.nodes, brush)
                    keyboardIcon = builder.build()
                    // The icon is written back to KeyboardIcons, a third holder; the read at the
                    // start of this block must use the same field.
                    KeyboardIcons.keyboardIcon = keyboardIcon
                }
                HelpSections.section(keyboardIcon, "手势操作",
                    "\u2022 \u5355\u51fb\uff1a\u663e\u793a/\u9690\u85cf\u63a7\u5236\u680f\n\u2022 \u53cc\u51fb\uff1a\u64ad\u653e/\u6682\u505c \u6216 \u5feb\u8fdb/\u5feb\u9000\uff08\u53ef\u5728\u64ad\u653e\u8bbe\u7f6e\u4e2d\u5207\u6362\uff09\n\u2022 \u5de6\u53f3\u6ed1\u52a8\uff1a\u5feb\u8fdb/\u5feb\u9000\n\u2022 \u4e0a\u4e0b\u6ed1\u52a8\uff08\u5de6\u4fa7\uff09\uff1a\u8c03\u8282\u4eae\u5ea6\n\u2022 \u4e0a\u4e0b\u6ed1\u52a8\uff08\u53f3\u4fa7\uff09\uff1a\u8c03\u8282\u97f3\u91cf\n\u2022 \u957f\u6309\uff1a\u5feb\u901f\u64ad\u653e\uff082x-3.5x\u53ef\u8c03\uff09\n\n\u53cc\u51fb\u624b\u52bf\u6a21\u5f0f\uff1a\n\u2022 \u6682\u505c/\u64ad\u653e\uff1a\u53cc\u51fb\u4efb\u610f\u4f4d\u7f6e\u6682\u505c\u6216\u64ad\u653e\n\u2022 \u5feb\u8fdb/\u5feb\u9000\uff1a\u53cc\u51fb\u5de6\u534a\u5c4f\u5feb\u9000\uff0c\u53f3\u534a\u5c4f\u5feb\u8fdb\uff08\u53ef\u8bbe\u7f6e\u8df3\u8f6c\u79d2\u6570\uff09",
                    composerImpl, 48)
                // This is the last section, and only the group closing comes after it, so a
                // section appended to the page goes between this call and the end calls.
                HelpSections.section(GuideAssets.helpIcon(), "常见问题",
                    "Q\uff1a\u4e3a\u4ec0\u4e48\u89c6\u9891\u65e0\u6cd5\u64ad\u653e\uff1f\nA\uff1a\u8bf7\u6ce8\u610f\u89c6\u9891\u683c\u5f0f\uff0c\u672c\u64ad\u653e\u5668\u53ef\u80fd\u6709\u4e9b\u683c\u5f0f\u4e0d\u652f\u6301\n\nQ\uff1a\u4e3a\u4ec0\u4e48\u5f00\u4e86\u8d85\u5206\u4ee5\u540e\u624b\u673a\u53d1\u70ed\u4e25\u91cd\uff1f\nA\uff1a\u8d85\u5206\u7684\u5de5\u4f5c\u539f\u7406\u5c31\u662f\u5229\u7528\u624b\u673a\u5904\u7406\u5668\u5b9e\u65f6\u8fd0\u7b97\u5e76\u4e14\n\u53cd\u9988\u5230\u5c4f\u5e55\u4e0a\uff0c\u6240\u4ee5\u76f8\u5f53\u4e8e\u4f60\u7684\u5904\u7406\u5668\u5728\u4e0d\u505c\u7684\u9ad8\u5f3a\u5ea6\n\u5de5\u4f5c\uff0c\u4e3a\u907f\u514d\u4e25\u91cd\u53d1\u70ed\uff0c\u8bf7\u4f7f\u7528\u8d85\u5206\u7684\u6a21\u5f0fA\uff01\u5c3d\u91cf\u51cf\u5c11\n\u6a21\u5f0fA+\u7684\u4f7f\u7528\uff01\n\nQ\uff1a\u4e3a\u4ec0\u4e48\u8f6f\u4ef6\u4f1a\u5361\u6b7b\u5d29\u6e83\uff1f\nA\uff1a\u7531\u4e8e\u5f00\u53d1\u8005\u7cbe\u529b\u6709\u9650\uff0c\u4f18\u5316\u5c42\u9762\u505a\u7684\u4e00\u822c\uff0c\u5982\u9047\u5230\n\u5d29\u6e83\u8bf7\u91cd\u542f\u8f6f\u4ef6\uff0c\u5e76\u4e14\u8bf7\u786e\u4fdd\u6709\u8db3\u591f\u7684\u8fd0\u884c\u7a7a\u95f4\uff01\n\nQ\uff1a\u4e3a\u4ec0\u4e48\u54d4\u54e9\u54d4\u54e9\u7684\u756a\u5267\u89e3\u6790\u6709\u65f6\u5019\u7b2c\u4e00\u96c6\u65e0\u6cd5\u64ad\u653e\uff1f\nA\uff1a\u65e0\u6cd5\u5b9a\u4f4d\u5230\u539f\u56e0\uff01\u8bf7\u66f4\u6362\u756a\u5267\u89c2\u770b\uff01\n\nQ\uff1a\u4e3a\u4ec0\u4e48\u54d4\u54e9\u54d4\u54e9\u756a\u5267\u89e3\u6790\u6709\u65f6\u5019\u8fd4\u56de\u7684\u6e05\u6670\u5ea6\u4e0d\u6b63\u786e\uff1f\nA\uff1a\u968f\u673aBUG\uff01\u6839\u672c\u539f\u56e0\u4e0d\u660e\uff01\u82e5\u8fd4\u56de\u4e86\u9519\u8bef\u7684\u6e05\u6670\u5ea6\uff0c\n\u8bf7\u4f7f\u7528\u672c\u64ad\u653e\u5668\u7684\u8d85\u5206\u529f\u80fd\u8fdb\u884c\u8d85\u5206\uff01\n\nQ\uff1a\u8f6f\u4ef6\u7684\u4f7f\u7528\u6709\u4ec0\u4e48\u5efa\u8bae\uff1f\nA\uff1a\u4e00\u5b9a\u4e0d\u8981\u540c\u65f6\u5f00\u542f\u5f39\u5e55\u4e0e\u8d85\u5206\u4e0e\u5728\u7ebf\u89c2\u770b\u89c6\u9891\uff01\u8fd9\u4e09\u6837\n\u90fd\u662f\u5229\u7528\u4f60\u7684\u624b\u673a\u5904\u7406\u5668\u5728\u5b9e\u65f6\u8fd0\u7b97\uff0c\u53d1\u70ed\u91cf\u5927\u5927\u589e\u52a0\uff01\n\u8bf7\u6309\u9700\u9009\u62e9\uff01\u6216\u8005\u81ea\u884c\u89e3\u51b3\u6563\u70ed\u95ee\u9898\uff01",
                    composerImpl, 48)
                // This closes the four groups opened above in reverse order. The true marks the
                // node group, matching startReusableNode.
                composerImpl.end(false)
                // Branches 6 and 10 pass this same false, true, false, false sequence to
                // endColumn. The two forms must change together if the opening sequence above ever
                // changes.
                composerImpl.end(true)
                composerImpl.end(false)
                composerImpl.end(false)
            }
        }
    }

    /**
     * There is one shared instance per slot id, and CardSingletons and FooterContent pass
     * IssueButton and OpenSourceItem to composableLambdaInstance. A new InfoPageSlot with any
     * other id is routed to the column overload's else branch and draws the open-source item.
     */
    companion object {
        @JvmField val IssueButton = InfoPageSlot(5)
        @JvmField val FeedbackCard = InfoPageSlot(6)
        @JvmField val MainContent = InfoPageSlot(9)
        @JvmField val OpenSourceItem = InfoPageSlot(10)
    }
}
