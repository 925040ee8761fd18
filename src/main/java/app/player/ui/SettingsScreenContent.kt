/*
 * Lays out the settings screen body. It builds a modifier with the app background and the given
 * padding, passes it with 16f to b_2.p, and shows a LazyColumn. The LazyColumn's entries come from
 * a new LazyListHeaderContent that carries all eight captured fields.
 */
package app.player.ui

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.ui.lists.LazyColumn
import com.welneren.videoplayer.bilibili.auth.BiliBiliAuthManager
import kotlinx.coroutines.CoroutineScope

/**
 * 设置页 Scaffold 内容：带背景和内边距的 LazyColumn
 */
class SettingsScreenContent(
    @JvmField val _context: Context,
    @JvmField val _sourceState: MutableState<*>,
    @JvmField val _loginState: MutableState<*>,
    @JvmField val _authManager: BiliBiliAuthManager,
    @JvmField val _androidXFlow: CoroutineScope,
    @JvmField val _statusState: MutableState<*>,
    @JvmField val _userState: MutableState<*>,
    @JvmField val _errorState: MutableState<*>,
) : (PaddingValues, Composer, Int) -> Unit {

    override fun invoke(paddingValues: PaddingValues, composer: Composer, changed: Int) {
        // The padding slot (mask 0xe) is filled from composer.changed only when the caller left it
        // at 0: 4 if paddingValues changed, 2 if not.
        val dirty = if ((changed and 0xe) == 0) changed or (if (composer.changed(paddingValues)) 4 else 2) else changed
        // Skips only for the pattern 18 under mask 0x5b, e.g. changed=16 with unchanged padding.
        // Otherwise a new LazyListHeaderContent is created on every pass; it is not remembered.
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            LazyColumn(
                androidx.compose.foundation.layout.b_2.p(
                    androidx.compose.foundation.layout.b_2.m(
                        androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.d(), AppColors.background, h2.a_2.k),
                        paddingValues
                    ),
                    16f, 0.0f, 2
                ),
                null, null, false, null, null, null, false,
                LazyListHeaderContent(_context, _sourceState, _loginState, _authManager, _androidXFlow, _statusState, _userState, _errorState),
                composer, 0, 254
            )
        }
    }
}
