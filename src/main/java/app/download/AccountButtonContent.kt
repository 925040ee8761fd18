/*
 * Draws the main screen's account button each time it is invoked with a scope, a composer and
 * change flags. After the skip check, it reads the login flag from first. When logged out, it
 * passes an ActivityLauncher built from the context, together with the login label, to k_2.i. When
 * logged in, it fetches the user info and gets a click handler that stays cached while menuState
 * is unchanged. It then passes that handler to k_2.i along with UserInfoComposable. Both branches
 * hand k_2.i the same trailing numbers.
 */
package app.download
import h0.C
import h0.F
import h0.W
import h0.b0
import h0.f
import h0.u

import android.content.Context
import com.welneren.videoplayer.ActivityLauncher
import com.welneren.videoplayer.AuthButtonLabels
import com.welneren.videoplayer.UserInfoComposable
import com.welneren.videoplayer.bilibili.auth.BiliBiliAuthManager
import kotlin.jvm.internal.Lambda

/**
 * The main screen's account button (a Row's content): the login button while [first] (the login state)
 * is false, else the user's name from [second] (the auth manager), which opens the account menu
 * ([third]); [fourth] is the context. Taken out of the optimiser's merged ContentLambda (its variant 2),
 * whose other variants are library internals and another screen's option list.
 */
class AccountButtonContent(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
) : Lambda<Any?>(3), (Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val unit = Unit
        val empty = a0.w0_2.v
        // p1 is only checked by the cast; a wrong type throws ClassCastException before anything
        // is drawn.
        p1 as u.h1_2
        val composer = p2 as h0.j_2
        // p3 may be any Number; it is narrowed to Int.
        val changed = (p3 as Number).toInt()
        // 0x51 is 81, so changed 16 gives 16 and may skip, while 17 gives 17 and never
        // does; skipping also needs C() true, after which W() runs and nothing is emitted.
        if ((changed and 0x51) == 16) {
            val composerImpl = composer as h0.z_2
            if (composerImpl.C()) {
                composerImpl.W()
                return unit
            }
        }
        // first holds a Boolean: false shows the ActivityLauncher button, true shows the
        // user info from the auth manager.
        if (!((first as androidx.compose.runtime.MutableState<Boolean>).value as Boolean)) {
            // Each branch opens with b0 and its own constant and closes with u(false), so the two
            // branches share no calls in between.
            val composerImpl = composer as h0.z_2
            composerImpl.b0(2129985531)
            // The button's content: ComposeIconCache holds no iconContent, AuthButtonLabels.login stands for it.
            kotlin.jvm.internal.k_2.i(
                ActivityLauncher(fourth as Context, 0), null, false, null,
                null, null, null, null, null, AuthButtonLabels.login, composerImpl, 805306368, 510
            )
            composerImpl.u(false)
        } else {
            val composerImpl = composer as h0.z_2
            composerImpl.b0(2129985824)
            // getUserInfo runs on every pass through this branch; its result is not cached here.
            val userInfo = (second as BiliBiliAuthManager).getUserInfo()
            val menuState = third as androidx.compose.runtime.MutableState<*>
            // This b0 is closed by the u(false) just after onClick is chosen, before the button
            // call.
            composerImpl.b0(1157296644)
            val stateChanged = composerImpl.f(menuState)
            val cached = composerImpl.F()
            // The cached click handler is reused unless f reports menuState changed or the
            // slot still holds the empty sentinel.
            val onClick = if (stateChanged || cached === empty) j5.a_2.e(menuState, 3, composerImpl) else cached
            composerImpl.u(false)
            kotlin.jvm.internal.k_2.i(
                onClick as () -> Unit, null, false, null, null, null, null, null, null,
                a0.h1_2.h0(composerImpl, 500594354, UserInfoComposable(userInfo, 0)), composerImpl, 805306368,
                510
            )
            composerImpl.u(false)
        }
        return unit
    }
}
