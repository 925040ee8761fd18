/*
 * Bridges a call whose arguments come changed flags first and text last to
 * AgreementTextsKt.SettingsSectionTitle. The caller's changed bits are dropped and 0 is always
 * passed.
 */
package app.player.ui;

import androidx.compose.runtime.Composer;

/** Settings list pieces that compiled code calls with an explicit composer. */
public final class SettingsComponents {
    public static void SectionTitle(int changed, Composer composer, String text) {
        AgreementTextsKt.SettingsSectionTitle(text, composer, 0);
    }
}
