// Stands for kotlinx.coroutines.internal.MainDispatcherLoader under the optimiser's short name m9.n_2:
// a is the main dispatcher (Dispatchers.Main).
package m9

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

object n_2 {
    @JvmField val a: MainCoroutineDispatcher = Dispatchers.Main
}
