/*
 * A no-argument action whose behaviour is set by the constructor that built it. The form taking a
 * CoroutineScope sets mode 1 and loads the parent of the current folder. The form taking a
 * callback sets mode 0, raises the picker flag and hands a ColorSetsHolder to the callback. Both
 * forms store into the same fields, so what each field holds depends on the mode.
 */
package app.player.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ui.helpers.currentPath
import app.ui.helpers.loadFolder
import app.ui.holders.ColorSetsHolder
import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * 文件夹相关 Action：mode 0 置位并回调；mode 1 进入当前路径的上级目录
 */
class SaveFolderAction : () -> Unit {
    /**
     * Fixed by the constructor; invoke uses it to decide how the other fields are cast.
     */
    @JvmField val mode: Int
    @JvmField val pathState: MutableState<Any?>
    @JvmField val context: Any?
    @JvmField val authFlow: Any?
    @JvmField val stateA: MutableState<Any?>
    @JvmField val stateB: MutableState<Any?>
    @JvmField val stateC: MutableState<Any?>
    @JvmField val viewModel: Any?

    constructor(
        pathState: MutableState<Any?>,
        scope: CoroutineScope,
        context: Context,
        stateA: MutableState<Any?>,
        stateB: MutableState<Any?>,
        stateC: MutableState<Any?>,
        viewModel: v.d0_2,
    ) {
        mode = 1
        this.pathState = pathState
        // In mode 1 the field named context holds the scope and authFlow holds the Context; invoke
        // casts them back in that arrangement.
        this.context = scope
        this.authFlow = context
        this.stateA = stateA
        this.stateB = stateB
        this.stateC = stateC
        this.viewModel = viewModel
    }

    constructor(
        callback: Function1<*, *>,
        picker: MutableState<Any?>,
        currentPath: MutableState<Any?>,
        selectedFolder: MutableState<Any?>,
        savedServerUrl: MutableState<Any?>,
        selectedVideo: MutableState<Any?>,
        playlistVariant: MutableState<Any?>,
    ) {
        mode = 0
        // Mode 0 reuses the fields differently: context holds the callback, and authFlow and
        // viewModel hold two more state holders.
        context = callback
        pathState = picker
        stateA = currentPath
        stateB = selectedFolder
        stateC = savedServerUrl
        authFlow = selectedVideo
        viewModel = playlistVariant
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (mode) {
            0 -> {
                val callback = context as Function1<Any?, *>
                val picker = pathState
                val currentPath = stateA
                val selectedFolder = stateB
                val savedServerUrl = stateC
                val selectedVideo = authFlow as MutableState<*>
                val playlistVariant = viewModel as MutableState<*>
                // The picker flag is set before the callback runs, so the callback already sees it
                // raised.
                picker.value = true
                callback.invoke(ColorSetsHolder(currentPath, selectedFolder, savedServerUrl, selectedVideo, playlistVariant, picker, 2))
            }
            else -> {
                // For example, a current path of /sdcard/Movies yields /sdcard, while / or a bare
                // name such as Movies has no parent, so nothing is loaded.
                val parent = File(currentPath(pathState)).parent
                if (parent != null) {
                    loadFolder(context as CoroutineScope, authFlow as Context, stateA, stateB, stateC, pathState, viewModel as v.d0_2, parent, 1)
                }
            }
        }
    }
}
