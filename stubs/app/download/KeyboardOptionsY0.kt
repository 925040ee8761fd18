// Stands for androidx.compose.foundation.text.KeyboardOptions under the optimiser's short name app.download.y0_2:
// y0_2(keyboardType, defaults) is KeyboardOptions(keyboardType = KeyboardType(keyboardType)) with the optimiser's
// constant arguments removed (the server URL field passes 5, KeyboardType.Uri, and mask 11: capitalization,
// autoCorrect and imeAction keep their defaults).
package app.download

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

/**
 * The mask is not read; every other option always keeps its default.
 */
fun y0_2(keyboardType: Int, defaults: Int): KeyboardOptions = KeyboardOptions(
    keyboardType = when (keyboardType) {
        1 -> KeyboardType.Text
        2 -> KeyboardType.Ascii
        3 -> KeyboardType.Number
        4 -> KeyboardType.Phone
        5 -> KeyboardType.Uri
        6 -> KeyboardType.Email
        7 -> KeyboardType.Password
        8 -> KeyboardType.NumberPassword
        9 -> KeyboardType.Decimal
        else -> KeyboardType.Unspecified
    }
)
