// Stands for androidx.compose.ui.node.LayoutNode's constructor under the short name a_2 (see NodeDispatchM.kt),
// as the optimiser wrote its default-argument form: a_2(isVirtual, defaultsMask, semanticsId) with the
// semantics id left to its default (ComposeUiNode.Constructor / VirtualConstructor).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_FUNCTION_RETURN_TYPE")
package androidx.compose.ui.node

/**
 * Both Ints ignored: explicit semantics ids never apply.
 */
fun a_2(isVirtual: Boolean, defaultsMask: Int, semanticsId: Int) = LayoutNode(isVirtual = isVirtual)
