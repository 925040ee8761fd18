package app.download;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import app.player.ui.AgreementTextsKt;
import kotlin.jvm.functions.Function2;

/**
 * Calls that compiled code makes with an explicit composer: the agreement's text pieces
 * (AgreementTexts.kt) and the layout-node updates of the Compose runtime.
 */
public final class ComposeHelpers {
    public static void BodyText(int changed, Composer composer, String text) {
        AgreementTextsKt.BodyText(text, composer, 0);
    }

    public static void BulletText(int changed, Composer composer, String text) {
        AgreementTextsKt.BulletText(text, composer, 0);
    }

    public static void SectionHeader(int changed, Composer composer, String text) {
        AgreementTextsKt.SectionHeader(text, composer, 0);
    }

    public static void PermissionItem(String title, String description, Composer composer, int changed) {
        AgreementTextsKt.PermissionItem(title, description, composer, 0);
    }

    public static void SectionDivider(Function2 content, Composer composer, int changed) {
        content.invoke(composer, changed);
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    public static <T> void setNodeValue(Composer composer, T value, Function2 setter) {
        // Updater.set: the node takes the value when it is new or changed.
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }
}
