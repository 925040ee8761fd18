// Stands for kotlin.text members under the invented name text.StringUtilsKt:
//   contains(text, other, ignoreCase) StringsKt.contains(CharSequence, CharSequence, Boolean).
package text;

import kotlin.text.StringsKt;

public final class StringUtilsKt {
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
