// Stands for androidx.compose.foundation.interaction under short and invented names:
// t.InteractionSource and t.m_2 MutableInteractionSource (what callers pass as a Button's
// interactionSource); t.k_2 Interaction; t.l_2 InteractionSource (the read-only interface).
package t

typealias InteractionSource = androidx.compose.foundation.interaction.MutableInteractionSource
typealias m_2 = androidx.compose.foundation.interaction.MutableInteractionSource
typealias k_2 = androidx.compose.foundation.interaction.Interaction
typealias l_2 = androidx.compose.foundation.interaction.InteractionSource
