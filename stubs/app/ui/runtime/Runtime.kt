// Stands for androidx.compose.runtime.Composer under the invented names app.ui.runtime.ComposerImpl
// and app.ui.runtime.ComposerScope.
package app.ui.runtime

typealias ComposerImpl = androidx.compose.runtime.Composer
typealias ComposerScope = androidx.compose.runtime.Composer
