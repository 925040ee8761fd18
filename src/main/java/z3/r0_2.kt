package z3

/** The optimiser's name for app.paging.r0_2, the finish/back actions chosen by id. */
typealias r0_2 = app.paging.r0_2
