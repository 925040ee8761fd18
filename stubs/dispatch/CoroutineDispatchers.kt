// Stands for kotlinx.coroutines.Dispatchers members under the invented name
// dispatch.CoroutineDispatchers: background Dispatchers.IO (unsure: read off its use, a video frame
// load in withContext; it may be Dispatchers.Default).
package dispatch

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object CoroutineDispatchers {
    @JvmStatic val background: CoroutineDispatcher = Dispatchers.IO
}
