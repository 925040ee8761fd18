/*
 * Passes one argument on to a folder rescan on the activity, with tmpAction choosing which rescan
 * method is called.
 */
package com.welneren.videoplayer

class MiscSettingsContent(private val listener: VideoListComposeActivity, private val tmpAction: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (this.tmpAction) {
            0 -> {
                // The argument must be a no-argument function; other types throw
                // ClassCastException here.
                val callback = p1 as () -> Unit
                listener.rescanFolderToDatabase { callback() }
            }
            else -> listener.rescanFolder(p1 as (Any?) -> Unit)
        }
    }
}
