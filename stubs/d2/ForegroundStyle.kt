// Stands for androidx.compose.ui.text.style.TextForegroundStyle (internal) under the optimiser's short name d2.o_2
// (o_2.a its Unspecified; alpha, a() its color and the span style's a its foreground are read in
// app/ui/compose/DispatcherMembers.kt).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package d2

typealias o_2 = androidx.compose.ui.text.style.TextForegroundStyle
