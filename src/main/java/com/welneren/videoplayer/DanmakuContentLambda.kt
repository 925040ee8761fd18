/*
 * Drives the danmaku download screen for BiliBiliDanmakuComposeActivity through one class whose
 * role is chosen by mode. Any mode other than 0 and 1 wraps the content in materialTheme, using
 * colors from the activity's theme palette, and that content is a mode-1 instance. Mode 1 draws
 * danmakuDownloadScreen from the activity's screen state, download progress and downloading flag.
 * Mode 0 is handed to that screen as the callback that starts a download from a URL and a force
 * flag.
 */
package com.welneren.videoplayer

import actions.ActivityLambda
import androidx.compose.runtime.Composer
import common.CommonComposablesKt
import handlers.ActivityAction
import palette.ThemePalettes
import runtime.ComposeHelpers
import util.AuthUtilsKt

internal class DanmakuContentLambda(
    private val activity: BiliBiliDanmakuComposeActivity,
    private val mode: Int
) : (Any?, Any?) -> Unit {

    /**
     * In the untyped two-argument form, mode 0 expects a String and a Boolean, and every other
     * mode expects a Composer and a Number; arguments of the wrong type throw ClassCastException.
     */
    override fun invoke(first: Any?, second: Any?) {
        when (this.mode) {
            0 -> invoke(first as String, second as Boolean)
            else -> invoke(first as Composer, (second as Number).toInt())
        }
    }

    operator fun invoke(composer: Composer, changed: Int) {
        when (this.mode) {
            1 -> {
                // The body runs unless the changed bits report no change and the composer is
                // skipping; in that case the whole group is skipped.
                if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
                    AuthUtilsKt.danmakuDownloadScreen(
                        activity.screenState,
                        activity.downloadProgress,
                        activity.isDownloading,
                        ActivityLambda(activity, 6),
                        ActivityAction(activity, 15),
                        DanmakuContentLambda(activity, 0),
                        composer,
                        8
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
                    // The palette is looked up again each time this body runs rather than being
                    // remembered.
                    val colors = ThemePalettes.forTheme(kotlin.jvm.internal.k_2.I(activity).themeId)
                    CommonComposablesKt.materialTheme(
                        androidx.compose.material3.a1_2.c(
                            colors.primary,
                            colors.onPrimary,
                            colors.primaryContainer,
                            colors.secondary,
                            colors.background,
                            colors.onBackground,
                            colors.surface,
                            colors.onSurface,
                            colors.surfaceVariant,
                            536616920
                        ),
                        null,
                        null,
                        ComposeHelpers.composableLambda(composer, -1836438899, DanmakuContentLambda(activity, 1)),
                        composer,
                        3072,
                        6
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }

    /**
     * Mode 0's action passes the URL and force flag unchanged to the activity's startDownload.
     */
    operator fun invoke(url: String, force: Boolean) {
        activity.startDownload(url, force)
    }
}
