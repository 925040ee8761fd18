// Stands for androidx.compose.runtime MutableState getValue / setValue, under the names the WebDAV
// screen's lambdas give the accessors of its `by remember { mutableStateOf(...) }` locals (the Kotlin
// compiler's WebDavScreen$lambda$N functions): read* is state.value, set* / write* is state.value = v.
// AnonymousDismissAction is the app's SetAnonymousFalseAction under the name AnonymousToggleItem gives it.
package com.welneren.videoplayer.webdav

import h0.i1_2

fun i1_2.readDisplayName(): String = value as String
fun i1_2.readServerUrl(): String = value as String
@Suppress("UNCHECKED_CAST")
fun i1_2.readAccounts(): List<WebDavAccount> = value as List<WebDavAccount>
fun readAccount(state: i1_2): String = state.value as String
fun readIsAnonymous(state: i1_2): Boolean = state.value as Boolean
fun readPasswordVisible(state: i1_2): Boolean = state.value as Boolean

fun setDisplayName(state: i1_2, value: String) { state.value = value }
fun setServerUrl(state: i1_2, value: String) { state.value = value }
fun writeAccount(state: i1_2, value: String) { state.value = value }
fun writePassword(state: i1_2, value: String) { state.value = value }
fun setIsAnonymous(state: i1_2, value: Boolean) { state.value = value }
fun writeIsAnonymous(state: i1_2, value: Boolean) { state.value = value }
fun writePasswordVisible(state: i1_2, value: Boolean) { state.value = value }
fun setShowAddDialog(state: i1_2, value: Boolean) { state.value = value }
fun setAccountToDelete(state: i1_2, account: Any?) { state.value = account }

internal typealias AnonymousDismissAction = SetAnonymousFalseAction
