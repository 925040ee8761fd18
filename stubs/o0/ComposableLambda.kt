// Stands for androidx.compose.runtime.internal.ComposableLambda under o0.c_2 and o0.ComposableLambda;
// b(p1, p2, composer, changed) is its two-argument invoke (ComposableLambdaImpl.invoke).
package o0

import androidx.compose.runtime.Composer

typealias c_2 = androidx.compose.runtime.internal.ComposableLambda
typealias ComposableLambda = androidx.compose.runtime.internal.ComposableLambda

fun c_2.b(p1: Any?, p2: Any?, composer: Composer, changed: Int): Any? = invoke(p1, p2, composer, changed)
