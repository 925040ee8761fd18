// Stands for androidx.compose.material3.SliderState under the optimiser's short name z3_2, with b its
// isDragging state (the state's own private MutableState<Boolean>, read by its real name), as
// MultiLambda's copy of the slider's gesture-end action reads it.
@file:Suppress("UNCHECKED_CAST")
package androidx.compose.material3

import androidx.compose.runtime.MutableState
import stubhelpers.privateGet

typealias z3_2 = SliderState

val SliderState.b: MutableState<Any?>
    get() = privateGet(this, SliderState::class.java, "isDragging\$delegate") as MutableState<Any?>
