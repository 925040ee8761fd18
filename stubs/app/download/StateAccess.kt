// Stands for androidx.compose.runtime.MutableState's value property as the compiled code in package app.download
// calls it, Java-style: getValue() and setValue(value).
package app.download

import androidx.compose.runtime.MutableState

fun <T> MutableState<T>.getValue(): T = value
fun <T> MutableState<T>.setValue(newValue: T) { value = newValue }
