// Stands for androidx.compose.ui.focus FocusTargetNode.fetchFocusProperties under the optimiser's name
// app.animation.A0 (a static taking the node, as MultiLambda case 8 calls it inside observeReads).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
package app.animation

import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusTargetNode

fun A0(node: FocusTargetNode): FocusProperties = node.fetchFocusProperties()
