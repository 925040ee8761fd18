// Stands for androidx.compose.ui.node.Owner under the optimiser's name m1.f1_2 (the owner handed to
// platform ProvideCommonCompositionLocals(owner, uriHandler, content) with the UriHandler and content).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package m1

typealias f1_2 = androidx.compose.ui.node.Owner
