// Stands for the compiler's delegated-property read of a String state under the invented name
// app.ui.helpers.currentPath(state) (MutableState.getValue, as app.ui.compose.ComposeHelpers.currentPath).
package app.ui.helpers

import androidx.compose.runtime.State

fun currentPath(state: State<*>): String = app.ui.compose.ComposeHelpers.currentPath(state)
