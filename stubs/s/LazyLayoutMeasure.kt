// Stands for foundation's LazyLayout measure block (Compose 1.7.7) under the optimiser's short name s.d0_2:
// d0_2(itemContentFactory, 3, measurePolicy) is `{ constraints -> with(LazyLayoutMeasureScopeImpl(itemContentFactory,
// this)) { measurePolicy(constraints) } }`, the SubcomposeLayout measure policy (the synthetic class
// LazyLayoutKt$LazyLayout$3$2$1, made by its real name).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")
package s

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory

/**
 * variant is never read: the class is built from the factory and the measure policy alone.
 */
fun d0_2(itemContentFactory: LazyLayoutItemContentFactory, variant: Int, measurePolicy: Function2<*, *, *>) =
    stubhelpers.privateNew(
        "androidx.compose.foundation.lazy.layout.LazyLayoutKt\$LazyLayout\$3\$2\$1",
        arrayOf(LazyLayoutItemContentFactory::class.java, Function2::class.java), itemContentFactory, measurePolicy
    ) as Function2<Any?, Any?, Any?>
