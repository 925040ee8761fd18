// Stands for kotlinx.coroutines.internal.ScopeCoroutine under the invented name scopes.ScopedWork
// (internal: its users need the file suppression of INVISIBLE_REFERENCE).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
package scopes

typealias ScopedWork = kotlinx.coroutines.internal.ScopeCoroutine<*>
