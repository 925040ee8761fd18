package com.welneren.videoplayer.webdav

import h0.i1_2

// Stores the edited password text.
class PasswordChangedHandler(private val password: i1_2) : (String) -> Unit {
    /**
     * Stores the text unchanged; an empty value clears the password.
     */
    override fun invoke(value: String) {
        writePassword(password, value)
    }
}
