// Stands for compiled delegated-property reads as ToggleStateAction makes them: readSection(state) the
// getter of a String? state (MutableState.getValue); sectionOptions the file's $$delegatedProperties
// array, which compiled code reads before a delegated access (its value is not used).
package app.ui.subtitle

import androidx.compose.runtime.MutableState
import kotlin.reflect.KProperty

fun readSection(state: MutableState<Any?>): String? = state.value as String?

val sectionOptions: Array<KProperty<*>> = emptyArray()
