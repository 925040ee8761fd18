/*
 * Hosts the agreement as the activity's Compose content, themed from the stored theme.
 */
package com.welneren.videoplayer

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable

/** Shown at start until the user agrees; UserAgreementAction handles agree and disagree. */
class UserAgreementActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the window is created with this theme.
        setTheme(kotlin.jvm.internal.k_2.I(this).themeResId)
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        setContent(content = UserAgreementContent(this, 2) as @Composable () -> Unit)
    }
}
