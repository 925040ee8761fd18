// Stands for foundation gestures types (Compose 1.7.7) under the optimiser's short names in package s:
// s0_2 DraggableState (the state a slider's tap drags), e_2 ContentInViewNode (bring-into-view scrolling; its
// reverseDirection is read as f, app/ui/compose/DispatcherMembers.kt).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
package s

typealias s0_2 = androidx.compose.foundation.gestures.DraggableState
typealias e_2 = androidx.compose.foundation.gestures.ContentInViewNode
