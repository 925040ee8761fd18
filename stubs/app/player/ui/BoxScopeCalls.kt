// Stands for androidx.compose.foundation.layout BoxScope.align (a member extension, Modifier.align(alignment)),
// as the compiled code calls it: boxScope.align(modifier, alignment).
package app.player.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

fun BoxScope.align(modifier: Modifier, alignment: Alignment): Modifier = with(this) { modifier.align(alignment) }
