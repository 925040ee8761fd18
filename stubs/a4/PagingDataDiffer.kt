// Stand-in for paging's PagingDataDiffer under the optimiser's short name a4.c_2 (androidx.paging is not
// served here): m is its MutableSharedFlow of page updates, the one member the merged lambdas use.
package a4

import kotlinx.coroutines.flow.MutableSharedFlow

interface c_2 {
    val m: MutableSharedFlow<Unit>
}
