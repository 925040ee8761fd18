// Stands for androidx.compose.foundation.BorderStroke(width, brush) under the optimiser's short name
// r.v_2 (the package says nothing; r.t0_2 and r.s_2 are app classes): the width in dp.
package r

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp

fun v_2(width: Float, brush: Brush): BorderStroke = BorderStroke(width.dp, brush)
