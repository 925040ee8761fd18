// Stands for androidx.compose.ui.draw ClipKt and DrawModifierKt: b clip(shape), e drawWithCache(onBuildDrawCache)
// on the Modifier companion (the cursor handle's drawing in TextFieldLambda builds a cache block for it),
// f drawWithContent(onDraw).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

object a_2 {
    @JvmStatic fun b(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
    @JvmStatic fun e(onBuildDrawCache: (CacheDrawScope) -> Any?): Modifier = Modifier.drawWithCache { onBuildDrawCache(this) as DrawResult }
    @JvmStatic fun f(modifier: Modifier, onDraw: (ContentDrawScope) -> Any?): Modifier = modifier.drawWithContent { onDraw(this) }
}
