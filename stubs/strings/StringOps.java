// Stands for kotlin.text members under the invented name strings.StringOps:
//   contains(text, other, ignoreCase) StringsKt.contains(CharSequence, CharSequence, Boolean);
//   startsWith(text, prefix, ignoreCase) StringsKt.startsWith(String, String, Boolean);
//   split(text, delimiters, limit, defaults) StringsKt.split(CharSequence, vararg String, ignoreCase, limit)
//     with the $default mask of its callers (bit 1 ignoreCase, bit 2 limit; both defaulted: false, 0).
package strings;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringOps {
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /**
     * ignoreCase is always false here; kotlin.text's split can also match delimiters regardless of
     * case.
     */
    public static List<String> split(CharSequence text, String[] delimiters, int limit, int defaults) {
        return StringsKt.split(text, delimiters, false, (defaults & 4) != 0 ? 0 : limit);
    }
}
