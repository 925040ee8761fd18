/*
 * Creation lambda taking CreationExtras that builds one of two objects around the same auth
 * manager, chosen by kind.
 */
package com.welneren.videoplayer

import androidx.lifecycle.viewmodel.CreationExtras
import com.welneren.videoplayer.bilibili.auth.BiliBiliAuthManager
import com.fanchen.welneren.manager.compose.LoginViewModel

class AuthViewModelInitializer(
    private val authManager: BiliBiliAuthManager,
    private val kind: Int,
) : (CreationExtras) -> Any {
    /**
     * Kind 0 gives BangumiFetcher and any other value gives LoginViewModel; the extras are never
     * read.
     */
    override fun invoke(extras: CreationExtras): Any = when (kind) {
        0 -> BangumiFetcher(authManager)
        else -> LoginViewModel(authManager)
    }
}
