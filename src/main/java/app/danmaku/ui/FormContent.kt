/*
 * Renders a settings form by passing eight current values, their eight change callbacks and
 * stateHolder to ScanStateUpdater.settingsPanel, plus a ClickHandler built from stateHolder with
 * the code 5. The callbacks arrive as SettingCallback and are stored in Function1 fields, which
 * compiles only while SettingCallback is a Function1 type. When changed masked with 11 equals 2
 * and C() returns true, W() is called and settingsPanel is not reached.
 */
package app.danmaku.ui
import h0.C
import h0.W

import kotlin.jvm.internal.Lambda
import settings.SettingCallback

class FormContent(
    @JvmField val scale: Double,
    @JvmField val weight: Float,
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val titleText: String?,
    @JvmField val subtitleText: String?,
    @JvmField val valueText: String?,
    @JvmField val hintText: String?,
    onScaleChange: SettingCallback,
    onWeightChange: SettingCallback,
    onWidthChange: SettingCallback,
    onHeightChange: SettingCallback,
    onTitleTextChange: SettingCallback,
    onSubtitleTextChange: SettingCallback,
    onValueTextChange: SettingCallback,
    onHintTextChange: SettingCallback,
    @JvmField val stateHolder: SettingsSection
) : Lambda<Unit>(2), Function2<h0.j_2?, Int, Unit> {
    /**
     * Constructor parameters are assigned by name, so the order of these fields has no effect;
     * only the argument order in the settingsPanel call matters.
     */
    @JvmField val onScaleChange: Function1<*, *> = onScaleChange
    @JvmField val onWeightChange: Function1<*, *> = onWeightChange
    @JvmField val onWidthChange: Function1<*, *> = onWidthChange
    @JvmField val onHeightChange: Function1<*, *> = onHeightChange
    @JvmField val onTitleTextChange: Function1<*, *> = onTitleTextChange
    @JvmField val onSubtitleTextChange: Function1<*, *> = onSubtitleTextChange
    @JvmField val onValueTextChange: Function1<*, *> = onValueTextChange
    @JvmField val onHintTextChange: Function1<*, *> = onHintTextChange

    override fun invoke(composer: h0.j_2?, changed: Int) {
        if ((changed and 11) == 2 && (composer as h0.z_2).C()) {
            composer.W()
        } else {
            // A new ClickHandler is created on every pass that reaches this call. The strings and
            // callbacks share types, so swapping two of them still compiles while wiring the wrong
            // field.
            ScanStateUpdater.settingsPanel(
                scale,
                weight,
                width,
                height,
                titleText,
                subtitleText,
                valueText,
                hintText,
                onScaleChange,
                onWeightChange,
                onWidthChange,
                onHeightChange,
                onTitleTextChange,
                onSubtitleTextChange,
                onValueTextChange,
                onHintTextChange,
                stateHolder,
                ClickHandler(stateHolder, 5),
                composer,
                0,
                2097152
            )
        }
    }
}
