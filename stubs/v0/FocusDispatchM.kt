// Stands for androidx.compose.ui.focus.FocusTargetNode under the optimiser's short name v0.p_2
// (its fetchFocusProperties is reached as app.animation.A0(node), stubs/app/animation/FocusDispatchM.kt),
// and androidx.compose.ui.focus.FocusManager under v0.e_2.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
package v0

typealias p_2 = androidx.compose.ui.focus.FocusTargetNode
typealias e_2 = androidx.compose.ui.focus.FocusManager
