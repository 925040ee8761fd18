/*
 * Holds the QR-code login's UI state as a StateFlow and drives it. The view model starts at
 * Loading, fetches a code on the IO dispatcher, then polls once a second and maps each poll result
 * onto a LoginUiState. refresh may be called again at any time, and it cancels the running poll
 * before starting over. Polling also ends when the view model's scope is cleared.
 */
package com.fanchen.welneren.manager.compose

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welneren.videoplayer.bilibili.auth.BiliBiliAuthManager
import com.welneren.videoplayer.bilibili.model.LoginResult
import com.welneren.videoplayer.bilibili.model.QRCodeInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** What the QR-code login screen shows. */
sealed class LoginUiState {
    /** A code is being asked for. */
    object Loading : LoginUiState()

    /** A code is shown; [status] is its state (WaitingScan, WaitingConfirm or Expired). */
    data class QRCode(val info: QRCodeInfo, val status: LoginResult) : LoginUiState()

    /**
     * Reached when a poll returns Success; polling stops there.
     */
    object LoggedIn : LoginUiState()

    /**
     * Carries the message from a failed code request or a Failed poll result; polling stops there.
     */
    data class Error(val message: String) : LoginUiState()
}

/**
 * The QR-code login (AuthViewModelInitializer kind 1): refresh asks for a new code and polls it every
 * second until it is confirmed (LoggedIn), expires or the request fails.
 */
class LoginViewModel(val authManager: BiliBiliAuthManager) : ViewModel() {
    val uiState = MutableStateFlow<LoginUiState>(LoginUiState.Loading)
    /**
     * The job of the current fetch-and-poll run; at most one run is kept.
     */
    private var polling: Job? = null

    init {
        refresh()
    }

    fun refresh() {
        // Cancelling first keeps two runs from writing uiState at once.
        polling?.cancel()
        uiState.value = LoginUiState.Loading
        polling = viewModelScope.launch {
            val code = try {
                withContext(Dispatchers.IO) { authManager.generateQRCode() }
            } catch (e: Exception) {
                uiState.value = LoginUiState.Error("获取二维码失败：" + e.message)
                // Returning here ends the run, so no polling starts without a code.
                return@launch
            }
            uiState.value = LoginUiState.QRCode(code, LoginResult.WaitingScan)
            while (true) {
                // The delay comes before each poll, so the first poll happens one second after the
                // code is shown.
                delay(1000L)
                val result = withContext(Dispatchers.IO) { authManager.pollQRCode(code.qrcodeKey) }
                uiState.value = when (result) {
                    LoginResult.Success -> LoginUiState.LoggedIn
                    is LoginResult.Failed -> LoginUiState.Error(result.message)
                    else -> LoginUiState.QRCode(code, result)
                }
                // Any result other than the two waiting states ends the loop. This covers Success,
                // Failed and, for example, Expired, which stays on screen as a QRCode state
                // carrying that status.
                if (result !is LoginResult.WaitingScan && result !is LoginResult.WaitingConfirm) break
            }
        }
    }
}
