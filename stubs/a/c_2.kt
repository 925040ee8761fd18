// Stands for the optimiser's merged class a.c_2(state, mode), onDispose results of library DisposableEffects that
// capture one State: mode 7 (the one callers build, from GraphicsLayerLambda's effect body) is ui's old
// SubcomposeLayout `DisposableEffect(Unit) { onDispose { stateHolder.value.disposeCurrentNodes() } }`, the state
// holding the SubcomposeLayoutState. In ui 1.7.7 the layout state's own disposeCurrentNodes is private (on its
// LayoutNodeSubcompositionsState), reached by name through stubhelpers.privateCall.
package a

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.State
import androidx.compose.ui.layout.SubcomposeLayoutState
import stubhelpers.privateCall

class c_2(private val state: State<*>, private val mode: Int) : DisposableEffectResult {
    override fun dispose() {
        val layoutState = state.value as SubcomposeLayoutState
        val subcompositions = privateCall(layoutState, SubcomposeLayoutState::class.java, "getState")!!
        privateCall(subcompositions, subcompositions.javaClass, "disposeCurrentNodes")
    }
}
