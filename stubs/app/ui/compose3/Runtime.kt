// Stands for Compose runtime types under short and invented names in app.ui.compose3 (the same
// real types as h0's; raw forms): z_2, j_2, ComposerImpl, ComposerScope = Composer;
// i1_2, MutableStateHolder = MutableState; n3_2 = State; f1_2, x2_2 = MutableFloatState;
// o3_2 = CompositionLocal; q2_2 = SkippableUpdater; ComposerApplier = Applier;
// s0_2 = DisposableEffectScope; v1_2 / j3_2 below. The composer's short-named members are h0's (import h0.b0 ...);
// end(isNode) is endNode or endReplaceableGroup.
package app.ui.compose3

import androidx.compose.runtime.Composer

typealias z_2 = Composer
typealias j_2 = Composer
typealias ComposerImpl = Composer
typealias ComposerScope = Composer
typealias i1_2 = androidx.compose.runtime.MutableState<Any?>
typealias MutableStateHolder = androidx.compose.runtime.MutableState<Any?>
typealias n3_2 = androidx.compose.runtime.State<Any?>
typealias f1_2 = androidx.compose.runtime.MutableFloatState
typealias x2_2 = androidx.compose.runtime.MutableFloatState
typealias o3_2 = androidx.compose.runtime.CompositionLocal<*>
typealias q2_2 = androidx.compose.runtime.SkippableUpdater<Any?>
typealias ComposerApplier = androidx.compose.runtime.Applier<*>
typealias s0_2 = androidx.compose.runtime.DisposableEffectScope

fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()

// v1_2 = ProduceStateScope (raw), the receiver of collectAsState / collectAsStateWithLifecycle's
// producer; j3_2(scope, id) is their merged `collect { value = it }` FlowCollector (ids 2 and 3:
// in place and inside withContext), handing each value on to the scope's state.
typealias v1_2 = androidx.compose.runtime.ProduceStateScope<Any?>

class j3_2(private val scope: androidx.compose.runtime.ProduceStateScope<Any?>, private val id: Int) :
    kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        scope.value = value
    }
}
