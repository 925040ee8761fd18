// Stands for androidx.compose.runtime types under the invented names the settings files of app.danmaku.ui
// give them (without an import): MutableStateHolder<T> is MutableState<T> (setValue(v) its Java setter's
// name, value = v); HeadersReader is the Composer; i(v) on a kotlinx.coroutines MutableStateFlow is its
// value = v (LoginActionLambda's uiState).
package app.danmaku.ui

typealias MutableStateHolder<T> = androidx.compose.runtime.MutableState<T>
typealias HeadersReader = androidx.compose.runtime.Composer

fun <T> MutableStateHolder<T>.setValue(value: T) { this.value = value }

fun <T> kotlinx.coroutines.flow.MutableStateFlow<T>.i(value: T) { this.value = value }
