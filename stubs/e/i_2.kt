// Stand-in for paging-common's MutableCombinedLoadStateCollection under the optimiser's short name e.i_2 (paging is
// not served here): d(collection, previous, source, remote) is its computeNewState, which gives the combined load
// states for new source and remote states. The type with the member called.
package e

import app.paging.o0_2
import app.paging.r_2

interface i_2 {
    fun computeNewState(previousState: r_2?, newSource: o0_2, newRemote: o0_2?): r_2

    companion object {
        @JvmStatic fun d(collection: i_2, previousState: r_2?, newSource: o0_2, newRemote: o0_2?): r_2 =
            collection.computeNewState(previousState, newSource, newRemote)
    }
}
