// Stands for okio 3.6.0's internal ZipEntry under the invented name flow.zip.ZipEntry (also ca.i_2);
// path is its canonicalPath. Also, for SelectorLambda in this package: AnimationVector1D (q.o_2).a is
// its value.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
package flow.zip

import androidx.compose.animation.core.AnimationVector1D

typealias ZipEntry = okio.internal.ZipEntry

val okio.internal.ZipEntry.path: okio.Path get() = canonicalPath

val AnimationVector1D.a: Float get() = value
