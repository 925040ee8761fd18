// Stands for kotlin.coroutines.intrinsics.CoroutineSingletons (internal to the stdlib) under the
// invented name intrinsics.CoroutineSingletons: COROUTINE_SUSPENDED is
// kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED.
package intrinsics

object CoroutineSingletons {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
