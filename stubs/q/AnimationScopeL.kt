// Stands for androidx.compose.animation.core.AnimationScope under the optimiser's short name q.l_2 (the scope of
// animateDecay's frame callback; its members as read are in app/ui/compose/DispatcherMembers.kt).
package q

typealias l_2 = androidx.compose.animation.core.AnimationScope<*, *>
