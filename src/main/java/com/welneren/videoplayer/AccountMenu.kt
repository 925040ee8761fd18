/*
 * Composable account control for a row: a rounded Surface around the account button content, plus
 * two dialogs driven by remembered flags. menuState opens the account dialog, whose 退出登录 button
 * closes it and raises logoutDialog. That second dialog's confirm button is LogoutConfirmButton.
 * loginState is rewritten by LoginStatusCheck each time the lifecycle state changes.
 */
package com.welneren.videoplayer

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.download.AccountButtonContent
import com.welneren.videoplayer.bilibili.auth.BiliBiliAuthManager
import kotlinx.coroutines.CoroutineScope

/**
 * The main screen's Bilibili account, top left: the login button (AccountButtonContent), or the user's
 * name, which opens the account: name, UID and VIP status (UserInfoComposable) and 退出登录, which asks
 * first (LogoutConfirmButton). The login is read again (LoginStatusCheck) whenever the screen comes back.
 */
@Composable
fun RowScope.AccountMenu() {
    val context = LocalContext.current
    // Looked up once per context instead of on every recomposition.
    val authManager = remember(context) { BiliBiliAuthManager.getInstance(context) }
    // The flags are Boolean values kept as Any?. The checks below compare with true, so any other
    // value counts as false.
    val loginState: MutableState<Any?> = remember { mutableStateOf(false) }
    val menuState: MutableState<Any?> = remember { mutableStateOf(false) }
    val logoutDialog: MutableState<Any?> = remember { mutableStateOf(false) }
    // Collecting the lifecycle's state turns each change, such as returning to resumed, into a new
    // key that restarts the LaunchedEffect below.
    val lifecycle = LocalLifecycleOwner.current.lifecycle.currentStateFlow.collectAsState().value
    LaunchedEffect(lifecycle, block = LoginStatusCheck(loginState, authManager, null) as suspend CoroutineScope.() -> Unit)
    // UserInfoComposable draws the name in white, as on a coloured bar: it sits on the theme's primary colour.
    Surface(color = if (loginState.value == true) MaterialTheme.colorScheme.primary else Color.Transparent, shape = RoundedCornerShape(50)) {
        Row { AccountButtonContent(loginState, authManager, menuState, context).invoke(this, currentComposer, 0) }
    }
    if (menuState.value == true) {
        // Read on every recomposition while the dialog is open. A null result leaves the dialog
        // with no text, only its buttons.
        val info = authManager.getUserInfo()
        AlertDialog(
            onDismissRequest = { menuState.value = false },
            title = { Text("哔哩哔哩账号") },
            text = if (info == null) null else {
                { Card { UserInfoComposable(info, 1).invoke(this, currentComposer, 0) } }
            },
            confirmButton = {
                TextButton(onClick = {
                    menuState.value = false
                    logoutDialog.value = true
                }) { Text("退出登录") }
            },
            dismissButton = { TextButton(onClick = { menuState.value = false }) { Text("取消") } }
        )
    }
    if (logoutDialog.value == true) {
        // Dismissing closes only this dialog; menuState was already cleared when it opened.
        AlertDialog(
            onDismissRequest = { logoutDialog.value = false },
            title = { Text("退出登录") },
            text = { Text("确定要退出当前账号吗？") },
            confirmButton = { LogoutConfirmButton(authManager, loginState, context, logoutDialog)() },
            dismissButton = { TextButton(onClick = { logoutDialog.value = false }) { Text("取消") } }
        )
    }
}
