/*
 * A two-argument composable slot that ignores its incoming changed value and passes its stored
 * enabled, content and flags to ComposeHelpers.render.
 */
package app.ui.compose

import app.download.ComposeHelpers
import functions.ComposableAction
import functions.ComposableSlot
import runtime.ComposerScope
import kotlin.jvm.internal.Lambda

class FunctionInvoker(val enabled: Boolean, val content: ComposableAction, val changedFlags: Int, val defaultFlags: Int) : Lambda<Any?>(
    2
),
    ComposableSlot {
	override fun invoke(composer: Any?, changed: Any?): Any? {
		// The cast throws ClassCastException when composer is not a ComposerScope.
		composer as ComposerScope
		(changed as Number).toInt()
		// the stored flags are passed on with the lowest bit forced on
		val i = changedFlags or 1
		ComposeHelpers.render(
			enabled,
			content,
			composer,
			i,
			defaultFlags
		)
		return Unit
	}
}
