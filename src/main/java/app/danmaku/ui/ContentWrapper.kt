/*
 * Forwards its captured values to ScanStateUpdater.settingRow when invoked and ignores the changed
 * argument. It sets bit 1 in flags before passing it through v_2.A1, so flags 6 becomes 7 and
 * flags 7 stays 7.
 */
package app.danmaku.ui

import kotlin.jvm.internal.Lambda

class ContentWrapper(
    @JvmField val weight: Float,
    @JvmField val padding: Int,
    @JvmField val leadingContent: Function1<*, *>,
    @JvmField val trailingContent: Function1<*, *>,
    @JvmField val flags: Int
) : Lambda<Unit>(2), Function2<h0.j_2?, Int, Unit> {
    override fun invoke(composer: h0.j_2?, changed: Int) {
        ScanStateUpdater.settingRow(
            weight,
            padding,
            leadingContent,
            trailingContent,
            composer,
            androidx.work.impl.v_2.A1(flags or 1)
        )
    }
}
