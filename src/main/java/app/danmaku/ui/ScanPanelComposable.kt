/*
 * Captures four ints, four Int callbacks and a flag mask. On invoke it forwards them with the
 * composer to q6.b_2.e, in the same order.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.danmaku.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class ScanPanelComposable(
	val widthInfo: Int,
	val heightInfo: Int,
	val paddingMode: Int,
	val rowCount: Int,
	val paddingStart: (Int) -> Unit,
	val paddingTop: (Int) -> Unit,
	val paddingEnd: (Int) -> Unit,
	val paddingBottom: (Int) -> Unit,
	val flags: Int
) : (Composer, Int) -> Unit {
	/**
	 * changed is unused; the forwarded mask is flags or 1, so 4 becomes 5 before
	 * updateChangedFlags.
	 */
	override fun invoke(composer: Composer, changed: Int) {
		q6.b_2.e(
			widthInfo, heightInfo, paddingMode, rowCount,
			paddingStart, paddingTop, paddingEnd, paddingBottom,
			composer, updateChangedFlags(flags or 1)
		)
	}
}
