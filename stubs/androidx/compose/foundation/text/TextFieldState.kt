// Stands for androidx.compose.foundation.text.LegacyTextFieldState (internal; the state of the legacy
// BasicTextField: handleState, inputSession...) under its earlier name TextFieldState, which foundation
// 1.7.7 renamed.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package androidx.compose.foundation.text

typealias TextFieldState = LegacyTextFieldState
