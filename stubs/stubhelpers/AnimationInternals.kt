// Reads androidx.compose.animation's internal transition data (animation 1.7.7) for the invented names in
// app.animation (Transitions.kt), which cannot name the members themselves under the same names.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
package stubhelpers

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.Fade
import androidx.compose.animation.Scale
import androidx.compose.animation.TransitionData

fun transitionData(enter: EnterTransition) = enter.data
fun transitionData(exit: ExitTransition) = exit.data
fun fadeOf(data: TransitionData) = data.fade
fun scaleOf(data: TransitionData) = data.scale
fun animationSpecOf(fade: Fade) = fade.animationSpec
fun animationSpecOf(scale: Scale) = scale.animationSpec
