/*
 * Stores one Int and four String values, five callbacks and a changedFlags int, then forwards them
 * with the given composer to SkipSettingsComponents.skipSettingsContent when invoked; the changed
 * argument it receives is not read.
 */
package app.danmaku.ui

import kotlin.jvm.internal.Lambda

class SkipSettingsContent(
    @JvmField val position: Int,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val summary: String,
    @JvmField val footer: String,
    @JvmField val onPrimary: Function1<Any?, Unit>,
    @JvmField val onSecondary: Function1<Any?, Unit>,
    @JvmField val onTertiary: Function1<Any?, Unit>,
    @JvmField val onCancel: Function1<Any?, Unit>,
    @JvmField val onConfirm: Function1<Any?, Unit>,
    @JvmField val changedFlags: Int
) : Lambda<Unit>(2), Function2<h0.j_2, Int, Unit> {

    override fun invoke(composer: h0.j_2, changed: Int) {
        // changedFlags or 1 sets bit 0 before androidx.work.impl.v_2.A1 receives it, so 6 becomes
        // 7 and 7 stays 7.
        SkipSettingsComponents.skipSettingsContent(
            position,
            title,
            subtitle,
            summary,
            footer,
            onPrimary,
            onSecondary,
            onTertiary,
            onCancel,
            onConfirm,
            composer,
            androidx.work.impl.v_2.A1(changedFlags or 1)
        )
    }
}
