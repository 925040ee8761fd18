/*
 * Stores a flag, four callbacks and a changed mask. When invoked with a composer, it forwards all
 * of them to v_2.h, passing changedFlags with its lowest bit set through v_2.A1; the Int argument
 * is ignored.
 */
package app.player.ui

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

class ForwardingComposable(
    val enabled: Boolean,
    val onFirst: () -> Unit,
    val onSecond: () -> Unit,
    val onThird: () -> Unit,
    val onFourth: () -> Unit,
    val changedFlags: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, slotTable: Int) {
        androidx.work.impl.v_2.h(
            enabled,
            onFirst,
            onSecond,
            onThird,
            onFourth,
            composer,
            androidx.work.impl.v_2.A1(changedFlags or 1)
        )
    }
}
