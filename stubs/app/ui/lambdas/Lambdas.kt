// Stands for kotlin.jvm.functions.FunctionN and a foundation type under invented names in package app.ui.lambdas:
// ComposableAction Function0, FileNameProvider Function1, ComposableSlot Function2, ComposableSlot3 Function3
// (the same types as functions.*, raw: parameters and results are Any?); ScrollState and ScrollerState
// androidx.compose.foundation.ScrollState (the state that verticalScroll, foundation a_2.p, takes);
// SurfaceBorder androidx.compose.foundation.BorderStroke (a Card's border, unsure); MutableInteractionSource's
// emit(interaction) under the short name a (DragGestureCoroutine).
package app.ui.lambdas

typealias ComposableAction = functions.ComposableAction
typealias FileNameProvider = functions.FileNameProvider
typealias ComposableSlot = functions.ComposableSlot
typealias ComposableSlot3 = functions.ComposableSlot3
typealias ScrollState = androidx.compose.foundation.ScrollState
typealias ScrollerState = androidx.compose.foundation.ScrollState
typealias SurfaceBorder = androidx.compose.foundation.BorderStroke

suspend fun androidx.compose.foundation.interaction.MutableInteractionSource.a(
    interaction: androidx.compose.foundation.interaction.Interaction
) = emit(interaction)
