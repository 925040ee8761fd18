// Stands for androidx.compose.foundation.shape RoundedCornerShapeKt: a is CircleShape, a(size) is
// RoundedCornerShape(size.dp) (size as any Number: compiled callers pass Float, readable ones Int literals).
package z

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object f_2 {
    @JvmField val a: Shape = CircleShape
    @JvmStatic fun a(size: Number): Shape = RoundedCornerShape(size.toFloat().dp)
}
