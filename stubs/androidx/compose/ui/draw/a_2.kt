// Stands for androidx.compose.ui.draw ClipKt and DrawModifierKt: b clip(shape), e drawBehind(onDraw)
// on the Modifier companion (unsure), f drawWithContent(onDraw).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope

object a_2 {
    @JvmStatic fun b(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
    @JvmStatic fun e(onDraw: (DrawScope) -> Any?): Modifier = Modifier.drawBehind { onDraw(this) }
    @JvmStatic fun f(modifier: Modifier, onDraw: (ContentDrawScope) -> Any?): Modifier = modifier.drawWithContent { onDraw(this) }
}
