// Stands for foundation's selection magnifier animation (Compose 1.7.7, SelectionMagnifier.kt) under the optimiser's
// short names in package c0, as the merged copy of animatedSelectionMagnifier's body uses them: p_2.a
// MagnifierSpringSpec, p_2.b UnspecifiedSafeOffsetVectorConverter, p_2.c OffsetDisplacementThreshold (packed);
// o_2(targetValueState, animatable, null) the LaunchedEffect block of rememberAnimatedMagnifierPosition (the
// synthetic class SelectionMagnifierKt$rememberAnimatedMagnifierPosition$1$1, made by its real name).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")
package c0

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.State
import androidx.compose.foundation.text.selection.MagnifierSpringSpec
import androidx.compose.foundation.text.selection.OffsetDisplacementThreshold
import androidx.compose.foundation.text.selection.UnspecifiedSafeOffsetVectorConverter
import kotlin.coroutines.Continuation

object p_2 {
    @JvmField val a = MagnifierSpringSpec
    @JvmField val b = UnspecifiedSafeOffsetVectorConverter
    /**
     * A packed Long, whereas the library's OffsetDisplacementThreshold is an Offset.
     */
    @JvmField val c: Long = OffsetDisplacementThreshold.packedValue
}

fun o_2(targetValue: State<*>, animatable: Animatable<*, *>, completion: Continuation<*>?) =
    stubhelpers.privateNew(
        "androidx.compose.foundation.text.selection.SelectionMagnifierKt\$rememberAnimatedMagnifierPosition\$1\$1",
        arrayOf(State::class.java, Animatable::class.java, Continuation::class.java), targetValue, animatable, completion
    ) as Function2<Any?, Any?, Any?>
