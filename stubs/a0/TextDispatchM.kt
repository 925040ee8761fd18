// Stands for androidx.compose.foundation.text members that MultiLambda uses under the optimiser's short
// names in package a0: d2_2 LegacyTextFieldState (s onImeActionPerformed, b() hasFocus, c() layoutResult, a textDelegate,
// g layoutCoordinates), m0_2 Handle; TextLayoutResultProxy a its value (TextLayoutResult), b
// innerTextFieldCoordinates; TextDelegate a its text.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
package a0

import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextDelegate
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.ImeAction

typealias d2_2 = LegacyTextFieldState
typealias m0_2 = Handle

val LegacyTextFieldState.s: (ImeAction) -> Unit get() = onImeActionPerformed
fun LegacyTextFieldState.b() = hasFocus
fun LegacyTextFieldState.c() = layoutResult
val LegacyTextFieldState.a: TextDelegate get() = textDelegate
val LegacyTextFieldState.g: LayoutCoordinates? get() = layoutCoordinates

val TextLayoutResultProxy.a: TextLayoutResult get() = value
val TextLayoutResultProxy.b: LayoutCoordinates? get() = innerTextFieldCoordinates

val TextDelegate.a: AnnotatedString get() = this.text
