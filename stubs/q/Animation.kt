// Stands for androidx.compose.animation.core types under the optimiser's short and invented names in package q:
// o1_2 Transition, AnimatedContentState Transition<Any?>, TransitionScope Transition.Segment<EnterExitState>,
// FloatAnimationSpec FiniteAnimationSpec<Float>.
package q

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition

typealias o1_2<S> = Transition<S>
typealias AnimatedContentState = Transition<Any?>
typealias TransitionScope = Transition.Segment<EnterExitState>
typealias FloatAnimationSpec = FiniteAnimationSpec<Float>
