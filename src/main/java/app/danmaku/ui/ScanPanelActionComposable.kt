/*
 * Packages a ScanPanelAction call as a (Composer, Int) -> Unit, so Compose can re-run it later
 * with the arguments captured at construction. The file-level suppression allows references to
 * members that are otherwise invisible, such as updateChangedFlags.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.danmaku.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.data.legacy.ScanPanelAction

class ScanPanelActionComposable(
	val paddingStart: Int,
	val paddingTop: Int,
	val paddingEnd: Boolean,
	val paddingBottom: Int,
	val actionType: (Int) -> Unit,
	val actionValue: (Int) -> Unit,
	val visibility: (Int) -> Unit,
	val modeSelector: (Int) -> Unit,
	val scope: () -> Unit,
	val flags: Int
) : (Composer, Int) -> Unit {
	/**
	 * The changed mask passed in is ignored; instead flags with bit 0 forced on is used, so flags
	 * 0 becomes 1 and flags 6 becomes 7.
	 */
	override fun invoke(composer: Composer, changed: Int) {
		ScanPanelAction(
			paddingStart, paddingTop, paddingEnd, paddingBottom,
			actionType, actionValue, visibility, modeSelector,
			scope, composer, updateChangedFlags(flags or 1)
		)
	}
}
