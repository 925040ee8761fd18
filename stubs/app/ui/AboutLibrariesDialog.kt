// Stand-in for AboutLibraries' compose UI (not served here) under the invented names in package app.ui that its
// licence dialog body (app.ui.ButtonContent) reads:
//   ButtonStyle: AboutLibraries' LibraryColors, the colours the dialog is drawn in (packed Colors):
//   backgroundColor and contentColor the dialog surface's, buttonContentColor its dialogConfirmButtonColor.
//   LabelContent(label, 1): the confirm button's content lambda (RowScope, composer, changed), Text(label) through
//   material3's Text (androidx.compose.material3.v5_2.b), as the material v1 TextButton it sits in is material3's;
//   1 is the only mode any caller builds. A plain lambda class, as the composable-lambda wrapper that takes it casts
//   its block by arity.
package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

interface ButtonStyle {
    val backgroundColor: Long
    val contentColor: Long
    val buttonContentColor: Long
}

class LabelContent(private val label: String, private val mode: Int) : Lambda<Unit>(3), Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        if ((changed and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        androidx.compose.material3.v5_2.b(
            label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
        )
    }
}
