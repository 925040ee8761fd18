/*
 * Emits a panel through c5.d_2.l, forwarding the sizing and enabled values, four content callbacks
 * and a ClickHandler built from stateHolder with the code 3. When changed masked with 11 equals 2
 * and C() returns true, W() runs in place of that call.
 */
package app.danmaku.ui
import h0.C
import h0.W

import callbacks.ValueCallback
import kotlin.jvm.internal.Lambda

class PanelContent(
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val enabled: Boolean,
    @JvmField val padding: Int,
    leadingContent: ValueCallback,
    trailingContent: ValueCallback,
    titleContent: ValueCallback,
    bodyContent: ValueCallback,
    @JvmField val stateHolder: SettingsSection
) : Lambda<Unit>(2), Function2<h0.j_2?, Int, Unit> {
    /**
     * The ValueCallback parameters are widened to Function1 fields, which compiles only while
     * ValueCallback is a Function1 type.
     */
    @JvmField val leadingContent: Function1<*, *> = leadingContent
    @JvmField val trailingContent: Function1<*, *> = trailingContent
    @JvmField val titleContent: Function1<*, *> = titleContent
    @JvmField val bodyContent: Function1<*, *> = bodyContent

    override fun invoke(composer: h0.j_2?, changed: Int) {
        if ((changed and 11) == 2 && (composer as h0.z_2).C()) {
            composer.W()
        } else {
            c5.d_2.l(
                width,
                height,
                enabled,
                padding,
                leadingContent,
                trailingContent,
                titleContent,
                bodyContent,
                ClickHandler(stateHolder, 3),
                composer,
                0
            )
        }
    }
}
