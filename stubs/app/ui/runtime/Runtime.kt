// Stands for androidx.compose.runtime.Composer under the invented names app.ui.runtime.ComposerImpl
// and app.ui.runtime.ComposerScope, and for its State (the holder, and the implementation the
// compiled code casts it to) under ViewHolderState / ViewHolderStateImpl: read is its value.
package app.ui.runtime

typealias ComposerImpl = androidx.compose.runtime.Composer
typealias ComposerScope = androidx.compose.runtime.Composer
typealias ViewHolderState = androidx.compose.runtime.State<Any?>
typealias ViewHolderStateImpl = androidx.compose.runtime.State<Any?>

fun ViewHolderStateImpl.read(): Any? = value
