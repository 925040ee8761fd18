package com.welneren.videoplayer.webdav

import h0.i1_2

// Flips whether the password is shown in plain text.
class PasswordVisibilityToggleAction(private val passwordVisible: i1_2) : () -> Unit {
    override fun invoke() {
        // Reads and then writes, so two toggles in a row return the flag to where it started.
        val current = readPasswordVisible(passwordVisible)
        writePasswordVisible(passwordVisible, !current)
    }
}
