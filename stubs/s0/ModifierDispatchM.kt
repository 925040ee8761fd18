// Stands for androidx.compose.ui.Modifier.Node's chain fields as MultiLambda reads them under the
// optimiser's short names in package s0: l kindSet, m aggregateChildKindSet, n parent, o child.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package s0

import androidx.compose.ui.Modifier

val Modifier.Node.l: Int get() = kindSet
val Modifier.Node.m: Int get() = aggregateChildKindSet
val Modifier.Node.n: Modifier.Node? get() = parent
val Modifier.Node.o: Modifier.Node? get() = child
