/*
 * Provides ready-made Compose button contents for the account flow as fields other code reads. One
 * field is a plain confirm text. The other is a login row made of an icon, a 4 dp gap and a text.
 * loginContent builds the login row once, and it is cast to ComposableLambda so callers holding a
 * composer can invoke it directly.
 */
package com.welneren.videoplayer

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Button contents of the Bilibili account. */
object AuthButtonLabels {
    /** The logout dialog's confirm button (LogoutConfirmButton). */
    @JvmField
    val label: @Composable RowScope.() -> Unit = { Text("确定") }

    /** The main screen's login button (AccountButtonContent). */
    @JvmField
    val login: ComposableLambda = loginContent() as ComposableLambda

    /**
     * The cast in login needs this lambda to be a ComposableLambda at run time; if it is not,
     * initialising the object throws ClassCastException.
     */
    private fun loginContent(): @Composable RowScope.() -> Unit = {
        Icon(Icons.Filled.AccountCircle, contentDescription = null)
        Spacer(Modifier.width(4.dp))
        Text("登录")
    }
}
