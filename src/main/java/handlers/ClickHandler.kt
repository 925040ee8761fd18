/*
 * Runs the click chosen by kind; any kind other than 3 does nothing.
 */
package handlers

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.welneren.videoplayer.bilibili.auth.BiliBiliAuthManager

/**
 * Click actions chosen by kind; kind 3 is the logout dialog's confirmation: it forgets the Bilibili
 * session, clears the login state (the main screen shows the login button again) and closes the dialog.
 */
@Suppress("UNCHECKED_CAST")
class ClickHandler(
    private val authManager: BiliBiliAuthManager,
    private val loginState: MutableState<*>,
    private val context: Context,
    private val dialogState: MutableState<*>,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            3 -> {
                // Logout runs first; both states are cast to MutableState<Any?> so false can be
                // written whatever their declared type, and those writes recompose the main screen
                // and close the dialog before the toast confirms.
                authManager.logout()
                (loginState as MutableState<Any?>).value = false
                (dialogState as MutableState<Any?>).value = false
                Toast.makeText(context, "已退出登录", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
