/*
 * A click action that moves the picker from the path held in permissionMessage up to its parent
 * directory. At "/storage/emulated/0" or "/" it hides visibleState and runs screenState after a
 * 300 ms delay. Otherwise it passes the parent path and the captured states to
 * androidx.work.impl.v_2.L.
 */
package app.danmaku.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import picker.PathPickerState

class StoragePathCheckAction(
	val coroutineScope: CoroutineScope,
	val permissionMessage: MutableState<String>,
	val context: Context,
	val permissionDeniedState: MutableState<Boolean>,
	val categoryRootPaths: MutableState<String>,
	val servicePaths: List<String>,
	val scanConfirmState: MutableState<Boolean>,
	val pickerState: PathPickerState,
	val visibleState: MutableState<Boolean>,
	val screenState: () -> Unit
) : () -> Unit {
	override fun invoke() {
		val isRoot = (permissionMessage.value == "/storage/emulated/0" || permissionMessage.value == "/")
		if (isRoot) {
			visibleState.value = false
			coroutineScope.launch {
				rootPathDelayTask(screenState)
			}
			return
		}
		// File.parent gives "/storage/emulated/0" for "/storage/emulated/0/Movies" and null for a
		// path with no parent part, such as "x".
		val parentDirectory = java.io.File(permissionMessage.value).parent
		if (parentDirectory != null) {
			androidx.work.impl.v_2.L(
				coroutineScope,
				context,
				permissionDeniedState,
				categoryRootPaths,
				servicePaths,
				scanConfirmState,
				permissionMessage,
				pickerState,
				parentDirectory,
				1
			)
			return
		}
		// Reached only when there is no parent. It hides the view and runs screenState after 300
		// ms, like the root case, but through parentPathDelayTask.
		visibleState.value = false
		coroutineScope.launch {
			parentPathDelayTask(screenState)
		}
	}
}
