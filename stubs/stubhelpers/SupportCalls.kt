// Plain-parameter doors into real Compose APIs whose JVM names are mangled (value-class
// parameters), for the Java stubs of the invented helper families (AuthUtilsKt, ComposeHelpers...):
//   topAppBarColors  material3 TopAppBarDefaults.topAppBarColors (five colours);
//   radioButtonColors material3 RadioButtonDefaults.colors (four colours).
// Colors travel packed as Long. A set bit i of `defaults` means parameter i takes the real default
// (Color.Unspecified for every colour here, as javap shows in both functions).
package stubhelpers

import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

private fun Int.isDefault(bit: Int) = (this shr bit) and 1 != 0

private fun Int.colorOr(bit: Int, packed: Long): Color = if (isDefault(bit)) Color.Unspecified else color(packed)

@Composable
fun topAppBarColors(
    containerColor: Long, scrolledContainerColor: Long, navigationIconContentColor: Long,
    titleContentColor: Long, actionIconContentColor: Long, defaults: Int
): TopAppBarColors = TopAppBarDefaults.topAppBarColors(
    defaults.colorOr(0, containerColor), defaults.colorOr(1, scrolledContainerColor),
    defaults.colorOr(2, navigationIconContentColor), defaults.colorOr(3, titleContentColor),
    defaults.colorOr(4, actionIconContentColor)
)

@Composable
fun radioButtonColors(
    selectedColor: Long, unselectedColor: Long, disabledSelectedColor: Long, disabledUnselectedColor: Long, defaults: Int
): RadioButtonColors = RadioButtonDefaults.colors(
    defaults.colorOr(0, selectedColor), defaults.colorOr(1, unselectedColor),
    defaults.colorOr(2, disabledSelectedColor), defaults.colorOr(3, disabledUnselectedColor)
)
