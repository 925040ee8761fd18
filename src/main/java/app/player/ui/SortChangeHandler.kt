/*
 * Applies a folder sort choice. The new type and order are stored in their states and saved
 * through PreferencesManager, the current folder list is replaced by one sorted with them, and
 * loading is cleared last.
 */
package app.player.ui

import com.welneren.videoplayer.manager.PreferencesManager
import compose.ComposeHelpers
import kotlin.jvm.internal.Lambda
import runtime.MutableStateHolder

class SortChangeHandler(
    private val manager: PreferencesManager,
    private val typeState: MutableStateHolder,
    private val orderState: MutableStateHolder,
    private val foldersState: MutableStateHolder,
    private val loadingState: MutableStateHolder,
) : Lambda<Unit>(2), (String, String) -> Unit {

    override fun invoke(type: String, order: String) {
        typeState.value = type
        orderState.value = order
        val manager = manager
        manager.setFolderSortType(type)
        manager.setFolderSortOrder(order)
        val folders = foldersState
        folders.value = ComposeHelpers.sortFolders(type, order, folders.value as List<*>)
        loadingState.value = java.lang.Boolean.FALSE
    }
}
