package app.ui.compose

/** Invented name for app.paging.r0_2, the finish/back actions chosen by id (BiliLoginContent's 19). */
typealias ActivityLambda = app.paging.r0_2
