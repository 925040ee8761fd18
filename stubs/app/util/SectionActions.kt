// Stands for the compiler's outlined "make the app's state action and remember it" under the invented name
// app.util.storeSectionAction(state, id, composer): helpers.ComposeHelpers.rememberStateAction (ToggleStateAction).
package app.util

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

@Suppress("UNCHECKED_CAST")
fun storeSectionAction(state: MutableState<String>, id: Int, composer: Composer): Any =
    helpers.ComposeHelpers.rememberStateAction(state as MutableState<Any?>, id, composer)
