package com.welneren.videoplayer.webdav

import h0.i1_2

// Marks the account as anonymous.
class SetAnonymousTrueAction(private val isAnonymous: i1_2) : () -> Unit {
    /**
     * Always sets true rather than toggling, so tapping an already selected chip leaves it
     * selected.
     */
    override fun invoke() {
        writeIsAnonymous(isAnonymous, true)
    }
}
