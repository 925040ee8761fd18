// Stands for kotlinx.coroutines.flow under the optimiser's short names (k9 sits between j9, the
// channels, and m9, coroutines' internal package): h_2 is Flow (unsure: read off an array of them
// sized for combine's array of latest values); e(value) is MutableSharedFlow.tryEmit(value).
package k9

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

typealias h_2 = Flow<Any?>

fun <T> MutableSharedFlow<T>.e(value: T): Boolean = tryEmit(value)
