// Stands for foundation shape members under the invented name shapes.CornerShapes:
//   rounded(size) RoundedCornerShape(size.dp) (Dp as Float).
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object CornerShapes {
    @JvmStatic fun rounded(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}
