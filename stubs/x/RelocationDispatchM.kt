// Stands for androidx.compose.foundation.relocation under the optimiser's package x: f_2 the node that
// brings itself into view (BringIntoViewRequesterNode); A0() its layout coordinates while the node and
// the coordinates are attached, else null (DelegatableNode.requireLayoutCoordinates).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
package x

import androidx.compose.foundation.relocation.BringIntoViewRequesterNode
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.requireLayoutCoordinates

typealias f_2 = BringIntoViewRequesterNode

fun BringIntoViewRequesterNode.A0(): LayoutCoordinates? =
    if (isAttached) requireLayoutCoordinates().takeIf { it.isAttached } else null
