// Stands for foundation shape members under the invented name shape.Shapes:
//   rounded(size) RoundedCornerShape(size.dp) (Dp as Float; as shapes.CornerShapes.rounded).
package shape

import androidx.compose.foundation.shape.RoundedCornerShape

object Shapes {
    @JvmStatic fun rounded(size: Float): RoundedCornerShape = shapes.CornerShapes.rounded(size)
}
