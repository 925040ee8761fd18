// Stands for foundation and ui-text members under invented and short names in package app.ui.lambdas, as the merged
// copies of library bodies in ComposeContentLambda use them (Compose 1.7.7):
//   Modifier.indication's composed body: h1_2 Indication, a(interactionSource, composer) its rememberUpdatedInstance,
//   z1_2.a foundation 1.4's NoIndication (an Indication left with the interface's own rememberUpdatedInstance, which in
//   1.7.7 returns NoIndicationInstance, as NoIndication's did),
//   l1_2(instance) the file-private IndicationModifier (a DrawModifier; made by its real name);
//   tapPressTextFieldModifier's: s_2(pressedInteraction, 11, interactionSource) its DisposableEffect block, a0.x1_2 its
//   pointerInput block (synthetic classes, made by their real names); i the CoroutineScope of the remembered
//   CompositionScopedCoroutineScopeCanceller (h0.j0_2);
//   animatedSelectionMagnifier's: c the Animatable's value as a State (asState), q1_2(state, 6) `{ animatedCenter }`
//   (SelectionMagnifierKt$animatedSelectionMagnifier$1$1$1);
//   ui-text's setFontAttributes: SpanStyle c fontWeight, d fontStyle, e fontSynthesis, f fontFamily; FontStyle and
//   FontSynthesis a their Int values.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST", "DEPRECATION_ERROR", "DEPRECATION")
package app.ui.lambdas

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Indication
import androidx.compose.foundation.IndicationInstance
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.draw.DrawModifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import stubhelpers.privateNew

typealias h1_2 = Indication
typealias l1_2 = DrawModifier

object z1_2 {
    @JvmField val a: Indication = object : Indication {}
}

fun Indication.a(interactionSource: InteractionSource, composer: Composer): IndicationInstance =
    stubhelpers.ComposeDoors.rememberUpdatedInstance(this, interactionSource, composer)

fun l1_2(instance: IndicationInstance) =
    privateNew("androidx.compose.foundation.IndicationModifier", arrayOf(IndicationInstance::class.java), instance) as DrawModifier

/**
 * variant is not passed on: the library's class is built from the state and the interaction source
 * alone, so every variant gives the same DisposableEffect block.
 */
fun s_2(pressedInteraction: MutableState<*>, variant: Int, interactionSource: MutableInteractionSource) = privateNew(
    "androidx.compose.foundation.text.TextFieldPressGestureFilterKt\$tapPressTextFieldModifier\$1\$1\$1",
    arrayOf(MutableState::class.java, MutableInteractionSource::class.java), pressedInteraction, interactionSource
) as Function1<DisposableEffectScope, DisposableEffectResult>

val CompositionScopedCoroutineScopeCanceller.i get() = coroutineScope

val Animatable<*, *>.c get() = asState()

/**
 * variant is not passed on: the library's lambda takes only the animated centre state, so every
 * variant reads the same offset.
 */
fun q1_2(animatedCenter: State<*>, variant: Int) = privateNew(
    "androidx.compose.foundation.text.selection.SelectionMagnifierKt\$animatedSelectionMagnifier\$1\$1\$1",
    arrayOf(State::class.java), animatedCenter
) as Function0<Offset>

val SpanStyle.c get() = fontWeight
val SpanStyle.d get() = fontStyle
val SpanStyle.e get() = fontSynthesis
val SpanStyle.f get() = fontFamily
val FontStyle.a: Int get() = value
val FontSynthesis.a: Int get() = value
