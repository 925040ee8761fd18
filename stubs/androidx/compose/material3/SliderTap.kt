// Stands for material3's slider tap under the optimiser's short name l4_2 (material3 before 1.3, whose
// sliderTapModifier launched this on tap; 1.3.1 has no such lambda): l4_2(draggableState, gestureEndAction,
// completion) is the launched block, a zero drag at user priority, then the end-of-gesture action (unsure
// whether that action takes the value).
package androidx.compose.material3

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
fun l4_2(draggableState: DraggableState, gestureEndAction: State<Any?>, completion: Continuation<*>?): Function2<Any?, Any?, Any?> {
    val block: suspend CoroutineScope.() -> Unit = {
        draggableState.drag(MutatePriority.UserInput) { dragBy(0f) }
        (gestureEndAction.value as () -> Unit).invoke()
    }
    return block as Function2<Any?, Any?, Any?>
}

/**
 * `a` is read and dropped before a menu's graphics layer is set (MenuKt's scale/alpha/transform-origin layer; unsure what
 * it is). App members: q(state) the open section of the subtitle settings panel, e(title, expanded, onToggle, content,
 * composer, changed) its ExpandableSettingItem (app.danmaku.ui.ScanStateUpdater).
 */
object f2_2 {
    val a: f2_2 get() = this

    @JvmStatic fun q(state: androidx.compose.runtime.MutableState<String>): String? = app.danmaku.ui.ScanStateUpdater.expandedKey(state)

    @JvmStatic fun e(title: String, expanded: Boolean, onToggle: () -> Unit, content: androidx.compose.runtime.internal.ComposableLambda,
                     composer: androidx.compose.runtime.Composer, changed: Int) =
        app.danmaku.ui.expandableSettingItem(title, expanded, onToggle, content, composer, changed)
}
