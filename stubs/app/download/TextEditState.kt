// Stands for foundation text's LegacyTextFieldState (Compose 1.7.7, internal) under the invented name
// app.download.TextEditState (the same class as app.download.d2_2), as the text field cursor's draw lambda
// (app.ui.compose.ComposeLambda) reads it.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package app.download

typealias TextEditState = androidx.compose.foundation.text.LegacyTextFieldState
