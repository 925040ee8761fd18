// Stands for the optimiser's merged class b9.l_2 (kotlin.text StringsKt): B1 substringBeforeLast(
// delimiter, missing); z1 substringAfterLast('/') (the delimiter folded in by the optimiser); c1 isBlank;
// Q0 endsWith(suffix, ignoreCase); t1 startsWith(prefix, ignoreCase); e1 lastIndexOf(string) (last
// argument the default mask); m1 replace(old, new).
package b9

object l_2 {
    @JvmStatic fun B1(text: String, delimiter: String, missing: String): String = text.substringBeforeLast(delimiter, missing)
    @JvmStatic fun z1(text: String): String = text.substringAfterLast('/')
    @JvmStatic fun c1(text: CharSequence): Boolean = text.isBlank()
    @JvmStatic fun Q0(text: String, suffix: String, ignoreCase: Boolean): Boolean = text.endsWith(suffix, ignoreCase)
    @JvmStatic fun t1(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
    /**
     * defaults is ignored: the search always starts from the end and is case-sensitive.
     */
    @JvmStatic fun e1(text: CharSequence, string: String, defaults: Int): Int = text.lastIndexOf(string)
    @JvmStatic fun m1(text: String, oldValue: String, newValue: String): String = text.replace(oldValue, newValue)
}
