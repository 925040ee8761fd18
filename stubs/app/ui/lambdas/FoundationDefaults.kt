// Stands for foundation's composition-local defaults under invented names in package app.ui.lambdas:
// DefaultState OverscrollConfiguration (DefaultState() is LocalOverscrollConfiguration's default);
// PopupMenuAdapter.instance DefaultDebugIndication (LocalIndication's default; a file-private object, read by
// reflection).
package app.ui.lambdas

import androidx.compose.foundation.Indication

typealias DefaultState = androidx.compose.foundation.OverscrollConfiguration

object PopupMenuAdapter {
    @JvmField val instance: Indication = Class.forName("androidx.compose.foundation.DefaultDebugIndication").let {
        stubhelpers.privateGet(it, it, "INSTANCE") as Indication
    }
}
