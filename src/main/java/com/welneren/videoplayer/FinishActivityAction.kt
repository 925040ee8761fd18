/*
 * Callable that finishes the held activity when invoked; both tmpAction branches make the same
 * finish call.
 */
package com.welneren.videoplayer

class FinishActivityAction(private val listener: VideoListComposeActivity, private val tmpAction: Int) : () -> Unit {
    override fun invoke() {
        when (this.tmpAction) {
            0 -> this.listener.finish()
            else -> listener.finish()
        }
    }
}
