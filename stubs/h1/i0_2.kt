// Stands for androidx.compose.ui.input.pointer's Modifier.pointerInput under the optimiser's short name h1.i0_2:
// a(modifier, key1, block) is pointerInput(key1, block).
@file:Suppress("UNCHECKED_CAST")
package h1

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput

object i0_2 {
    @JvmStatic fun a(modifier: Modifier, key1: Any?, block: Function2<*, *, *>): Modifier =
        modifier.pointerInput(key1, block as suspend PointerInputScope.() -> Unit)
}
