// Stands for androidx.activity.OnBackPressedCallback under the invented name app.ui.compose.BackPressCallback
// (the callback of activity-compose's BackHandler, whose SideEffect CallbackRunner is): a its isEnabled,
// c its enabledChangedCallback (internal to activity).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.ui.compose

import androidx.activity.OnBackPressedCallback

typealias BackPressCallback = OnBackPressedCallback

var OnBackPressedCallback.a: Boolean
    get() = isEnabled
    set(value) { isEnabled = value }

val OnBackPressedCallback.c get() = enabledChangedCallback
