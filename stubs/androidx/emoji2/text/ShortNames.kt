// Stands for androidx.compose.ui.graphics.ColorProducer under the optimiser's short name
// androidx.emoji2.text.z_2 (not emoji2's own: the package says nothing), as BasicText's color argument.
package androidx.emoji2.text

typealias z_2 = androidx.compose.ui.graphics.ColorProducer
