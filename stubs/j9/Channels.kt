// Stands for kotlinx.coroutines.channels internals under the optimiser's short names: e_2
// BufferedChannel with k its onUndeliveredElement; g_2.l the CHANNEL_CLOSED marker.
// Both are internal to kotlinx.coroutines, hence the suppression.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
package j9

import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.channels.CHANNEL_CLOSED

typealias e_2 = BufferedChannel<*>

val BufferedChannel<*>.k: Function1<Any?, Unit>? get() = @Suppress("UNCHECKED_CAST") (onUndeliveredElement as Function1<Any?, Unit>?)

object g_2 {
    @JvmField val l: Any = CHANNEL_CLOSED
}
