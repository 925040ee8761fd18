package com.welneren.videoplayer

import kotlin.jvm.internal.Lambda

/**
 * Click handler on the feedback screen; the address is passed to the activity as given.
 */
class FeedbackAction(
    private val activity: FeedbackActivity,
    private val address: String,
    private val kind: Int
) : Lambda<Any?>(0), () -> Any? {
    // kind 0 opens an e-mail, any other value opens a web page
    override fun invoke(): Any? {
        when (kind) {
            0 -> activity.openEmail(address)
            else -> activity.openUrl(address)
        }
        return Unit
    }
}
