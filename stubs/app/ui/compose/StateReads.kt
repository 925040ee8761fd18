// Stands for the compiled getter of a Boolean state read as a delegated property (`val x by state`:
// MutableState.getValue), as ToggleStateAction calls it: readBoolean(state).
package app.ui.compose

import androidx.compose.runtime.MutableState

fun readBoolean(state: MutableState<Any?>): Boolean = state.value as Boolean
