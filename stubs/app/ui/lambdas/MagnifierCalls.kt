@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
// Stands for foundation's platform magnifier (Modifier.magnifier, merged in under invented names in package
// app.ui.lambdas, as ActionLambda's mode 0, the magnifier's update step, uses it): MagnifierHolder the
// internal interface androidx.compose.foundation.PlatformMagnifier, update(sourceCenter, magnifierCenter, zoom)
// its update with packed Offsets; MagnifierHandle its Android 9 implementation
// PlatformMagnifierFactoryApi28Impl.PlatformMagnifierImpl (magnifier: the android.widget.Magnifier it drives).
// Also, as that step calls them: Density.t(size) Density.toDpSize(Size) (packed values); IntSize's
// companion a(size, previous) the comparison of the packed size with the previous one held boxed (an IntSize?
// local that the lambda captures, null at first); State.getValue() / MutableState.setValue(v) the value
// property's Java accessors.
package app.ui.lambdas

import androidx.compose.foundation.PlatformMagnifier
import androidx.compose.foundation.PlatformMagnifierFactoryApi28Impl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize

typealias MagnifierHolder = PlatformMagnifier
typealias MagnifierHandle = PlatformMagnifierFactoryApi28Impl.PlatformMagnifierImpl

fun PlatformMagnifier.update(sourceCenter: Long, magnifierCenter: Long, zoom: Float) =
    update(Offset(sourceCenter), Offset(magnifierCenter), zoom)

fun Density.t(size: Long): Long = Size(size).toDpSize().packedValue

fun IntSize.Companion.a(size: Long, previous: Any?): Boolean = previous == size

fun <T> State<T>.getValue(): T = value
fun <T> MutableState<T>.setValue(newValue: T) { value = newValue }
