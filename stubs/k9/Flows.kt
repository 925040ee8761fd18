// Stands for kotlinx.coroutines.flow under the optimiser's short names (k9 sits between j9, the
// channels, and m9, coroutines' internal package): h_2 is Flow (unsure: read off an array of them
// sized for combine's array of latest values); e(value) is MutableSharedFlow.tryEmit(value); i(value) sets a
// MutableStateFlow's value (unsure: read off PageItemStore's reset in PageStateContent).
package k9

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

typealias h_2 = Flow<Any?>

fun <T> MutableSharedFlow<T>.e(value: T): Boolean = tryEmit(value)

fun <T> MutableStateFlow<T>.i(value: T) {
    this.value = value
}
