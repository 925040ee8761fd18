// Stands for kotlinx.coroutines.flow.internal.SafeCollector under the invented name
// flows.CheckedCollector (collectContext: the collector's coroutine context). SafeCollector is
// internal, so its users need the file suppression of INVISIBLE_REFERENCE.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package flows

typealias CheckedCollector = kotlinx.coroutines.flow.internal.SafeCollector<*>
