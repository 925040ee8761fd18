// Stands for androidx.compose.foundation.interaction.MutableInteractionSource under the invented name
// t.InteractionSource (what its caller passes as a Button's interactionSource).
package t

typealias InteractionSource = androidx.compose.foundation.interaction.MutableInteractionSource
