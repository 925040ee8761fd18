// Foundation-layout's old row/column intrinsicSize(children, intrinsicMainSize, intrinsicCrossSize,
// crossAxisAvailable, mainAxisSpacing, layoutOrientation, intrinsicOrientation) with its intrinsicMainAxisSize and
// intrinsicCrossAxisSize (RowColumnImpl.kt), which foundation-layout 1.7.7 keeps only as private code, written out
// for androidx.compose.foundation.layout.b_2.d. Orientations come as the optimiser's enum ints: 1 Horizontal,
// 2 Vertical. Weights are read from the children's RowColumnParentData (internal).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package stubhelpers

import androidx.compose.foundation.layout.RowColumnParentData
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.unit.Constraints
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

private val IntrinsicMeasurable.rowColumnWeight: Float
    get() = (parentData as? RowColumnParentData)?.weight ?: 0f

fun rowColumnIntrinsicSize(
    list: List<*>,
    intrinsicMainSize: (IntrinsicMeasurable, Int) -> Int,
    intrinsicCrossSize: (IntrinsicMeasurable, Int) -> Int,
    crossAxisAvailable: Int,
    mainAxisSpacing: Int,
    layoutOrientation: Int,
    intrinsicOrientation: Int
): Int {
    @Suppress("UNCHECKED_CAST")
    val children = list as List<IntrinsicMeasurable>
    return if (layoutOrientation == intrinsicOrientation) {
        intrinsicMainAxisSize(children, intrinsicMainSize, crossAxisAvailable, mainAxisSpacing)
    } else {
        intrinsicCrossAxisSize(children, intrinsicCrossSize, intrinsicMainSize, crossAxisAvailable, mainAxisSpacing)
    }
}

private fun intrinsicMainAxisSize(
    children: List<IntrinsicMeasurable>,
    mainAxisSize: (IntrinsicMeasurable, Int) -> Int,
    crossAxisAvailable: Int,
    mainAxisSpacing: Int
): Int {
    var weightUnitSpace = 0
    var fixedSpace = 0
    var totalWeight = 0f
    children.forEach { child ->
        val weight = child.rowColumnWeight
        val size = mainAxisSize(child, crossAxisAvailable)
        if (weight == 0f) {
            fixedSpace += size
        } else if (weight > 0f) {
            totalWeight += weight
            weightUnitSpace = max(weightUnitSpace, (size / weight).roundToInt())
        }
    }
    return (weightUnitSpace * totalWeight).roundToInt() + fixedSpace + (children.size - 1) * mainAxisSpacing
}

private fun intrinsicCrossAxisSize(
    children: List<IntrinsicMeasurable>,
    mainAxisSize: (IntrinsicMeasurable, Int) -> Int,
    crossAxisSize: (IntrinsicMeasurable, Int) -> Int,
    mainAxisAvailable: Int,
    mainAxisSpacing: Int
): Int {
    var fixedSpace = min((children.size - 1) * mainAxisSpacing, mainAxisAvailable)
    var crossAxisMax = 0
    var totalWeight = 0f
    children.forEach { child ->
        val weight = child.rowColumnWeight
        if (weight == 0f) {
            // The child's main axis space cannot be more than what remains; then its cross axis size.
            val mainAxisSpace = min(mainAxisSize(child, Constraints.Infinity), mainAxisAvailable - fixedSpace)
            fixedSpace += mainAxisSpace
            crossAxisMax = max(crossAxisMax, crossAxisSize(child, mainAxisSpace))
        } else if (weight > 0f) {
            totalWeight += weight
        }
    }
    val weightUnitSpace = if (totalWeight == 0f) {
        0
    } else if (mainAxisAvailable == Constraints.Infinity) {
        Constraints.Infinity
    } else {
        (max(mainAxisAvailable - fixedSpace, 0) / totalWeight).roundToInt()
    }
    children.forEach { child ->
        val weight = child.rowColumnWeight
        if (weight > 0f) {
            crossAxisMax = max(
                crossAxisMax,
                crossAxisSize(
                    child,
                    if (weightUnitSpace != Constraints.Infinity) (weightUnitSpace * weight).roundToInt() else Constraints.Infinity
                )
            )
        }
    }
    return crossAxisMax
}
