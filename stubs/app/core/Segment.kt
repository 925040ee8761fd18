// Stands for androidx.compose.animation.core.Transition.Segment under the invented name
// app.core.Segment; initialState() / targetState() are its initialState / targetState.
package app.core

import androidx.compose.animation.core.Transition

typealias Segment = Transition.Segment<*>

fun <S> Transition.Segment<S>.initialState(): S = initialState

fun <S> Transition.Segment<S>.targetState(): S = targetState
