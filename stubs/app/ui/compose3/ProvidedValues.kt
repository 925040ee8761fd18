// Stands for androidx.compose.runtime.ProvidedValue under the optimiser's short name app.ui.compose3.x1_2
// (the values handed to CompositionLocalProvider: arrayOf<x1_2>(local provides value)).
package app.ui.compose3

typealias x1_2 = androidx.compose.runtime.ProvidedValue<*>
