// Stands for an outlined Kotlin string-template sequence under the invented name
// app.ui.compose.StringFormatter: appendAndBuild(sb, value, tail) is
// sb.append(value).append(tail).toString() (as j5.a_2.k, with a char tail).
package app.ui.compose;

public final class StringFormatter {
    public static String appendAndBuild(StringBuilder sb, int value, char tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }
}
