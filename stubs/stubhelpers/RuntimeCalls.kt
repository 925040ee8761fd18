// Plain-parameter doors into real Compose runtime/UI/material APIs that Java stubs cannot name
// (mangled JVM names, value classes, inline classes): Updater.set, SkippableUpdater boxing,
// material3 HorizontalDivider, foundation Spacer.
// A set bit i of `defaults` means parameter i takes the real function's default.
package stubhelpers

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

private fun Int.isDefault(bit: Int) = (this shr bit) and 1 != 0

/** Updater.set: writes value through setter on insert or when it differs from the remembered one. */
@Suppress("UNCHECKED_CAST")
fun updaterSet(composer: Composer, value: Any?, setter: Function2<*, *, *>) =
    Updater<Any?>(composer).set(value, setter as Any?.(Any?) -> Unit)

/**
 * A null modifier also falls back to the plain Modifier, although material3 HorizontalDivider
 * itself takes only a non-null modifier.
 */
@Composable
fun horizontalDivider(modifier: Modifier?, thickness: Float, color: Long, defaults: Int) = HorizontalDivider(
    if (defaults.isDefault(0) || modifier == null) Modifier else modifier,
    if (defaults.isDefault(1)) DividerDefaults.Thickness else thickness.dp,
    if (defaults.isDefault(2)) DividerDefaults.color else color(color)
)

/** A boxed SkippableUpdater over composer, as compiled code passes it to a materializer. */
fun skippableUpdater(composer: Composer): Any = SkippableUpdater<Any?>(composer)

/** Spacer(modifier.height(height.dp)), then size.sp packed (type sp in bits 32..39, as ComposeCalls.textUnit reads it). */
@Composable
fun spacerThenSp(modifier: Modifier, height: Float, size: Int): Long {
    Spacer(modifier.height(height.dp))
    return 0x100000000L or (size.toFloat().toRawBits().toLong() and 0xffffffffL)
}
