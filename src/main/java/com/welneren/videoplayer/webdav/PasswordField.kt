/*
 * Draws a single-line password input with a show/hide toggle inside a lazy list item. The text and
 * the visibility flag are both read from and written to the two caller-supplied MutableState
 * objects, so the caller builds PasswordField around its own state and invokes it from an item
 * block. Toggling the flag only swaps the visual transformation and the trailing icon; the stored
 * text is never touched.
 */
package com.welneren.videoplayer.webdav

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Renders the password row of a lazy list. Both values live in caller-owned state, so the typed
 * text and the visibility toggle survive recomposition and can be read by other items.
 */
internal class PasswordField(
    val passwordDelegate: MutableState<String>,
    val passwordVisibleDelegate: MutableState<Boolean>
) {
    /**
     * Called as an operator with the enclosing item's scope, e.g. `PasswordField(password,
     * visible)(this)` inside `item { }`. Both delegates are read during composition, so the row
     * recomposes whenever either state changes.
     */
    @Composable
    operator fun invoke(
        itemScope: LazyItemScope,
    ) {
        // Each keystroke is written straight back into passwordDelegate; the field holds no copy
        // of its own.
        OutlinedTextField(
            value = passwordDelegate.value,
            onValueChange = { passwordDelegate.value = it },
            label = { Text("密码") },
            placeholder = { Text("请输入密码") },
            modifier = Modifier.fillMaxWidth(),
            visualTransformation = if (passwordVisibleDelegate.value) {
                // Visible mode shows the raw text. Masking changes only what is drawn, never the
                // stored value.
                VisualTransformation.None
            } else {
                // While masked, a new transformation is built on each recomposition. It draws
                // every character as a bullet and leaves the underlying string as typed.
                PasswordVisualTransformation()
            },
            keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.None, keyboardType = KeyboardType.Password),
            trailingIcon = {
                // Toggles between showing and hiding the password
                IconButton(onClick = { passwordVisibleDelegate.value = !passwordVisibleDelegate.value }) {
                    // The icon follows the current state: an open eye while the text is shown, a
                    // crossed-out eye while it is masked.
                    Icon(
                        imageVector = if (passwordVisibleDelegate.value) Icons.Filled.Visibility else Icons.Filled.VisibilityOff,
                        contentDescription = null
                    )
                }
            },
            singleLine = true,
        )
    }
}
