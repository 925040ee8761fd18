/*
 * Builds the QR login screen from the view model's uiState. The state is collected in composition,
 * and statusText maps each state to a status line. When a code exists, QRCodeContent draws it with
 * its status and a refresh button. Otherwise a 240 dp box shows a spinner during Loading, and
 * Error adds its own refresh button; both refresh buttons use LoginActionLambda kind 0. The view
 * model defaults to one built through AuthViewModelInitializer and kept in the view tree's
 * ViewModelStoreOwner. A second overload takes a composer and a default mask and reaches the
 * composable through a ComposableLambda.
 */
package app.auth

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.animation.QRCodeBoxLambda
import app.danmaku.ui.LoggedInDelayAction
import app.danmaku.ui.LoginActionLambda
import app.danmaku.ui.stateHolder
import com.fanchen.welneren.manager.compose.LoginUiState
import com.fanchen.welneren.manager.compose.LoginViewModel
import com.welneren.videoplayer.AuthViewModelInitializer
import com.welneren.videoplayer.bilibili.auth.BiliBiliAuthManager
import com.welneren.videoplayer.bilibili.model.LoginResult
import com.welneren.videoplayer.bilibili.model.QRCodeInfo

/**
 * The Bilibili QR-code login screen (BiliLoginContent): the code, its status and refresh; 退出登录 while a
 * session is kept (LoginActionLambda 1); it closes itself 1.5 s after the login (LoggedInDelayAction).
 */
@Composable
fun LoginPrompt(
    authManager: BiliBiliAuthManager,
    onClose: () -> Unit,
    viewModel: LoginViewModel = loginViewModel(authManager)
) {
    // Reading state.value below makes the screen recompose whenever uiState emits a new value.
    val state = viewModel.uiState.collectAsState()
    // Keyed on the state value, the effect restarts on each new state and cancels the run started
    // for the previous one.
    LaunchedEffect(state.value) { LoggedInDelayAction(onClose, state) }
    // One snapshot serves every branch below, so the checks agree within a single composition.
    val current = state.value
    Column(
        Modifier.fillMaxSize().background(Color.White).padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        Text("哔哩哔哩扫码登录", fontSize = 22.sp, fontWeight = FontWeight.Bold)
        Spacer(Modifier.height(8.dp))
        Text("请使用哔哩哔哩手机客户端扫描二维码", color = Color.Gray, fontSize = 14.sp)
        Spacer(Modifier.height(24.dp))
        // The QRCode state gets its refresh button inside QRCodeContent, so the else branch only
        // adds one for Error.
        if (current is LoginUiState.QRCode) {
            QRCodeContent(current.info, statusText(current), LoginActionLambda(viewModel, 0))
        } else {
            // The fixed 240 dp box matches the code card's size; Loading fills it with a spinner,
            // and LoggedIn and Error leave it empty.
            Box(Modifier.size(240.dp), contentAlignment = Alignment.Center) {
                if (current is LoginUiState.Loading) CircularProgressIndicator()
            }
            Spacer(Modifier.height(16.dp))
            AnimatedContent(statusText(current), label = "status", content = stateHolder)
            if (current is LoginUiState.Error) {
                Spacer(Modifier.height(16.dp))
                Button(onClick = LoginActionLambda(viewModel, 0)) { Text("刷新二维码") }
            }
        }
        // This asks the auth manager directly rather than uiState, and it is read again only when
        // the screen recomposes.
        if (authManager.isLoggedIn()) {
            TextButton(onClick = LoginActionLambda(viewModel, 1)) { Text("退出登录") }
        }
        TextButton(onClick = onClose) { Text("关闭") }
    }
}

/** LoginPrompt as compiled callers call it, with their composer (BiliLoginContent); default bit 2: the screen's own view model. */
@JvmName("loginPromptWithComposer")
fun LoginPrompt(authManager: BiliBiliAuthManager?, onClose: (() -> Unit)?, viewModel: LoginViewModel?, composer: Composer, changed: Int, default: Int) {
    (loginPrompt as ComposableLambda).invoke(authManager!!, onClose!!, viewModel.takeIf { default and 4 == 0 }, composer, changed)
}

/**
 * When default has the 4 bit set, viewModel arrives here as null and the overload without it
 * builds the screen's own; e.g. default 4 with a non-null viewModel still uses the screen's own.
 */
private val loginPrompt: @Composable (BiliBiliAuthManager, () -> Unit, LoginViewModel?) -> Unit =
    { authManager, onClose, viewModel -> if (viewModel == null) LoginPrompt(authManager, onClose) else LoginPrompt(authManager, onClose, viewModel) }

/** The code (QRCodeBoxLambda in a card), its status and the refresh button. */
@Composable
fun QRCodeContent(qrCodeInfo: QRCodeInfo, status: String, onRefresh: () -> Unit) {
    Card(Modifier.size(240.dp), colors = CardDefaults.cardColors(containerColor = Color.White)) {
        // Passing 0 as flags means QRCodeBoxLambda's mask check (0 and 0x51 is 0, not 16) never
        // skips the box.
        QRCodeBoxLambda(qrCodeInfo).invoke(this, currentComposer, 0)
    }
    Spacer(Modifier.height(16.dp))
    // The status string is the animated target, so stateHolder's transition runs each time the
    // text changes.
    AnimatedContent(status, label = "status", content = stateHolder)
    Spacer(Modifier.height(16.dp))
    Button(onClick = onRefresh) { Text("刷新二维码") }
}

/**
 * Loading and LoggedIn are matched by equality, while QRCode and Error are matched by type.
 */
private fun statusText(state: LoginUiState): String = when (state) {
    LoginUiState.Loading -> "正在获取二维码..."
    is LoginUiState.QRCode -> when (state.status) {
        LoginResult.WaitingConfirm -> "已扫码，等待确认..."
        LoginResult.Expired -> "二维码已过期"
        else -> "等待扫码..."
    }
    LoginUiState.LoggedIn -> "登录成功"
    is LoginUiState.Error -> state.message
}

/** The screen's view model, made by AuthViewModelInitializer (kind 1) and kept by the activity. */
@Composable
private fun loginViewModel(authManager: BiliBiliAuthManager): LoginViewModel {
    // The !! throws when the view tree has no ViewModelStoreOwner.
    val owner = LocalView.current.findViewTreeViewModelStoreOwner()!!
    // Keyed on the owner, the provider hands back the owner's stored LoginViewModel if one exists,
    // so a different authManager does not make a new one.
    return remember(owner) {
        // The initializer runs only when the owner has no LoginViewModel stored yet.
        val factory = viewModelFactory { initializer { AuthViewModelInitializer(authManager, 1).invoke(this) as LoginViewModel } }
        ViewModelProvider(owner, factory)[LoginViewModel::class.java]
    }
}
