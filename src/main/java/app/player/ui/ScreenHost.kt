/*
 * Forwards a resource id, an action and content to CommonScreens, choosing ResourceEntry when kind
 * is 0 and ResourceEntryRow for any other kind, with changedBits or 1 passed through A1 as the
 * flags.
 */
package app.player.ui

import common.CommonScreens
import kotlin.jvm.internal.Lambda
import runtime.ComposerScope

class ScreenHost(
    private val resId: Int,
    private val action: () -> Unit,
    private val content: Function1<*, *>,
    private val changedBits: Int,
    private val kind: Int,
) : Lambda<Unit>(2), (ComposerScope, Int) -> Unit {

    override fun invoke(composer: ComposerScope, changed: Int) {
        when (kind) {
            0 -> CommonScreens.ResourceEntry(
                resId, action, content, composer, androidx.work.impl.v_2.A1(changedBits or 1)
            )
            else -> CommonScreens.ResourceEntryRow(
                resId, action, content, composer, androidx.work.impl.v_2.A1(changedBits or 1)
            )
        }
    }
}
