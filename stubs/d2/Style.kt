// Stands for androidx.compose.ui.text.style under the optimiser's short names in package d2:
// l_2 TextAlign (d2.l_2(value) is its internal constructor, reached with @file:Suppress in the callers),
// m_2 TextDecoration (the companion's b is None).
package d2

import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

typealias l_2 = TextAlign
typealias m_2 = TextDecoration

val TextDecoration.Companion.b: TextDecoration get() = None
