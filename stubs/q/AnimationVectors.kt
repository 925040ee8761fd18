// Stands for androidx.compose.animation.core.AnimationVector1D under the optimiser's short name q.o_2
// its value is flow.zip.a, the one caller's package).
package q

import androidx.compose.animation.core.AnimationVector1D

typealias o_2 = AnimationVector1D

