// Stands for the optimiser's merged class r.q1_2(state, mode): library lambdas `{ state.value }` that capture one
// State (modes 0, 4 and 6, the ones callers build: foundation's old magnifier semantics value `{ sourceCenterInRoot }`,
// LazyLayout's item content factory reading `{ currentItemProvider.value }`, the animated magnifier centre `{ animatedCenter }`); each reads the
// state's current value.
package r

import androidx.compose.runtime.State

/**
 * mode is never read; every mode returns state.value.
 */
class q1_2(private val state: State<*>, private val mode: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}
