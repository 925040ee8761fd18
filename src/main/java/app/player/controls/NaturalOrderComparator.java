/*
 * Orders URIs by the names a supplied callback returns for them. The comparison ignores case and
 * compares embedded digit runs by numeric value, so "ep2" sorts before "ep10". Both names are
 * lowercased and walked with separate indices, because equal numbers can span different lengths,
 * as in "007" and "7".
 */
package app.player.controls;

import android.net.Uri;

import com.welneren.videoplayer.PlayerCallbackLambda;

import java.util.Comparator;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class NaturalOrderComparator implements Comparator {
    public final FileSorter sorter;
    public final kotlin.jvm.functions.Function1 getFileNameCallback;

    public NaturalOrderComparator(FileSorter fileSorter, kotlin.jvm.functions.Function1 playerCallbackLambda) {
        this.sorter = fileSorter;
        this.getFileNameCallback = playerCallbackLambda;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Uri uri = (Uri) obj;
        Uri uri2 = (Uri) obj2;
        Intrinsics.checkNotNullParameter(this.sorter, "this$0");
        kotlin.jvm.functions.Function1 getFileNameCallback = this.getFileNameCallback;
        Intrinsics.checkNotNullParameter(getFileNameCallback, "$getFileNameCallback");
        Intrinsics.checkNotNull(uri);
        String name1 = (String) getFileNameCallback.invoke(uri);
        Intrinsics.checkNotNull(uri2);
        String name2 = (String) getFileNameCallback.invoke(uri2);
        // Locale.ROOT keeps the lowercasing independent of the device language.
        Locale locale = Locale.ROOT;
        name1 = name1.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(name1, "toLowerCase(...)");
        name2 = name2.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(name2, "toLowerCase(...)");
        int index1 = 0;
        int index2 = 0;
        // The loop ends when either name runs out, and a mismatch returns at once.
        while (index1 < name1.length() && index2 < name2.length()) {
            char char1 = name1.charAt(index1);
            char char2 = name2.charAt(index2);
            long number1;
            // runs of digits are compared by their numeric value
            if (Character.isDigit(char1) && Character.isDigit(char2)) {
                number1 = 0;
                // Digit runs are accumulated in a long, so only runs over eighteen digits overflow.
                // Leading zeros are ignored: "007" equals "7".
                while (index1 < name1.length() && Character.isDigit(name1.charAt(index1))) {
                    number1 = (number1 * 10) + (name1.charAt(index1) - 48);
                    index1++;
                }
                long number2 = 0;
                while (index2 < name2.length() && Character.isDigit(name2.charAt(index2))) {
                    number2 = (number2 * 10) + (name2.charAt(index2) - 48);
                    index2++;
                }
                // After equal numbers, comparison continues from the first non-digit on each side,
                // which may sit at different indices. For example, "a007b" and "a7c" go on to
                // compare 'b' with 'c'.
                if (number1 == number2) {
                    continue;
                }
                // Long.compare gives the correct sign for any two values.
                return Long.compare(number1, number2);
            }
            if (char1 == char2) {
                index1++;
                index2++;
            } else {
                // The character difference gives the sign; for example, 'a' minus 'c' is -2.
                return char1 - char2;
            }
        }
        // If one name runs out first, the shorter one sorts first. Lengths are those of the full
        // strings, so "a01" against "a1" returns 1 even though the numbers matched.
        return name1.length() - name2.length();
    }
}
