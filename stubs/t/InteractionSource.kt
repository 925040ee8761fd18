// Stands for androidx.compose.foundation.interaction.MutableInteractionSource under the invented name
// t.InteractionSource (what its caller passes as a Button's interactionSource).
package t

typealias InteractionSource = androidx.compose.foundation.interaction.MutableInteractionSource

// Also under the optimiser's short name t.m_2 (a TriStateCheckbox's and IconButton's interactionSource).
typealias m_2 = androidx.compose.foundation.interaction.MutableInteractionSource
