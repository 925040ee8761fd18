package r

/** The optimiser's name for app.ui.lambdas.DispatchLambda. */
typealias s_2 = app.ui.lambdas.DispatchLambda
