// Stands for androidx.compose.ui.Modifier.Node under the invented name node.InputNode (a pointer input node of
// a hit path).
package node

typealias InputNode = androidx.compose.ui.Modifier.Node
