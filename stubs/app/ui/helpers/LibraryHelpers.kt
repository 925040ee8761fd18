// Stands for androidx.compose.runtime.internal.composableLambdaInstance under the invented name
// app.ui.helpers.composableLambdaInstance(key, block, tracked) (as a0.h1_2.i0).
package app.ui.helpers

import androidx.compose.runtime.internal.ComposableLambda

fun composableLambdaInstance(key: Int, block: Any, tracked: Boolean): ComposableLambda = a0.h1_2.i0(key, block, tracked)
