/*
 * Reads loginState once, and only if it is LoggedIn, waits 1500 milliseconds and calls onLoggedIn
 * without checking the state again.
 */
package app.danmaku.ui

import androidx.compose.runtime.State
import com.fanchen.welneren.manager.compose.LoginUiState
import kotlinx.coroutines.delay

suspend fun LoggedInDelayAction(onLoggedIn: () -> Unit, loginState: State<LoginUiState>) {
    if (loginState.value is LoginUiState.LoggedIn) {
        delay(1500L)
        onLoggedIn()
    }
}
