/*
 * Builds one of three toggle rows for a lazy list, chosen by kind. Each row passes a title, a
 * subtitle picked from the current state value, that value and a SettingToggleListener to
 * q6.b_2.v. The listener gets the same kind index as the row, so each row always changes its own
 * stored setting. Flipping a toggle writes state, and that swaps the subtitle on the next
 * composition.
 */
package app.player.ui
import h0.C
import h0.W

import com.welneren.videoplayer.manager.PreferencesManager

class PlaybackSettingsItems(
    val kind: Int,
    val state: androidx.compose.runtime.MutableState<Boolean>,
    val preferences: PreferencesManager
) : (androidx.compose.foundation.lazy.a_2, h0.j_2, Int) -> Unit {
    override fun invoke(
        scope: androidx.compose.foundation.lazy.a_2,
        composer: h0.j_2,
        changed: Int
    ) {
        when (kind) {
            // Kind 0 is the precise seeking row. The last argument, 6, is the same in all three
            // branches.
            0 -> {
                // The row is drawn unless changed masked with 81 equals 16 and C() returns true.
                // For changed = 16, 16 and 81 gives 16, and xor 16 gives 0, so C() decides. For
                // changed = 0 the xor gives 16, so the row is drawn.
                if (((changed and 81) xor 16) != 0 || !(composer as h0.z_2).C()) {
                    q6.b_2.v(
                        "\u7cbe\u786e\u8fdb\u5ea6\u5b9a\u4f4d",
                        if (state.value) "\u5b9a\u4f4d\u66f4\u51c6\u786e\u4f46\u53ef\u80fd\u8f83\u6162" else "\u5b9a\u4f4d\u66f4\u5feb\u4f46\u4f7f\u7528\u5173\u952e\u5e27",
                        state.value,
                        SettingToggleListener(0, state, preferences),
                        composer,
                        6
                    )
                } else {
                    (composer as h0.z_2).W()
                }
            }

            // Kind 1 pairs with listener 1, which stores the volume boost preference.
            1 -> {
                if (((changed and 81) xor 16) != 0 || !(composer as h0.z_2).C()) {
                    q6.b_2.v(
                        "\u97f3\u91cf\u589e\u5f3a",
                        if (state.value) "\u97f3\u91cf\u53ef\u8d85\u8fc7100%,\u6700\u9ad8300%" else "\u97f3\u91cf\u8303\u56f4\u9650\u5236\u57281-100%",
                        state.value,
                        SettingToggleListener(1, state, preferences),
                        composer,
                        6
                    )
                } else {
                    (composer as h0.z_2).W()
                }
            }

            else -> {
                // Any kind other than 0 or 1 ends up here and drives the Anime4K memory
                // preference.
                if (((changed and 81) xor 16) != 0 || !(composer as h0.z_2).C()) {
                    q6.b_2.v(
                        "\u8bb0\u5fc6\u8d85\u5206\u6a21\u5f0f",
                        if (state.value) "\u8bb0\u4f4f\u4e0a\u6b21\u4f7f\u7528\u7684Anime4K\u6a21\u5f0f" else "\u6bcf\u6b21\u64ad\u653e\u90fd\u4ece\u5173\u95ed\u72b6\u6001\u5f00\u59cb",
                        state.value,
                        SettingToggleListener(2, state, preferences),
                        composer,
                        6
                    )
                } else {
                    (composer as h0.z_2).W()
                }
            }
        }
    }
}
