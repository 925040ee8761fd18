/*
 * Wraps the update check as a coroutine block whose body returns UpdateChecker's result.
 */
package update

import android.content.Context
import com.welneren.videoplayer.UpdateChecker
import kotlin.coroutines.Continuation

/** The manual update check's background step (UpdateCheckTask runs it on IO): the checker's answer. */
class FetchUpdateBlock(
    @JvmField val appContext: Context,
    completion: Continuation<Any?>?
) : m8.h_2(2, completion), Function2<Any?, Any?, Any?> {

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failed resume result is rethrown before any check runs.
        result.getOrThrow()
        return UpdateChecker.checkForUpdates(appContext)
    }

    /**
     * Each run gets a fresh block holding the same context.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return FetchUpdateBlock(appContext, completion as Continuation<Any?>) as Continuation<Unit>
    }

    /**
     * invoke builds a block for the given continuation and runs its body at once with a success
     * result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as FetchUpdateBlock).invokeSuspend(Result.success(Unit))
}
