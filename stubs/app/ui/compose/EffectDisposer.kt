// Stands for the onDispose results of library DisposableEffects that the optimiser merged into one class,
// app.ui.compose.EffectDisposer(target, id): 0 activity-compose's rememberLauncherForActivityResult
// (ActivityResultLauncher.unregister), 1 activity-compose's BackHandler (OnBackPressedCallback.remove),
// 10 ui's Popup (PopupLayout.disposeComposition, then dismiss).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
package app.ui.compose

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.DisposableEffectResult

class EffectDisposer(private val target: Any?, private val id: Int) : DisposableEffectResult {
    override fun dispose() {
        when (id) {
            0 -> (target as ActivityResultLauncher<*>).unregister()
            1 -> (target as OnBackPressedCallback).remove()
            else -> {
                val layout = target as androidx.compose.ui.window.PopupLayout
                layout.disposeComposition()
                layout.dismiss()
            }
        }
    }
}
