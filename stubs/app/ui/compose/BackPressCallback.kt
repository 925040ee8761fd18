// Stands for androidx.activity.OnBackPressedCallback under the invented name app.ui.compose.BackPressCallback
// (the callback of activity-compose's BackHandler, whose SideEffect CallbackRunner is): a its isEnabled,
// c its enabledChangedCallback (internal to activity). a's setter is isEnabled's, which already runs that callback,
// so CallbackRunner's own c?.invoke() runs it a second time (it only refreshes the dispatcher's enabled state).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.ui.compose

import androidx.activity.OnBackPressedCallback

typealias BackPressCallback = OnBackPressedCallback

var OnBackPressedCallback.a: Boolean
    get() = isEnabled
    set(value) { isEnabled = value }

val OnBackPressedCallback.c get() = enabledChangedCallback

/** The same callback under the name LambdaDispatcher's BackHandler effect gives it. */
typealias BackCallback = OnBackPressedCallback
