// Stands for kotlinx.coroutines under the optimiser's short names: z_2 CoroutineScope; i1_2, r_2 and
// z0_2 Job (r_2 and z0_2 are Job subtypes in the optimised build, unsure which); c is Job.cancel;
// i0_2 Dispatchers (a Default, b IO).
package h9

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

typealias z_2 = CoroutineScope
typealias i1_2 = Job
typealias r_2 = Job
typealias z0_2 = Job

fun Job.c(cause: CancellationException?) = cancel(cause)

object i0_2 {
    @JvmField val a: CoroutineDispatcher = Dispatchers.Default
    @JvmField val b: CoroutineDispatcher = Dispatchers.IO
}
