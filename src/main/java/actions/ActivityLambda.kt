package actions

/** Invented name for app.paging.r0_2, the finish/back actions chosen by id (DanmakuContentLambda's 6). */
typealias ActivityLambda = app.paging.r0_2
