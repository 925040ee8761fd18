// Stands for androidx.activity.result.ActivityResultLauncher under the optimiser's short name a.n_2
// (the package says nothing): a(input) is launch(input). The input type is left open (Any?), as the
// compiled callers pass it raw (a folder picker's Uri?, null); rememberLauncherForActivityResult's
// ManagedActivityResultLauncher is one.
package a

import androidx.activity.result.ActivityResultLauncher

typealias n_2 = ActivityResultLauncher<Any?>

fun <I> ActivityResultLauncher<I>.a(input: I) = launch(input)
