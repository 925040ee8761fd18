// Stands for androidx.compose.ui.platform.AndroidUiDispatcher under the short name s0_2:
// s0_2(choreographer, handler) is its private constructor (reached by reflection, as AndroidUiDispatcher.Main
// builds it); its frameClock is app.ui.state.t (the one caller's package).
package androidx.compose.ui.platform

import android.os.Handler
import android.view.Choreographer

fun s0_2(choreographer: Choreographer, handler: Handler): AndroidUiDispatcher =
    AndroidUiDispatcher::class.java.getDeclaredConstructor(Choreographer::class.java, Handler::class.java)
        .apply { isAccessible = true }.newInstance(choreographer, handler)

