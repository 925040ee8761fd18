/*
 * Renders one of a fixed set of small composable pieces, chosen by the integer id fixed when a
 * GuideSlot is built; the companion object keeps one shared instance per id. Callers invoke it as
 * a three-argument function. The untyped invoke casts the arguments and routes by id to one of
 * three typed overloads: the androidx.compose.foundation.lazy.a_2 receiver (section titles,
 * header, ModifierRoot calls), RowContent (string labels passed to v5_2.b) and InnerPadding (a
 * column holding a card and a field). Each branch first tests the changed mask and returns early
 * when the composer can skip. The class holds no state besides id, so one instance can serve every
 * call site.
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
import foundation.RowContent
import foundation.SpacedArrangement
import graphics.BaseColors
import graphics.FlatBrush
import help.HelpSections
import helpers.ComposeHelpers
import inputs.FieldColors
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
import widgets.Sections
import kotlin.jvm.internal.Lambda
import androidx.compose.material3.r
import androidx.compose.material3.i

/**
 * Arity 3 passed to Lambda matches Function3, so an instance can be handed wherever a
 * three-argument composable slot is expected; id is the only field and decides every branch below.
 */
class GuideSlot(@JvmField val id: Int) : Lambda<Unit>(3), Function3<Any?, Any?, Any?, Unit> {

    /**
     * Handles ids 3, 4, 21 to 26 and, through its else case, 28. Each case repeats the same skip
     * check before emitting content, so a recomposition with unchanged input returns without
     * drawing.
     */
    fun invoke(scope: androidx.compose.foundation.lazy.a_2, composer: ComposeContext, changed: Int) {
        // Read once before the switch because both ModifierRoot branches (ids 4 and 26) build
        // their modifier from it.
        val modifierRoot = ModifierRoot.INSTANCE
        when (id) {
            3 -> {
                // Skip test: for changed = 0x10, 0x10 and 0x51 gives 16, so the composer may skip;
                // for changed = 0x11 the masked value is 0x11 and the content is always emitted.
                // Even at 16, skipping happens only if isSkipping() reports true.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as ComposeContextImpl
                    if (composerImpl.isSkipping()) {
                        // skipToGroupEnd must be called before returning, otherwise the composer
                        // would lose its place in the current group.
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Passes 0 as the changed flags, so guideHeader does its own comparison on every
                // call.
                Sections.guideHeader(composer, 0)
            }
            4 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as ComposeContextImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Same call shape as id 26 but with 12f instead of 16f passed to c_2.f along with
                // ModifierRoot.
                androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.f(modifierRoot, 12f), composer, 6)
            }
            21 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as ComposeContextImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Ids 21 to 25 differ only in the title string handed to Sections.sectionTitle;
                // all pass 6 as the flags argument.
                Sections.sectionTitle(6, composer, "进度控制")
            }
            22 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as ComposeContextImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                Sections.sectionTitle(6, composer, "手势控制")
            }
            23 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as ComposeContextImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                Sections.sectionTitle(6, composer, "音量控制")
            }
            24 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as ComposeContextImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                Sections.sectionTitle(6, composer, "倍速控制")
            }
            25 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as ComposeContextImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                Sections.sectionTitle(6, composer, "画质增强")
            }
            26 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as ComposeContextImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Differs from id 4 only by the value 16f.
                androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.f(modifierRoot, 16f), composer, 6)
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as ComposeContextImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Reached by id 28, the only id the dispatcher sends to this overload that has no
                // case of its own; the string goes to HistoryList.header rather than
                // Sections.sectionTitle.
                HistoryList.header(6, composer, "历史记录")
            }
        }
    }

    /**
     * Handles the RowContent ids; every case calls v5_2.b with a string, a color (0L where none is
     * given) and a size (Units.sp or 0L), varying only those and the trailing integer flags.
     */
    fun invoke(scope: RowContent, composer: ComposeContext, changed: Int) {
        when (id) {
            0 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as ComposeContextImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // GuideColors.accent plus Units.sp(14) is the same pairing used by ids 17, 19 and
                // 27, which all pass 确定 instead of 完成.
                v5_2.b("完成", null, GuideColors.accent, Units.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 3462, 0, 131058)
            }
            1 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as ComposeContextImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Ids 1 and 2 pass 0L as the color but set a size, 13 and 15 sp respectively.
                v5_2.b("← 返回", null, 0L, Units.sp(13), null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 3078, 0, 131062)
            }
            2 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as ComposeContextImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                v5_2.b("搜索", null, 0L, Units.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3078, 0, 131062)
            }
            7 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as ComposeContextImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Ids 7 and 8 pass 0L for both color and size, leaving both to v5_2.b's own
                // defaults.
                v5_2.b("授予权限", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 6, 0, 131070)
            }
            8 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as ComposeContextImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                v5_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 131070)
            }
            12 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as ComposeContextImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Ids 12 and 14 use GuideColors.danger; ids 13 and 15 emit the identical 取消 call
                // with GuideColors.textSecondary.
                v5_2.b("清空", null, GuideColors.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 390, 0, 131066)
            }
            13 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as ComposeContextImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                v5_2.b("取消", null, GuideColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 390, 0, 131066)
            }
            14 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as ComposeContextImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                v5_2.b("删除", null, GuideColors.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 390, 0, 131066)
            }
            15 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as ComposeContextImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                v5_2.b("取消", null, GuideColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 390, 0, 131066)
            }
            16 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as ComposeContextImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Ids 16, 18 and 20 produce exactly the same call, so any of these instances can
                // be swapped for another without visible change.
                v5_2.b("取消", null, GuideColors.textSecondary, Units.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 3462, 0, 131058)
            }
            17 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as ComposeContextImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                v5_2.b("确定", null, GuideColors.accent, Units.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 3462, 0, 131058)
            }
            18 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as ComposeContextImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                v5_2.b("取消", null, GuideColors.textSecondary, Units.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 3462, 0, 131058)
            }
            19 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as ComposeContextImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                v5_2.b("确定", null, GuideColors.accent, Units.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 3462, 0, 131058)
            }
            20 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as ComposeContextImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                v5_2.b("取消", null, GuideColors.textSecondary, Units.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 3462, 0, 131058)
            }
            27 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as ComposeContextImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Id 27 repeats the call made for ids 17 and 19.
                v5_2.b("确定", null, GuideColors.accent, Units.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 3462, 0, 131058)
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as ComposeContextImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Covers id 29 and any id the dispatcher sends here without its own case; unlike
                // ids 17, 19 and 27 it passes 0L as the size.
                v5_2.b("确定", null, GuideColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 390, 0, 131066)
            }
        }
    }

    /**
     * Entry point used through Function3: p1 is cast to the receiver type the id needs, p2 to
     * ComposeContext and p3, a boxed number, to Int. Passing a receiver of the wrong type fails
     * with ClassCastException before anything is drawn.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (id) {
            // Ids 0 to 2, 7, 8, 12 to 20 and 27 route to the RowContent overload.
            0 -> invoke(p1 as RowContent, p2 as ComposeContext, (p3 as Number).toInt())
            1 -> invoke(p1 as RowContent, p2 as ComposeContext, (p3 as Number).toInt())
            2 -> invoke(p1 as RowContent, p2 as ComposeContext, (p3 as Number).toInt())
            3 -> invoke(p1 as androidx.compose.foundation.lazy.a_2, p2 as ComposeContext, (p3 as Number).toInt())
            4 -> invoke(p1 as androidx.compose.foundation.lazy.a_2, p2 as ComposeContext, (p3 as Number).toInt())
            7 -> invoke(p1 as RowContent, p2 as ComposeContext, (p3 as Number).toInt())
            8 -> invoke(p1 as RowContent, p2 as ComposeContext, (p3 as Number).toInt())
            // Id 11 is the only id routed to the InnerPadding overload.
            11 -> invoke(p1 as InnerPadding, p2 as ComposeContext, (p3 as Number).toInt())
            12 -> invoke(p1 as RowContent, p2 as ComposeContext, (p3 as Number).toInt())
            13 -> invoke(p1 as RowContent, p2 as ComposeContext, (p3 as Number).toInt())
            14 -> invoke(p1 as RowContent, p2 as ComposeContext, (p3 as Number).toInt())
            15 -> invoke(p1 as RowContent, p2 as ComposeContext, (p3 as Number).toInt())
            16 -> invoke(p1 as RowContent, p2 as ComposeContext, (p3 as Number).toInt())
            17 -> invoke(p1 as RowContent, p2 as ComposeContext, (p3 as Number).toInt())
            18 -> invoke(p1 as RowContent, p2 as ComposeContext, (p3 as Number).toInt())
            19 -> invoke(p1 as RowContent, p2 as ComposeContext, (p3 as Number).toInt())
            20 -> invoke(p1 as RowContent, p2 as ComposeContext, (p3 as Number).toInt())
            21 -> invoke(p1 as androidx.compose.foundation.lazy.a_2, p2 as ComposeContext, (p3 as Number).toInt())
            22 -> invoke(p1 as androidx.compose.foundation.lazy.a_2, p2 as ComposeContext, (p3 as Number).toInt())
            23 -> invoke(p1 as androidx.compose.foundation.lazy.a_2, p2 as ComposeContext, (p3 as Number).toInt())
            24 -> invoke(p1 as androidx.compose.foundation.lazy.a_2, p2 as ComposeContext, (p3 as Number).toInt())
            25 -> invoke(p1 as androidx.compose.foundation.lazy.a_2, p2 as ComposeContext, (p3 as Number).toInt())
            26 -> invoke(p1 as androidx.compose.foundation.lazy.a_2, p2 as ComposeContext, (p3 as Number).toInt())
            27 -> invoke(p1 as RowContent, p2 as ComposeContext, (p3 as Number).toInt())
            // Id 28 has no case in the lazy overload and so reaches that overload's else branch;
            // any id not listed here, such as 29, goes to the RowContent overload and its else
            // branch.
            28 -> invoke(p1 as androidx.compose.foundation.lazy.a_2, p2 as ComposeContext, (p3 as Number).toInt())
            else -> invoke(p1 as RowContent, p2 as ComposeContext, (p3 as Number).toInt())
        }
        return Unit
    }

    /**
     * Entry for ids whose receiver is the scaffold-style inner padding: 11, the padded field page (9, the
     * help page, was moved out to InfoPageSlot with 5, 6 and 10).
     */
    fun invoke(padding: InnerPadding, composer: ComposeContext, changed: Int) {
        // Both values are read before the switch and used by the column's measure policy and its
        // background respectively.
        val startAlignment = Alignments.START
        val backgroundShape = GuideAssets.backgroundShape
        when (id) {
            else -> {
                // When the caller has not already set the low bits (changed and 0xe is 0), the
                // padding is compared with its last value and 2 (same) or 4 (changed) is ORed in.
                // Example: changed = 16 with unchanged padding gives dirty = 18, and 18 and 0x5b
                // is 18, so skipping is allowed; with changed padding dirty = 20, 20 and 0x5b is
                // 16, so the page is redrawn.
                val dirty = if ((changed and 0xe) == 0) changed or (if (!(composer as ComposeContextImpl).changed(padding)) 2 else 4) else changed
                // Unlike the other overloads, the mask here includes the padding bits, so a new
                // padding value always forces a redraw.
                if ((dirty and 0x5b) == 18) {
                    val composerImpl = composer as ComposeContextImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val modifierRoot = ModifierRoot.INSTANCE
                // The same call is made again for the field modifier below; this result feeds
                // a_2.e together with the background color and GuideAssets.backgroundShape, and
                // that result together with the incoming padding feeds b_2.m.
                val fillModifier = androidx.compose.foundation.layout.c_2.d()
                val background = GuideColors.background
                val modifier = androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.a_2.e(fillModifier, background, backgroundShape),
                    padding)
                val composerImpl = composer as ComposeContextImpl
                // The group keys opened here and at the next call must be closed in the same order
                // by endColumn at the end; an unbalanced group would corrupt the composer's slot
                // table.
                composerImpl.startReplaceableGroup(-483455358)
                val measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, startAlignment, composerImpl)
                // Key hash and local map are captured after the group starts so they describe this
                // node's position.
                composerImpl.startReplaceableGroup(-1323940314)
                val keyHash = composerImpl.compositeKeyHash
                val localMap = composerImpl.currentCompositionLocalMap()
                val nodeFactory = UiNodeHooks.nodeFactory
                val content = androidx.compose.ui.layout.a_2.n(modifier)
                // Node creation below requires a NodeApplier; any other applier type ends the call
                // with an exception before a node is created.
                if (composerImpl.applier !is NodeApplier) {
                    ComposeSupport.invalidApplier()
                    throw NullPointerException()
                }
                // On first composition (inserting) a new node is built from nodeFactory; on later
                // passes the existing node is reused with useNode.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                // ComposeSupport.update writes the measure policy and local map onto the node
                // through the UiNodeHooks setters.
                ComposeSupport.update(composerImpl, measurePolicy, UiNodeHooks.setMeasurePolicy)
                ComposeSupport.update(composerImpl, localMap, UiNodeHooks.setLocalMap)
                val setKeyHash = UiNodeHooks.setKeyHash
                // The key hash is written when the node is new or when the remembered value
                // differs from the current hash, so a reused node with a matching hash is left
                // alone.
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    ComposeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                // Opens the content group for the column's children; everything emitted until
                // endColumn becomes a child of this node.
                ComposeHelpers.startContent(composerImpl, content, composerImpl, 0, 2058660585)
                val cardModifier = androidx.compose.foundation.layout.c_2.e(modifierRoot)
                val spacing = 16f
                // The same 16f value sets both the b_2.n call on the card modifier and the corner
                // radius passed to Shapes.rounded, so changing spacing changes both together.
                // CardContents.content supplies the card's body.
                GuideCards.card(androidx.compose.foundation.layout.b_2.n(cardModifier, spacing), Shapes.rounded(spacing),
                    kotlin.jvm.internal.k_2.u(GuideColors.cardBackground, composerImpl, 6, 14), kotlin.jvm.internal.k_2.v(2, 0.0f, composerImpl, 62),
                    null, CardContents.content, composerImpl, 196614, 16)
                // Built from a fresh c_2.d() result rather than the page modifier, so the page
                // background and incoming padding are not applied to it; spacing is passed with
                // 0.0f and the flag 2.
                val fieldModifier = androidx.compose.foundation.layout.b_2.p(androidx.compose.foundation.layout.c_2.d(),
                    spacing, 0.0f, 2)
                val textColor = GuideColors.textPrimary
                val colorSchemeLocal = androidx.compose.material3.a1_2.a_3
                // The field colors combine the page background, GuideColors.textPrimary and three
                // values read from the composer through the a_3 local cast to z0_2; r() is read
                // twice, once for each of two separate slots.
                androidx.work.impl.v_2.r(fieldModifier, null, null, null, false, false, false,
                    FieldColors.colors(background, textColor, (composerImpl.consume(colorSchemeLocal) as androidx.compose.material3.z0_2).r(),
                        (composerImpl.consume(colorSchemeLocal) as androidx.compose.material3.z0_2).i(),
                        (composerImpl.consume(colorSchemeLocal) as androidx.compose.material3.z0_2).r(), composerImpl, 54, 0), null, null, 0.0f, null, null,
                    composerImpl, 6, 0, 8062)
                // Closes the content, node and both replaceable groups opened above; it must run
                // on every non-skipped path or the composer's group stack stays open.
                ComposeHelpers.endColumn(composerImpl, false, true, false, false)
            }
        }
    }

    /**
     * One shared instance per id; ids 5, 6, 9 and 10 have none here. The names do not change
     * behavior: only the id is consulted, so instances with equal calls (for example 16, 18 and
     * 20) render the same.
     */
    companion object {
        @JvmField val DoneButton = GuideSlot(0)
        @JvmField val BackButton = GuideSlot(1)
        @JvmField val SearchButton = GuideSlot(2)
        @JvmField val HelpHeader = GuideSlot(3)
        @JvmField val HeaderSpacer = GuideSlot(4)
        @JvmField val PermissionButton = GuideSlot(7)
        @JvmField val CancelButton = GuideSlot(8)
        /**
         * The only instance whose id routes to the InnerPadding overload; invoking it with a
         * RowContent receiver fails the cast.
         */
        @JvmField val PaddedContent = GuideSlot(11)
        @JvmField val ClearButton = GuideSlot(12)
        @JvmField val CancelDialogButton = GuideSlot(13)
        @JvmField val DeleteButton = GuideSlot(14)
        @JvmField val SecondCancelButton = GuideSlot(15)
        @JvmField val DialogCancelA = GuideSlot(16)
        @JvmField val OkButton = GuideSlot(17)
        @JvmField val DialogCancelB = GuideSlot(18)
        @JvmField val OkDialogButton = GuideSlot(19)
        @JvmField val DialogCancelC = GuideSlot(20)
        @JvmField val ProgressTitle = GuideSlot(21)
        @JvmField val GestureTitle = GuideSlot(22)
        @JvmField val VolumeTitle = GuideSlot(23)
        @JvmField val SpeedTitle = GuideSlot(24)
        @JvmField val EnhanceTitle = GuideSlot(25)
        @JvmField val BottomSpacer = GuideSlot(26)
        @JvmField val OkAltButton = GuideSlot(27)
        /**
         * Id 28 draws through the lazy overload's else branch, so adding a case 28 there would
         * change what this instance shows.
         */
        @JvmField val HistoryTitle = GuideSlot(28)
        /**
         * Id 29 has no case of its own anywhere and relies on the RowContent overload's else
         * branch.
         */
        @JvmField val ConfirmButton = GuideSlot(29)
    }
}
