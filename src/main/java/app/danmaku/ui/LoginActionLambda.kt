/*
 * Maps actionId to a login action when invoked: id 1 calls authManager.logout(), hands
 * LoginUiState.Loading to uiState.i, then calls refresh(); id 0 and every other id only call
 * refresh().
 */
package app.danmaku.ui

import com.fanchen.welneren.manager.compose.LoginUiState
import com.fanchen.welneren.manager.compose.LoginViewModel
import kotlin.jvm.internal.Lambda

class LoginActionLambda(@JvmField val viewModel: LoginViewModel, @JvmField val actionId: Int) :
    Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        invokeAction()
    }

    fun invokeAction() {
        when (actionId) {
            0 -> viewModel.refresh()
            1 -> {
                viewModel.authManager.logout()
                viewModel.uiState.i(LoginUiState.Loading)
                viewModel.refresh()
            }
            else -> viewModel.refresh()
        }
    }
}
