// Stand-in for paging-common's load state types under the optimiser's short names in app.paging (paging is not
// served here): n0_2 LoadState, o0_2 LoadStates; r_2 is CombinedLoadStates (app.paging.CombinedLoadStates, the
// merged copy in the first commit). Types only: nothing here builds paged data.
package app.paging

/**
 * Memberless, unlike paging's LoadState.
 */
interface n0_2

interface o0_2

typealias r_2 = CombinedLoadStates
