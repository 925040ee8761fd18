/*
 * Builds the About screen body as a hand-written composable lambda that emits a Column through the
 * low-level composer calls. invoke receives the scaffold padding, the composer and the packed
 * change bits. It either skips everything, or it creates or reuses the column node and then emits
 * the header card, five action rows and the footer card in a fixed order. Constructor values are
 * kept in loosely typed fields and cast back inside invoke. Icons are built lazily into shared
 * holders, and every group started here must be closed by the final helper call.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.player.ui

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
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
import app.groups.GroupHelpers
import app.icons.IconCache
import app.iconset.IconSet
import app.layout.ColumnPolicy
import app.support.ComposeSupport
import app.theme.ThemeDefaults
import com.welneren.videoplayer.ActivityLauncher
import kotlin.jvm.internal.Lambda

/**
 * The About screen's content (SettingsScreenLambda's kind 0, moved out: its other kind, the sort menu, waits on the
 * danmaku file list's sort types): a scrolled column of cards, the header with the version, the rows 关于应用 (shows
 * the about dialog through aboutState), 开源主页 and 联系作者 (ActivityLauncher 1, 2), 许可证书 (onClick), 意见反馈
 * (onChange), and the footer card.
 */
class AboutContentLambda(aboutState: MutableState<Boolean>, onClick: () -> Unit, flags: Int, onChange: () -> Unit, label: String, context: Context) : Lambda<Any>(3), Function3<Any?, Any?, Any?, Any> {
    /**
     * Held as Any and cast back to MutableState in invoke. The about row's remembered action is
     * keyed on this object.
     */
    val payload: Any = aboutState
    /**
     * Passed straight to the licence row as its click. Its stability bits come from flags.
     */
    val onClick: () -> Unit = onClick
    /**
     * Only the bits that land under 0x1c00 reach the rows. For example, flags 0x380 becomes 0x1c00
     * after the licence row's shift by 3. The feedback row does not shift, so 0x380 masked with
     * 0x1c00 contributes nothing there.
     */
    val flags: Int = flags
    /**
     * Stored as Function and cast to () -> Unit before it becomes the feedback row's click.
     */
    val onChange: Function<*> = onChange
    /**
     * The version text, cast back to String for the header card.
     */
    val label: Any = label
    /**
     * The Context from which both ActivityLauncher rows are built.
     */
    val extra: Any = context

    /**
     * The three arguments follow the composable-lambda calling convention: p1 is the content
     * parameter, p2 the Composer and p3 the packed changed bits, so callers must pass them in this
     * order.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val paddingValues = p1 as PaddingValues
        val composer = p2 as Composer
        // The change bits arrive boxed, so they are read through Number.
        val changed = (p3 as Number).toInt()
        // When the low three bits of changed are zero the caller gave no stability
        // information for paddingValues, so it is compared here: 4 marks it changed, 2
        // marks it unchanged.
        val local = if ((changed and 0x0e) == 0) {
            // For example, with changed 0 the result is 2 when the padding is unchanged and 4 when
            // it has changed.
            changed or (if (composer.changed(paddingValues)) 4 else 2)
        } else {
            changed
        }
        // Skips only when the parameter bits report unchanged (0x12 under mask 0x5b) and
        // the composer allows skipping; otherwise the whole column is emitted again.
        if ((local and 0x5b) == 0x12 && composer.skipping) {
            composer.skipToGroupEnd()
            return Unit
        }
        val spacing = 16.dp
        // The background and the incoming scaffold padding are applied before the scroll
        // modifier, so the scrolling area sits inside the padding.
        val scrolled = androidx.compose.foundation.a_2.p(
            androidx.compose.foundation.a_2.e(
                androidx.compose.foundation.layout.c_2.d(),
                AppColors.background,
                ThemeDefaults.backgroundShape
            ).padding(paddingValues),
            androidx.compose.foundation.a_2.n(composer)
        )
        // The same 16 dp value pads the column and spaces its children, so outer margin
        // and gap between cards stay equal.
        val columnModifier = scrolled.padding(spacing)
        val arrangement = Arrangement.spacedBy(spacing)
        // These casts always succeed, because the constructor takes each value with its real type.
        val aboutState = payload as MutableState<*>
        val onFeedback = onChange as () -> Unit
        val versionText = label as String
        val context = extra as Context

        // Column node: measure policy, composition locals and key hash
        composer.startReplaceableGroup(-483455358)
        // The policy stacks children from top to bottom with the 16 dp gap and aligns them to the
        // start edge.
        val measurePolicy = ColumnPolicy.measurePolicy(arrangement, Alignment.Start, composer)
        composer.startReplaceableGroup(-1323940314)
        val compositeKeyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val factory = ComposeUiNode.Constructor
        val content = androidx.compose.ui.layout.a_2.n(columnModifier)
        // Node creation below assumes a UI applier, so any other applier is reported
        // before the node is created or reused.
        if (composer.applier !is Applier<*>) {
            ComposeSupport.reportInvalidApplier()
        }
        composer.startReusableNode()
        // A new layout node is created only on first insertion; on recomposition the
        // existing node is reused and just updated.
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        // The measure policy and composition locals can be written only after createNode or
        // useNode has made the node current.
        ComposeSupport.updateNode(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeSupport.updateNode(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is written on insertion or when it differs from the stored one,
        // which keeps saved state tied to this position.
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            GroupHelpers.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
        }
        content.invoke(SkippableUpdater<ComposeUiNode>(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)

        // Header card with a 4 dp elevation showing the version text; kind 0 passes that
        // text in through label.
        val headerModifier = androidx.compose.foundation.layout.c_2.e(Modifier)
        // The same 16 dp value also rounds the header's corners, whereas the rows' and the
        // footer's cards use 12 dp.
        val headerShape = RoundedCornerShape(spacing)
        val cardColor = AppColors.card
        CardSupport.card(
            headerModifier,
            headerShape,
            kotlin.jvm.internal.k_2.u(cardColor, composer, 6, 14),
            kotlin.jvm.internal.k_2.v(4f, 0.0f, composer, 62),
            null,
            ComposeSupport.composableLambda(composer, 229631707, HeaderCardContent(versionText, 0)),
            composer,
            196614,
            16
        )

        val infoIcon = kotlin.jvm.internal.k_2.K()
        // The about action is rebuilt only when aboutState changes or nothing is
        // remembered yet, so the row keeps a stable callback across recompositions.
        composer.startReplaceableGroup(1157296644)
        val stateChanged = composer.changed(aboutState)
        val remembered = composer.rememberedValue()
        val showAbout = if (stateChanged || remembered == Composer.Empty) {
            GroupHelpers.rememberAction(aboutState, 5, composer)
        } else {
            remembered
        }
        composer.endReplaceableGroup()
        // The about row gets the remembered action rather than a fresh lambda. The launcher rows
        // get new objects on every composition.
        androidx.work.impl.v_2.E(infoIcon, "关于应用", "查看详细信息", showAbout as () -> Unit, composer, 432)

        // Icons are built once and cached in their holders
        var codeIcon = ThemeDefaults.codeIcon
        if (codeIcon == null) {
            val builder = ImageVector.Builder("Filled.Code", 24.dp, 24.dp, 24f, 24f)
            val fill = SolidColor(Color.Black)
            val path = PathBuilder()
            // Draws two mirrored chevrons in the 24 by 24 viewport. The left one runs from x 9.4
            // out to a point at 2,12, and the right one from 14.6 out to a point at 22,12.
            path.moveTo(9.4f, 16.6f)
            path.lineTo(4.8f, 12.0f)
            path.lineToRelative(4.6f, -4.6f)
            path.lineTo(8.0f, 6.0f)
            path.lineToRelative(-6.0f, 6.0f)
            path.lineToRelative(6.0f, 6.0f)
            path.lineToRelative(1.4f, -1.4f)
            path.close()
            path.moveTo(14.6f, 16.6f)
            path.lineToRelative(4.6f, -4.6f)
            path.lineToRelative(-4.6f, -4.6f)
            path.lineTo(16.0f, 6.0f)
            path.lineToRelative(6.0f, 6.0f)
            path.lineToRelative(-6.0f, 6.0f)
            path.lineToRelative(-1.4f, -1.4f)
            path.close()
            // Both chevrons go into one addPath call, so they share the single solid fill.
            builder.addPath(path.nodes, fill = fill)
            codeIcon = builder.build()
            ThemeDefaults.codeIcon = codeIcon
        }
        // A new ActivityLauncher is created on each composition, unlike the remembered about
        // action above.
        androidx.work.impl.v_2.E(codeIcon, "开源主页", "访问 GitHub 仓库", ActivityLauncher(context, 1), composer, 432)

        var descriptionIcon = IconCache.descriptionIcon
        if (descriptionIcon == null) {
            val builder = ImageVector.Builder("Filled.Description", 24.dp, 24.dp, 24f, 24f)
            val fill = SolidColor(Color.Black)
            val path = PathBuilder()
            // Draws a page with a folded top-right corner. The outline runs from 14,2 around to
            // 20,8, two 8-wide bars sit at y 12 to 14 and 16 to 18, and a triangle from 13,3.5 to
            // 18.5,9 fills the fold.
            path.moveTo(14.0f, 2.0f)
            path.lineTo(6.0f, 2.0f)
            path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
            path.lineTo(4.0f, 20.0f)
            path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f)
            path.lineTo(18.0f, 22.0f)
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.lineTo(20.0f, 8.0f)
            path.lineToRelative(-6.0f, -6.0f)
            path.close()
            path.moveTo(16.0f, 18.0f)
            path.lineTo(8.0f, 18.0f)
            path.verticalLineToRelative(-2.0f)
            path.horizontalLineToRelative(8.0f)
            path.verticalLineToRelative(2.0f)
            path.close()
            path.moveTo(16.0f, 14.0f)
            path.lineTo(8.0f, 14.0f)
            path.verticalLineToRelative(-2.0f)
            path.horizontalLineToRelative(8.0f)
            path.verticalLineToRelative(2.0f)
            path.close()
            path.moveTo(13.0f, 9.0f)
            path.lineTo(13.0f, 3.5f)
            path.lineTo(18.5f, 9.0f)
            path.lineTo(13.0f, 9.0f)
            path.close()
            builder.addPath(path.nodes, fill = fill)
            descriptionIcon = builder.build()
            IconCache.descriptionIcon = descriptionIcon
        }
        // The caller's flags are shifted left by 3 and masked with 0x1c00 to carry the
        // stability bits of onClick into the row's fourth parameter slot; 0x1b0 marks the
        // other arguments as static.
        androidx.work.impl.v_2.E(
            descriptionIcon, "许可证书", "查看开源许可", onClick,
            composer, ((flags shl 3) and 0x1c00) or 0x1b0
        )
        // This is the only row whose icon comes from IconSet instead of a holder filled here.
        androidx.work.impl.v_2.E(
            IconSet.contactIcon(), "联系作者", "发送反馈和建议",
            ActivityLauncher(context, 2), composer, 432
        )

        // Same build-once caching as the other icons, stored in its own holder.
        var bugIcon = kotlin.jvm.internal.k_2.h
        // Draws a bug that spans x 4 to 20 and y 3 to 21. Its legs are 2-unit bars on both sides
        // at y 8 to 10, 12 to 14 and 16 to 18, and two 4-wide stripes are separate subpaths at y
        // 10 to 12 and 14 to 16.
        if (bugIcon == null) {
            val builder = ImageVector.Builder("Filled.BugReport", 24.dp, 24.dp, 24f, 24f)
            val fill = SolidColor(Color.Black)
            val path = PathBuilder()
            path.moveTo(20.0f, 8.0f)
            path.horizontalLineToRelative(-2.81f)
            path.curveToRelative(-0.45f, -0.78f, -1.07f, -1.45f, -1.82f, -1.96f)
            path.lineTo(17.0f, 4.41f)
            path.lineTo(15.59f, 3.0f)
            path.lineToRelative(-2.17f, 2.17f)
            path.curveTo(12.96f, 5.06f, 12.49f, 5.0f, 12.0f, 5.0f)
            path.curveToRelative(-0.49f, 0.0f, -0.96f, 0.06f, -1.41f, 0.17f)
            path.lineTo(8.41f, 3.0f)
            path.lineTo(7.0f, 4.41f)
            path.lineToRelative(1.62f, 1.63f)
            path.curveTo(7.88f, 6.55f, 7.26f, 7.22f, 6.81f, 8.0f)
            path.lineTo(4.0f, 8.0f)
            path.verticalLineToRelative(2.0f)
            path.horizontalLineToRelative(2.09f)
            path.curveToRelative(-0.05f, 0.33f, -0.09f, 0.66f, -0.09f, 1.0f)
            path.verticalLineToRelative(1.0f)
            path.lineTo(4.0f, 12.0f)
            path.verticalLineToRelative(2.0f)
            path.horizontalLineToRelative(2.0f)
            path.verticalLineToRelative(1.0f)
            path.curveToRelative(0.0f, 0.34f, 0.04f, 0.67f, 0.09f, 1.0f)
            path.lineTo(4.0f, 16.0f)
            path.verticalLineToRelative(2.0f)
            path.horizontalLineToRelative(2.81f)
            path.curveToRelative(1.04f, 1.79f, 2.97f, 3.0f, 5.19f, 3.0f)
            path.reflectiveCurveToRelative(4.15f, -1.21f, 5.19f, -3.0f)
            path.lineTo(20.0f, 18.0f)
            path.verticalLineToRelative(-2.0f)
            path.horizontalLineToRelative(-2.09f)
            path.curveToRelative(0.05f, -0.33f, 0.09f, -0.66f, 0.09f, -1.0f)
            path.verticalLineToRelative(-1.0f)
            path.horizontalLineToRelative(2.0f)
            path.verticalLineToRelative(-2.0f)
            path.horizontalLineToRelative(-2.0f)
            path.verticalLineToRelative(-1.0f)
            path.curveToRelative(0.0f, -0.34f, -0.04f, -0.67f, -0.09f, -1.0f)
            path.lineTo(20.0f, 10.0f)
            path.lineTo(20.0f, 8.0f)
            path.close()
            path.moveTo(14.0f, 16.0f)
            path.horizontalLineToRelative(-4.0f)
            path.verticalLineToRelative(-2.0f)
            path.horizontalLineToRelative(4.0f)
            path.verticalLineToRelative(2.0f)
            path.close()
            path.moveTo(14.0f, 12.0f)
            path.horizontalLineToRelative(-4.0f)
            path.verticalLineToRelative(-2.0f)
            path.horizontalLineToRelative(4.0f)
            path.verticalLineToRelative(2.0f)
            path.close()
            builder.addPath(path.nodes, fill = fill)
            bugIcon = builder.build()
            kotlin.jvm.internal.k_2.h = bugIcon
        }
        // Here flags is masked without a shift, because the stability bits of onChange
        // already sit in the slot used for the row's callback.
        androidx.work.impl.v_2.E(
            bugIcon, "意见反馈", "报告问题或建议", onFeedback,
            composer, (flags and 0x1c00) or 0x1b0
        )
        // The footer has a 2 dp elevation against the header's 4 dp. Its content is the shared
        // FooterContent instance rather than a lambda built per call.
        CardSupport.card(
            androidx.compose.foundation.layout.c_2.e(Modifier),
            RoundedCornerShape(12.dp),
            kotlin.jvm.internal.k_2.u(cardColor, composer, 6, 14),
            kotlin.jvm.internal.k_2.v(2f, 0.0f, composer, 62),
            null,
            FooterContent.content,
            composer,
            196614,
            16
        )
        // Closes every group and the node opened above for the column; it must match the
        // starts exactly.
        GroupHelpers.endColumnGroups(composer, false, true, false, false)
        // Unit is returned whether the column was emitted or skipped, as the Function3 signature
        // requires.
        return Unit
    }
}
