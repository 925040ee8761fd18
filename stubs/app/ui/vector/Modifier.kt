// Stands for androidx.compose.ui.Modifier under the invented name app.ui.vector.Modifier.
package app.ui.vector

typealias Modifier = androidx.compose.ui.Modifier
