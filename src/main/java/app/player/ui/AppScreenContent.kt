/*
 * Supplies thirty shared composable slots, each an AppScreenContent whose kind picks one branch of
 * the when in the typed invoke. The untyped invoke unpacks a slot call into a ComposerScope and an
 * Int change mask and forwards them. Every branch first tests that mask together with the
 * composer's skipping flag, and calls skipToGroupEnd when both allow it. Otherwise, text branches
 * pass a fixed Chinese label plus an optional color, size and weight to v5_2.b, and icon branches
 * pass an icon, a content description and a tint to w1_2.b. Instances hold only the immutable
 * kind, so the companion singletons can be shared by any caller.
 */
package app.player.ui

import androidx.compose.material3.v5_2
import x0.withAlpha
import graphics.contentColor
import androidx.compose.material3.w1_2
import androidx.compose.material3.a1_2
import androidx.compose.material3.z0_2
import androidx.compose.material3.b
import androidx.compose.ui.graphics.a_2
import app.auth.AuthUtilsKt
import app.download.ComposeHelpers
import app.ui.compose.ComposeHelpers as ComposeHelpers2
import app.ui.font.ColorDefaults
import app.ui3.Color2
import app.ui.lambdas.ComposableSlot
import app.ui.runtime.ComposerScope
import app.ui.runtime.ComposerImpl

// Each kind renders one fixed title text or icon; skips when the composer reports nothing changed.
class AppScreenContent(val kind: Int) : ComposableSlot {

    /**
     * Entry point for generic callers: p1 must be a ComposerScope and p2 a Number, whose Int value
     * becomes the change mask. A null or wrongly typed argument makes a cast throw before anything
     * is drawn, and the result is always Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        invoke(p1 as ComposerScope, (p2 as Number).toInt())
        return Unit
    }

    /**
     * Kinds 0 to 28 each have their own branch. Any other value, including the 29 held by
     * longPressSpeed, lands in else and draws the same search icon as kind 21.
     */
    fun invoke(composer: ComposerScope, changed: Int) {
        when (kind) {
            0 -> {
                // Skip test repeated in every branch: changed = 2 or 6 masks with 0xb to 2, so a
                // skipping composer emits nothing, while changed = 0, 1 or 3 masks to itself and
                // the content is drawn even while skipping. The cast to ComposerImpl runs only
                // after the mask matches.
                if ((changed and 0x000b) == 0x0002 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Help-description title drawn at sizeSp(20) with the title weight and a 0L
                    // color. Kind 4 has the same shape, and kinds 2, 11 and 18 have it at size 18.
                    v5_2.b("帮助说明", null, 0L, AuthUtilsKt.sizeSp(20), null, ColorDefaults.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030)
                }
            }
            1 -> {
                if ((changed and 0x000b) == 0x0002 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Back icon from AuthUtilsKt.backLabel() with the description 返回 (back) and a
                    // 0L tint. Kinds 3, 7, 15 and 19 make this exact call, while 20, 25 and 28
                    // tint it with Color2.contentColor instead.
                    w1_2.b(AuthUtilsKt.backLabel(), "返回", null, 0L, composer, 48, 12)
                }
            }
            2 -> {
                if ((changed and 0x000b) == 0x0002 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Open-source licenses title at size 18.
                    v5_2.b("开源许可", null, 0L, AuthUtilsKt.sizeSp(18), null, ColorDefaults.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030)
                }
            }
            3 -> {
                if ((changed and 0x000b) == 0x0002 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    w1_2.b(AuthUtilsKt.backLabel(), "返回", null, 0L, composer, 48, 12)
                }
            }
            4 -> {
                if ((changed and 0x000b) == 0x0002 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    v5_2.b("播放历史", null, 0L, AuthUtilsKt.sizeSp(20), null, ColorDefaults.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030)
                }
            }
            5 -> {
                if ((changed and 0x000b) == 0x0002 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Delete-record title in ScreenColors.titleColor, with the size and weight
                    // left at their defaults; kind 9 (clear history) has the same shape.
                    v5_2.b("删除记录", null, ScreenColors.titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066)
                }
            }
            6 -> {
                if ((changed and 0x000b) == 0x0002 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The icon argument comes from the same k_2.J() call that kind 8 uses.
                    val icon = kotlin.jvm.internal.k_2.J()
                    val composerImpl = composer as ComposerImpl
                    // Pulls a value from the composer with consume(a1_2.a_3) and casts it to z0_2;
                    // the cast throws if something else is provided there.
                    val context = composerImpl.consume(a1_2.a_3) as z0_2
                    // Unlike the other icons, the tint is computed at draw time: context.b() is
                    // passed through Color2.withAlpha with 0.8f, under the description 删除
                    // (delete).
                    w1_2.b(icon, "删除", null, Color2.withAlpha(context.b(), 0.8f), composer, 48, 4)
                }
            }
            7 -> {
                if ((changed and 0x000b) == 0x0002 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    w1_2.b(AuthUtilsKt.backLabel(), "返回", null, 0L, composer, 48, 12)
                }
            }
            8 -> {
                if ((changed and 0x000b) == 0x0002 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Clear-all icon with the description 清空全部 and no tint; it is passed 48 and
                    // 12, like the untinted back icons.
                    w1_2.b(kotlin.jvm.internal.k_2.J(), "清空全部", null, 0L, composer, 48, 12)
                }
            }
            9 -> {
                if ((changed and 0x000b) == 0x0002 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    v5_2.b("清空历史", null, ScreenColors.titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066)
                }
            }
            10 -> {
                if ((changed and 0x000b) == 0x0002 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Confirmation sentence that asks whether to clear all play history and warns
                    // that this cannot be undone; this is the only branch drawn in
                    // ScreenColors.bodyColor.
                    v5_2.b("确定要清空所有播放历史吗？此操作不可恢复。", null, ScreenColors.bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066)
                }
            }
            11 -> {
                if ((changed and 0x000b) == 0x0002 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    v5_2.b("播放设置", null, 0L, AuthUtilsKt.sizeSp(18), null, ColorDefaults.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030)
                }
            }
            12 -> {
                if ((changed and 0x000b) == 0x0002 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Setting-row title for the fast-forward/rewind duration. Kinds 13 (double-tap
                    // seek duration) and 14 (long-press speed) share this titleColor, size 16 and
                    // title weight.
                    v5_2.b("快进/快退时长", null, ScreenColors.titleColor, AuthUtilsKt.sizeSp(16), null, ColorDefaults.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026)
                }
            }
            13 -> {
                if ((changed and 0x000b) == 0x0002 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    v5_2.b("双击跳转时长", null, ScreenColors.titleColor, AuthUtilsKt.sizeSp(16), null, ColorDefaults.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026)
                }
            }
            14 -> {
                if ((changed and 0x000b) == 0x0002 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    v5_2.b("长按倍速", null, ScreenColors.titleColor, AuthUtilsKt.sizeSp(16), null, ColorDefaults.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026)
                }
            }
            15 -> {
                if ((changed and 0x000b) == 0x0002 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    w1_2.b(AuthUtilsKt.backLabel(), "返回", null, 0L, composer, 48, 12)
                }
            }
            16 -> {
                if ((changed and 0x000b) == 0x0002 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Select-theme title, the only size-18 text that also sets
                    // ScreenColors.titleColor.
                    v5_2.b("选择主题", null, ScreenColors.titleColor, AuthUtilsKt.sizeSp(18), null, ColorDefaults.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026)
                }
            }
            17 -> {
                if ((changed and 0x000b) == 0x0002 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // New-version title in titleColor with the title weight, at the default size
                    // (0L).
                    v5_2.b("发现新版本", null, ScreenColors.titleColor, 0L, null, ColorDefaults.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034)
                }
            }
            18 -> {
                if ((changed and 0x000b) == 0x0002 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    v5_2.b("设置", null, 0L, AuthUtilsKt.sizeSp(18), null, ColorDefaults.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030)
                }
            }
            19 -> {
                if ((changed and 0x000b) == 0x0002 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    w1_2.b(AuthUtilsKt.backLabel(), "返回", null, 0L, composer, 48, 12)
                }
            }
            20 -> {
                if ((changed and 0x000b) == 0x0002 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    w1_2.b(AuthUtilsKt.backLabel(), "返回", null, Color2.contentColor, composer, 3120, 4)
                }
            }
            21 -> {
                if ((changed and 0x000b) == 0x0002 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Search icon in contentColor; the else branch draws the same.
                    w1_2.b(ComposeHelpers2.searchIcon(), "搜索", null, Color2.contentColor, composer, 3120, 4)
                }
            }
            22 -> {
                if ((changed and 0x000b) == 0x0002 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Sort action: the icon argument comes from v_2.P0() and the description is
                    // 排序.
                    w1_2.b(androidx.work.impl.v_2.P0(), "排序", null, Color2.contentColor, composer, 3120, 4)
                }
            }
            23 -> {
                if ((changed and 0x000b) == 0x0002 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Refresh action: the icon argument comes from k_2.M() and the description is
                    // 刷新.
                    w1_2.b(kotlin.jvm.internal.k_2.M(), "刷新", null, Color2.contentColor, composer, 3120, 4)
                }
            }
            24 -> {
                if ((changed and 0x000b) == 0x0002 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // More-info icon, the only branch whose tint is a literal color built by a_2.c
                    // rather than a shared color value.
                    w1_2.b(ComposeHelpers.infoIcon(), "更多信息", null, a_2.c(4285887861L), composer, 3120, 4)
                }
            }
            25 -> {
                if ((changed and 0x000b) == 0x0002 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    w1_2.b(AuthUtilsKt.backLabel(), "返回", null, Color2.contentColor, composer, 3120, 4)
                }
            }
            26 -> {
                if ((changed and 0x000b) == 0x0002 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Clear icon from ComposeHelpers.clearIcon() in contentColor, with the
                    // description 清除.
                    w1_2.b(ComposeHelpers.clearIcon(), "清除", null, Color2.contentColor, composer, 3120, 4)
                }
            }
            27 -> {
                if ((changed and 0x000b) == 0x0002 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Sort-mode title with the title weight only; both color and size stay 0L.
                    v5_2.b("排序方式", null, 0L, 0L, null, ColorDefaults.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038)
                }
            }
            28 -> {
                if ((changed and 0x000b) == 0x0002 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    w1_2.b(AuthUtilsKt.backLabel(), "返回", null, Color2.contentColor, composer, 3120, 4)
                }
            }
            else -> {
                if ((changed and 0x000b) == 0x0002 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Reached by kind 29 and by any kind outside 0 to 28.
                    w1_2.b(ComposeHelpers2.searchIcon(), "搜索", null, Color2.contentColor, composer, 3120, 4)
                }
            }
        }
    }

    /**
     * Thirty singletons covering kinds 0 to 29; what each one draws follows from its kind's branch
     * above.
     */
    companion object {
        /**
         * Kind 0: help-description title.
         */
        val backButtonPlayback: ComposableSlot = AppScreenContent(0)

        /**
         * Kind 1: untinted back icon.
         */
        val selectThemeTitle: ComposableSlot = AppScreenContent(1)

        /**
         * Kind 2: open-source licenses title.
         */
        val newVersionFound: ComposableSlot = AppScreenContent(2)

        /**
         * Kind 3: untinted back icon.
         */
        val settingsTitle: ComposableSlot = AppScreenContent(3)

        /**
         * Kind 4: play-history title.
         */
        val backButtonSettings: ComposableSlot = AppScreenContent(4)

        /**
         * Kind 5: delete-record title.
         */
        val backButtonSettings2: ComposableSlot = AppScreenContent(5)

        /**
         * Kind 6: delete icon with the computed tint.
         */
        val searchAction: ComposableSlot = AppScreenContent(6)

        /**
         * Kind 7: untinted back icon.
         */
        val sortAction: ComposableSlot = AppScreenContent(7)

        /**
         * Kind 8: clear-all icon.
         */
        val refreshAction: ComposableSlot = AppScreenContent(8)

        /**
         * Kind 9: clear-history title.
         */
        val moreInfoAction: ComposableSlot = AppScreenContent(9)

        /**
         * Kind 10: clear-history confirmation text.
         */
        val backButtonInfo: ComposableSlot = AppScreenContent(10)

        /**
         * Kind 11: playback-settings title.
         */
        val clearAction: ComposableSlot = AppScreenContent(11)

        /**
         * Kind 12: fast-forward/rewind duration title.
         */
        val sortModeTitle: ComposableSlot = AppScreenContent(12)

        /**
         * Kind 13: double-tap seek duration title.
         */
        val backButtonSort: ComposableSlot = AppScreenContent(13)

        /**
         * Kind 14: long-press speed title.
         */
        val helpDialogTitle: ComposableSlot = AppScreenContent(14)

        /**
         * Kind 15: untinted back icon.
         */
        val backButtonHelp: ComposableSlot = AppScreenContent(15)

        /**
         * Kind 16: select-theme title.
         */
        val licenseTitle: ComposableSlot = AppScreenContent(16)

        /**
         * Kind 17: new-version title.
         */
        val backButtonLicense: ComposableSlot = AppScreenContent(17)

        /**
         * Kind 18: settings title.
         */
        val playHistoryTitle: ComposableSlot = AppScreenContent(18)

        /**
         * Kind 19: untinted back icon.
         */
        val deleteRecordAction: ComposableSlot = AppScreenContent(19)

        /**
         * Kind 20: back icon in contentColor.
         */
        val deleteButton: ComposableSlot = AppScreenContent(20)

        /**
         * Kind 21: search icon.
         */
        val backButtonDelete: ComposableSlot = AppScreenContent(21)

        /**
         * Kind 22: sort icon.
         */
        val clearAllButton: ComposableSlot = AppScreenContent(22)

        /**
         * Kind 23: refresh icon.
         */
        val backButtonClear: ComposableSlot = AppScreenContent(23)

        /**
         * Kind 24: more-info icon.
         */
        val clearHistoryTitle: ComposableSlot = AppScreenContent(24)

        /**
         * Kind 25: back icon in contentColor.
         */
        val clearHistoryConfirm: ComposableSlot = AppScreenContent(25)

        /**
         * Kind 26: clear icon.
         */
        val playbackSettingsTitle: ComposableSlot = AppScreenContent(26)

        /**
         * Kind 27: sort-mode title.
         */
        val fastForwardDuration: ComposableSlot = AppScreenContent(27)

        /**
         * Kind 28: back icon in contentColor.
         */
        val doubleTapSeekDuration: ComposableSlot = AppScreenContent(28)

        /**
         * Kind 29 has no branch of its own, so it falls to else and draws the search icon.
         */
        val longPressSpeed: ComposableSlot = AppScreenContent(29)
    }
}
