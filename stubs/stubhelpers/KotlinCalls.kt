// Plain-parameter doors into Kotlin and Compose APIs whose JVM names are mangled (value-class
// parameters: Color, Offset, Size...), for the Java stubs of the Kotlin-runtime short names
// (h9.a0_2, da.a_2). A set bit i of `defaults` means parameter i of the real function takes its default.
package stubhelpers

import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color

private fun Int.isDefault(bit: Int) = (this shr bit) and 1 != 0

private fun high(packed: Long) = Float.fromBits((packed shr 32).toInt())
private fun low(packed: Long) = Float.fromBits(packed.toInt())

/** Rect(offset, size) from a packed Offset and a packed Size. */
fun rect(offset: Long, size: Long): Rect = Rect(Offset(high(offset), low(offset)), Size(high(size), low(size)))

/**
 * TopAppBarDefaults.topAppBarColors(containerColor, scrolledContainerColor, navigationIconContentColor,
 * titleContentColor, actionIconContentColor); the optimised build always leaves scrolledContainerColor
 * at its default, so it takes no parameter here.
 */
@Composable
fun topAppBarColors(container: Long, navigationIcon: Long, title: Long, action: Long, defaults: Int): TopAppBarColors =
    TopAppBarDefaults.topAppBarColors(
        containerColor = if (defaults.isDefault(0)) Color.Unspecified else color(container),
        navigationIconContentColor = if (defaults.isDefault(2)) Color.Unspecified else color(navigationIcon),
        titleContentColor = if (defaults.isDefault(3)) Color.Unspecified else color(title),
        actionIconContentColor = if (defaults.isDefault(4)) Color.Unspecified else color(action)
    )

/**
 * kotlin.Result boxed around its raw value (a success's value, or createFailure's failure), as
 * Result.box-impl, which Java cannot name: the optimised build's `new Result(value)`.
 */
fun boxResult(value: Any?): Any = Result.success(value)

/** Throws the failure of a kotlin.Result that Kotlin code hands on boxed (da.a_2.m1 takes raw results too). */
fun throwOnBoxedFailure(result: Any?) {
    if (result is Result<*>) result.getOrThrow()
}

/**
 * A composable content handed on as the function type its parameter declares. A ComposableLambda is a
 * function of every arity at once, and Kotlin's cast to a function type checks the first FunctionN it
 * implements (Function2), so the content is passed unchecked.
 */
@Suppress("UNCHECKED_CAST")
fun <T> uncheckedCast(value: Any): T = value as T
