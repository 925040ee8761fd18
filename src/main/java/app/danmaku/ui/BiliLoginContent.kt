/*
 * Shows a login prompt for the auth manager. Kind 0 draws the prompt directly. Any other kind
 * calls MaterialTheme with three nulls and a composable lambda wrapping a new BiliLoginContent of
 * kind 0 built from the same manager and activity, so in that path the prompt is drawn inside that
 * call. The kind 0 path keeps one click callback per activity in the composer's remembered slot
 * and passes it to LoginPrompt.
 */
package app.danmaku.ui

import x6.c_2.d as MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import app.auth.LoginPrompt
import app.ui.compose.ActivityLambda
import com.welneren.videoplayer.bilibili.auth.BiliBiliAuthManager
import com.fanchen.welneren.manager.compose.BiliBiliLoginActivity

class BiliLoginContent(
    private val authManager: BiliBiliAuthManager,
    private val activity: BiliBiliLoginActivity,
    private val kind: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // Work is skipped only when the masked changed bits equal 2 and the composer
                // reports skipping; skipToGroupEnd then keeps the earlier output.
                if ((changed and 0x0000000b) != 2 || !composer.skipping) {
                    composer.startReplaceableGroup(1157296644)
                    val key = composer.changed(activity)
                    val current = composer.rememberedValue()
                    // A new ActivityLambda is built only if the activity changed or nothing is
                    // stored yet. It is saved with updateRememberedValue, so later recompositions
                    // reuse the same instance.
                    val onClick = if (key || current == Composer.Empty) {
                        val composerlambda = ActivityLambda(activity, 19)
                        composer.updateRememberedValue(composerlambda)
                        composerlambda
                    } else {
                        current
                    }
                    composer.endReplaceableGroup()
                    LoginPrompt(authManager, onClick as () -> Unit, null, composer, 8, 4)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                if ((changed and 0x0000000b) != 2 || !composer.skipping) {
                    MaterialTheme(
                        null,
                        null,
                        null,
                        composableLambda(composer, 1028108773, true, BiliLoginContent(authManager, activity, 0)),
                        composer,
                        3072,
                        7,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
