// Stands for kotlin.text members under the invented name strings.TextRepeat:
//   repeat(n, text) CharSequence.repeat(n) (StringsKt.repeat).
package strings

object TextRepeat {
    @JvmStatic fun repeat(count: Int, text: CharSequence): String = text.repeat(count)
}
