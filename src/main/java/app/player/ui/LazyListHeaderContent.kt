/*
 * Fills the settings list by handing entries to v.y_2.a one after another, so the call order here
 * fixes the order of the entries. Dividers entries are interleaved with composable lambdas for
 * settings items 0 to 3, the login row, two download items and the update check. Each lambda wraps
 * a content object built from the captured context, auth manager, coroutine scope or state
 * holders. Each is registered under a fixed integer key passed to composableLambdaInstance.
 */
package app.player.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ui.helpers.composableLambdaInstance
import com.welneren.videoplayer.SettingsAppBarLambda
import com.welneren.videoplayer.bilibili.auth.BiliBiliAuthManager
import kotlinx.coroutines.CoroutineScope

/**
 * 设置页 LazyColumn 内容：依次添加各设置项
 */
@Suppress("UNCHECKED_CAST")
class LazyListHeaderContent(
    @JvmField val _context: Context,
    @JvmField val _sourceState: MutableState<*>,
    @JvmField val _loginState: MutableState<*>,
    @JvmField val _authManager: BiliBiliAuthManager,
    @JvmField val _androidXFlow: CoroutineScope,
    @JvmField val _statusState: MutableState<*>,
    @JvmField val _userState: MutableState<*>,
    @JvmField val _errorState: MutableState<*>,
) : (v.y_2) -> Unit {

    override fun invoke(scope: v.y_2) {
        v.y_2.a(scope, Dividers.header)
        val context = _context
        v.y_2.a(scope, composableLambdaInstance(-1743001779, SettingsItemContent(context, 0), true))
        v.y_2.a(scope, Dividers.loginHeader)
        // These casts of MutableState<*> to typed holders are unchecked generic casts, so nothing
        // about the stored values is verified here.
        v.y_2.a(scope, composableLambdaInstance(1678299915, SettingsAppBarLambda(_sourceState as MutableState<Any?>, _loginState as MutableState<Any?>, 3), true))
        v.y_2.a(scope, Dividers.generalHeader)
        v.y_2.a(scope, composableLambdaInstance(804634313, SettingsItemContent(context, 1), true))
        v.y_2.a(scope, Dividers.accountHeader)
        val authManager = _authManager
        // Both download items get the same authManager and context; only the last argument, 0 or
        // 1, tells them apart.
        v.y_2.a(scope, composableLambdaInstance(-69031289, DownloadItemContent(authManager, context, 0), true))
        v.y_2.a(scope, Dividers.secondAccountHeader)
        v.y_2.a(scope, composableLambdaInstance(-942696891, DownloadItemContent(authManager, context, 1), true))
        v.y_2.a(scope, Dividers.otherHeader)
        v.y_2.a(scope, composableLambdaInstance(-999494742, SettingsItemContent(context, 2), true))
        // The update check row gets the coroutine scope plus three state holders, cast as Boolean,
        // UpdateInfo? and Boolean in that order.
        v.y_2.a(scope, composableLambdaInstance(711156105, UpdateCheckItem(_context, _androidXFlow, _statusState as MutableState<Boolean>, _userState as MutableState<model.UpdateInfo?>, _errorState as MutableState<Boolean>), true))
        v.y_2.a(scope, composableLambdaInstance(-1873160344, SettingsItemContent(context, 3), true))
        v.y_2.a(scope, Dividers.footer)
    }
}
