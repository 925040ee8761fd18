/*
 * Runs one of four content functions chosen by kind. Each gets the composer and changed with its
 * lowest bit forced on through v_2.A1.
 */
package app.player.ui

import androidx.work.impl.v_2
import app.download.ComposeHelpers
import auth.AuthUtilsKt
import common.ComposeSupport
import kotlin.jvm.internal.Lambda
import runtime.Composer

class ComposeLambda(
    val changed: Int,
    val kind: Int
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {

    override fun invoke(composer: Composer?, i: Int) {
        // Any kind other than 0, 1 or 2 falls through to AuthContent.
        when (kind) {
            0 -> ComposeHelpers.RootContent(composer, v_2.A1(changed or 1))
            1 -> ComposeSupport.PrimaryContent(composer, v_2.A1(changed or 1))
            2 -> ComposeSupport.SecondaryContent(composer, v_2.A1(changed or 1))
            else -> AuthUtilsKt.AuthContent(composer, v_2.A1(changed or 1))
        }
    }
}
