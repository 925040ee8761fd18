package com.welneren.videoplayer.webdav

import h0.i1_2

// Stores the edited account text.
class AccountChangedHandler(private val account: i1_2) : (String) -> Unit {
    /**
     * Stores the text as given, with no trimming and no check, so an empty string is kept as is.
     */
    override fun invoke(value: String) {
        writeAccount(account, value)
    }
}
