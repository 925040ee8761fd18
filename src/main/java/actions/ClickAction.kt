package actions

import android.content.Context
import androidx.compose.runtime.MutableState
import app.player.ui.updateCheckTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The settings screen's click lambdas, chosen by [id]: 3 is the 检查更新 row, which starts the manual
 * update check (updateCheckTask) unless one is running; a newer release shows the update dialog.
 */
@Suppress("UNCHECKED_CAST")
class ClickAction(
    private val scope: CoroutineScope,
    private val isLoading: MutableState<*>,
    private val context: Context,
    private val updateInfo: MutableState<*>,
    private val showDialog: MutableState<*>,
    private val id: Int,
) : () -> Unit {
    override fun invoke() {
        when (id) {
            3 -> {
                if (isLoading.value == true) return
                (isLoading as MutableState<Any?>).value = true
                scope.launch {
                    updateCheckTask(context, isLoading as MutableState<Any?>, updateInfo as MutableState<Any?>, showDialog as MutableState<Any?>)
                }
            }
        }
    }
}
