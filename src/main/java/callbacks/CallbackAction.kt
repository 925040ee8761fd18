/*
 * Three aliases name the one type app.paging.r0_2, so they are interchangeable.
 */
package callbacks

/** Invented names for app.paging.r0_2, the finish/back actions chosen by id. */
typealias CallbackAction = app.paging.r0_2
typealias ActivityLambda = app.paging.r0_2
typealias ActivityCallback = app.paging.r0_2
