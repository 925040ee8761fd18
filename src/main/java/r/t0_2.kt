package r

/** The optimiser's name for app.ui.lambdas.MultiLambda. */
typealias t0_2 = app.ui.lambdas.MultiLambda
