// Stands for androidx.compose.ui.BiasAlignment under invented names in ui: BiasAlignment,
// HorizontalBiasAlignment = BiasAlignment.Horizontal, VerticalBiasAlignment = BiasAlignment.Vertical.
package ui

typealias BiasAlignment = androidx.compose.ui.BiasAlignment
typealias HorizontalBiasAlignment = androidx.compose.ui.BiasAlignment.Horizontal
typealias VerticalBiasAlignment = androidx.compose.ui.BiasAlignment.Vertical
