// Stands for androidx.compose.ui.graphics.vector's node constructors under the optimiser's short names,
// as VectorComposeKt's ComposeNode factories call them: b1.c_2() GroupComponent(), b1.g_2() PathComponent()
// (read off the optimiser's order, GroupComponent before PathComponent in the package; unsure which is which).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_FUNCTION_RETURN_TYPE")
package b1

import androidx.compose.ui.graphics.vector.GroupComponent
import androidx.compose.ui.graphics.vector.PathComponent

fun c_2() = GroupComponent()
fun g_2() = PathComponent()
