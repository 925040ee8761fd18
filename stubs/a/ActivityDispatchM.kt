// Stands for androidx.activity.compose.ManagedActivityResultLauncher under the optimiser's short name
// a.n_2 (the launcher rememberLauncherForActivityResult gives), with a(input) launch(input).
package a

import androidx.activity.compose.ManagedActivityResultLauncher

typealias n_2 = ManagedActivityResultLauncher<Any?, Any?>

fun ManagedActivityResultLauncher<Any?, Any?>.a(input: Any?) = launch(input)
