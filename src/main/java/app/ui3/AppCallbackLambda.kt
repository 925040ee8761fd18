/*
 * Two-argument lambda that performs one app action chosen by variant. Variant 9 takes a Uri and a
 * position and launches the player from the history activity. Every other variant takes a composer
 * and changed flags and forwards to the composable overload, which draws the themed download
 * screen (8), a column with the version line and app description (12), or a delete prompt for a
 * history item (any other). activity holds a different type per variant (history activity,
 * download activity, version string or history item), so each variant needs its matching object or
 * its cast throws.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.ui3

import android.content.Intent
import android.net.Uri
import androidx.compose.material3.v5_2
import kotlin.jvm.internal.Intrinsics
import app.ui2.ScreenContentLambda
import com.welneren.videoplayer.DownloadActivity
import com.welneren.videoplayer.HistoryItem
import com.welneren.videoplayer.PlaybackHistoryComposeActivity
import com.welneren.videoplayer.R
import com.welneren.videoplayer.VideoPlayerActivity
import composition.ComposerBackend
import composition.ComposerHandle
import composition.isSkipping
import composition.skipGroup
import functions.ComposableSlot
import lang.VoidResult
import palette.TextColors
import shared.SharedFunctions
import theme.Palettes
import support.InlineHelpers
import composition.compoundKey
import composition.currentLocals
import composition.nextSlot
import composition.startGroup
import common.ComposeHelpers
import composition.NodeApplier
import composition.UpdaterScope
import measure.LayoutDefaults
import modifier.EmptyModifier
import node.NodeSetters
import units.UnitConversions

/**
 * The app's callbacks taken out of the optimiser's merged u.r1_2 (VideoBrowserCallbackLambda, whose other
 * variants are library internals): variant 8 is the download screen (DownloadActivity's content, themed), 9 opens
 * a history item in the player at its position, 12 is the About dialog's text for the version in activity, 13 the
 * history delete prompt's text for the item in activity.
 */
class AppCallbackLambda(
    val activity: Any,
    val variant: Int,
) : kotlin.jvm.internal.Lambda<Any?>(2), ComposableSlot {

    /**
     * Returns the shared VoidResult instance from every branch, so the caller never receives a
     * computed value.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        val done = VoidResult.instance
        when (variant) {
            9 -> {
            val uri = p1 as Uri
            // p2 arrives boxed as any Number and is widened to a Long position.
            val longValue = (p2 as Number).toLong()
            Intrinsics.checkNotNullParameter(uri, "uri")
            val pa = activity as PlaybackHistoryComposeActivity
            // The player is started from the history activity, so the history screen stays beneath
            // it on the back stack.
            val intent = Intent(
                pa,
                VideoPlayerActivity::class.java
            )
            intent.setData(uri)
            // The resume position travels as the "lastPosition" long extra; the player reads it
            // under that key.
            intent.putExtra("lastPosition", longValue)
            pa.startActivity(intent)
            // Called right after startActivity so that the slide-in transition applies to this
            // launch.
            pa.overridePendingTransition(
                R.anim.slide_in_bottom,
                R.anim.no_anim
            )
            return done
        }
            else -> {
            // p2 is the changed bitmask, boxed as a Number.
            invoke(p1 as ComposerHandle, (p2 as Number).toInt())
            return done
        }
        }
    }

    fun invoke(composer: ComposerHandle?, i: Int) {
        when (variant) {
            8 -> {
            // 11 is 0b1011, so skipping is considered only when bit 2 is set and bits 1 and 8 are
            // clear. For example, i = 2 may skip, while i = 3 or i = 10 always recomposes.
            if ((i and 11) == 2) {
                val backend = composer as ComposerBackend
                if (backend.isSkipping()) {
                    backend.skipGroup()
                    return
                }
            }
            // The colour scheme follows the activity's current theme mode, so changing the mode
            // recolours the download screen on recomposition. (The optimised build's palette names,
            // accent, tertiary and outline, are in no palette: it takes the nine colours the other
            // themed screens take.)
            val themeMode = kotlin.jvm.internal.k_2.I(activity as DownloadActivity).themeMode
            // One palette is picked per mode, and its nine colours are passed positionally below,
            // so their order must match the receiving parameters.
            val palette = Palettes.forMode(themeMode)
            val primary = palette.primary
            SharedFunctions.applyTheme(
                androidx.compose.material3.a1_2.c(
                    primary,
                    palette.onPrimary,
                    palette.primaryContainer,
                    palette.secondary,
                    palette.background,
                    palette.onBackground,
                    palette.surface,
                    palette.onSurface,
                    palette.surfaceVariant,
                    536616920
                ),
                null,
                null,
                ScreenContentLambda.downloadScreen,
                composer,
                3072,
                6
            )
        }
            12 -> {
            if ((i and 11) == 2) {
                val backend = composer as ComposerBackend
                if (backend.isSkipping()) {
                    backend.skipGroup()

                    return
                }
            }
            // Here activity carries the version string itself rather than an activity.
            val version = activity as String
            val backend = composer as ComposerBackend
            // Group starts and the node start must be closed in reverse order by endColumn below;
            // adding or removing one breaks the composer's slot table.
            backend.startGroup(-483455358)
            val emptyModifier = EmptyModifier.instance
            // The column uses top arrangement and start alignment, so the two texts stack from the
            // top-left.
            val measureRule = ColumnMeasuring.measurePolicy(Arrangements.top, LayoutDefaults.startAlignment, backend)
            backend.startGroup(-1323940314)
            // The compound key and composition locals are read before the node starts, then
            // written into the node below.
            val keyHash = backend.compoundKey
            val locals = backend.currentLocals()
            val factory = NodeSetters.factory
            val content = androidx.compose.ui.layout.a_2.n(emptyModifier)
            // The column node can only be emitted into a NodeApplier; any other applier fails
            // immediately.
            if (!(backend.applier is NodeApplier)) {
                ComposeHelpers.invalidApplier()
                throw KotlinNothingValueException()
            }
            backend.startNode()
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (backend.inserting) {
                backend.createNode(factory)
            } else {
                backend.useNode()
            }
            ComposeHelpers.setValue(backend, measureRule, NodeSetters.setMeasurePolicy)
            ComposeHelpers.setValue(backend, locals, NodeSetters.setLocals)
            val setKeyHash = NodeSetters.setKeyHash
            // The key hash is written on insert or when the stored slot differs, avoiding
            // redundant updates.
            if (backend.inserting || !(Intrinsics.areEqual(backend.nextSlot(), keyHash))) {
                InlineHelpers.updateKeyHash(keyHash, backend, keyHash, setKeyHash)
            }

            // Runs after the node's properties are set and before the children group opens, with
            // an updater scope that wraps the same composer.
            content.invoke(UpdaterScope(backend), backend, 0)
            backend.startGroup(2058660585)
            // For a version of 1.4.2 this reads Version 1.4.2.
            val versionText = "Version $version"
            val fontSize = UnitConversions.sp(14)
            val textColor = TextColors.defaultText
            // The version line uses the default text colour at a 14 sp size.
            v5_2.b(
                versionText,
                null,
                textColor,
                fontSize,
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
                backend,
                3456,
                0,
                131058
            )
            // The description keeps the same colour; its embedded newlines and bullet characters
            // give the paragraph and list layout.
            v5_2.b(
                "这是一款基于 MPV 和 Anime4K 的高品质视频播放器，专为动漫爱好者打造。\n\n主要特性：\n• 实时画质增强（Anime4K）\n• 支持多种视频格式\n• B站弹幕支持\n• 字幕自动加载\n• 播放历史记忆\n• Material Design 3 设计\n\n感谢所有开源项目的贡献！",
                null,
                textColor,
                InlineHelpers.spaceAndTextSize(emptyModifier, 16, backend, 6, 14),
                null,
                null,
                null,
                0L,
                null,
                null,
                UnitConversions.sp(20),
                0,
                false,
                0,
                0,
                null,
                null,
                backend,
                3456,
                6,
                130034
            )
            // Must stay after both text calls so that they are emitted as the column's children.
            InlineHelpers.endColumn(
                backend,
                false,
                true,
                false,
                false
            )
        }
            else -> {
            // This branch also serves variant 13 and every variant not handled above, and each of
            // them needs a HistoryItem in activity.
            if ((i and 11) == 2) {
                val backend = composer as ComposerBackend
                if (backend.isSkipping()) {
                    backend.skipGroup()

                    return
                }
            }
            // The confirmation text wraps the history item's file name in title brackets.
            val i1 = InlineHelpers.join(
                "确定要删除《",
                (activity as HistoryItem).fileName,
                "》的播放记录吗？"
            )
            // Unlike variant 12, this text is emitted directly into the caller's group, with no
            // column or groups of its own.
            v5_2.b(
                i1,
                null,
                TextColors.defaultText,
                0L,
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
                384,
                0,
                131066
            )
        }
        }
    }
}
