// Stands for foundation text's tapPressTextFieldModifier pointerInput block (Compose 1.7.7) under the optimiser's
// short name a0.x1_2: x1_2(scope, pressedInteraction, interactionSource, onTapState, null) detects taps and presses
// on the text field (the synthetic class TextFieldPressGestureFilterKt$tapPressTextFieldModifier$1$2$1, made by its
// real name).
@file:Suppress("UNCHECKED_CAST")
package a0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

fun x1_2(
    scope: CoroutineScope,
    pressedInteraction: MutableState<*>,
    interactionSource: MutableInteractionSource,
    onTapState: State<*>,
    completion: Continuation<*>?
) = stubhelpers.privateNew(
    "androidx.compose.foundation.text.TextFieldPressGestureFilterKt\$tapPressTextFieldModifier\$1\$2\$1",
    arrayOf(CoroutineScope::class.java, MutableState::class.java, MutableInteractionSource::class.java, State::class.java, Continuation::class.java),
    scope, pressedInteraction, interactionSource, onTapState, completion
) as Function2<Any?, Any?, Any?>
