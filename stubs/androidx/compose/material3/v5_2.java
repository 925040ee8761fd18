// Stands for androidx.compose.material3 Text (TextKt): b is Text(String, ...) with minLines; Text is the
// same call under its real name, for files that import TextKt (Kotlin cannot name that facade class).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function1;
import stubhelpers.ComposeCallsKt;

public final class v5_2 {
    /**
     * b ignores changed and changed1, unlike Text, which uses such flags to skip comparing
     * unchanged arguments. Text here forwards them to b, so it drops them too.
     */
    public static void b(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight,
                         FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign,
                         long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout,
                         TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        ComposeCallsKt.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, defaults, composer, 0, 0);
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight,
                            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign,
                            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout,
                            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
