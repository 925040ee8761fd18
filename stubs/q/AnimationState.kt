// Stands for androidx.compose.animation.core.AnimationState<Float, AnimationVector1D> under the optimiser's short
// name q.n_2 (the previous animation that animateScrollToItem hands on in ItemFoundInScroll).
package q

typealias n_2 = androidx.compose.animation.core.AnimationState<Float, androidx.compose.animation.core.AnimationVector1D>
