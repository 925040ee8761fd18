// Stands for androidx.compose.animation.core.Animatable (animation-core 1.7.7) under the optimiser's short name q.d_2 (the text
// cursor's alpha in app.download is an Animatable<Float, AnimationVector1D>; its e/a calls are in app/download/CursorAnimation.kt):
// d_2(initialValue, typeConverter, visibilityThreshold, 8) its constructor with the default label (mask 8), and
// q.j_2.c(composer, key1, key2): the outlined Compose sequence startReplaceableGroup(key1),
// startReplaceableGroup(key2), rememberedValue() (a composed modifier's group, then a remember's).
@file:Suppress("UNCHECKED_CAST")
package q

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.Composer

typealias d_2<T, V> = Animatable<T, V>

/**
 * The defaults mask is never read: the label always takes Animatable's own default, whatever bits
 * are set.
 */
fun d_2(initialValue: Any?, typeConverter: TwoWayConverter<*, *>, visibilityThreshold: Any?, defaults: Int) =
    Animatable(initialValue, typeConverter as TwoWayConverter<Any?, AnimationVector>, visibilityThreshold)

object j_2 {
    @JvmStatic fun c(composer: Composer, key1: Int, key2: Int): Any? {
        composer.startReplaceableGroup(key1)
        composer.startReplaceableGroup(key2)
        return composer.rememberedValue()
    }
}
