/*
 * Builds the update-check settings row and exposes it two ways: as a composable operator, and as a
 * plain (LazyItemScope, Composer, Int) function for callers that supply the Composer themselves.
 * The plain invoke forwards to row, and row calls the composable one. Taps go to ClickAction,
 * which receives the shared loading, update-info and dialog states.
 */
package app.player.ui

import actions.ClickAction
import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Update
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class UpdateCheckItem(
    private val context: Context,
    private val scope: CoroutineScope,
    private val isLoading: MutableState<Boolean>,
    private val updateInfo: MutableState<model.UpdateInfo?>,
    private val showDialog: MutableState<Boolean>
) : (LazyItemScope, Composer, Int) -> Unit {
    /** The row as the settings list calls it (the block of its composableLambdaInstance). */
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        (row as ComposableLambda).invoke(scope, composer, changed)
    }

    /**
     * invoke(it) resolves to the one-argument composable overload below, not back into the
     * three-argument override, so the calls do not loop.
     */
    private val row: @Composable (LazyItemScope) -> Unit = { invoke(it) }

    @Composable
    @JvmName("row")
    operator fun invoke(lazyItemScope: LazyItemScope) {
        val item = Icons.Filled.Update

        SettingsItem(
            item,
            "\u68c0\u67e5\u66f4\u65b0",
            "\u5f53\u524d\u7248\u672c: ".plus(
                try {
                    val packageInfo = context.packageManager.getPackageInfo(
                        context.packageName,
                        0
                    )
                    // A missing package or a null versionName both throw here and fall through to
                    // the fallback subtitle text.
                    packageInfo.versionName!!
                } catch (e: Exception) {
                    "\u672a\u77e5"
                }
            ),
            ClickAction(scope, isLoading, context, updateInfo, showDialog, 3)
        )
    }
}
