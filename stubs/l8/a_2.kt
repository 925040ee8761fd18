// Stands for kotlin.coroutines.intrinsics.CoroutineSingletons (internal to the stdlib) under the
// optimiser's short name l8.a_2 and the invented l8.CoroutineSingletons: COROUTINE_SUSPENDED is
// kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED.
package l8

object a_2 {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

object CoroutineSingletons {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
