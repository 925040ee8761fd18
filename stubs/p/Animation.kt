// Stands for androidx.compose.animation types under the optimiser's short names in package p:
// r_2 AnimatedContentScope (the receiver of AnimatedContent's content), f0_2 AnimatedVisibilityScope
// (the receiver of AnimatedVisibility's content).
package p

typealias r_2 = androidx.compose.animation.AnimatedContentScope
typealias f0_2 = androidx.compose.animation.AnimatedVisibilityScope
