/*
 * A no-argument action that calls id with index, then color with colorValue, in that order.
 */
package app.danmaku.ui

import androidx.compose.ui.graphics.Color

class StatusUpdateAction(
	val id: (Int) -> Unit,
	val index: Int,
	val color: (Color) -> Unit,
	val colorValue: Color
) : () -> Unit {
	override fun invoke() {
		id(index)
		color(colorValue)
	}
}
