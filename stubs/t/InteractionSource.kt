// Stands for androidx.compose.foundation.interaction.MutableInteractionSource under the invented name
// t.InteractionSource (what its caller passes as a Button's interactionSource) and the optimiser's
// short name t.m_2 (the interactionSource of clickable, IconButton, Checkbox).
package t

typealias InteractionSource = androidx.compose.foundation.interaction.MutableInteractionSource
typealias m_2 = androidx.compose.foundation.interaction.MutableInteractionSource
