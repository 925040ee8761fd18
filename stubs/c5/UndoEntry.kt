// Stands for foundation's UndoManager.Entry (file-private in UndoManager.kt, Compose 1.7.7) under the optimiser's
// short name c5.b_2, holding the real entry: b_2(next, value) its constructor, c its next, d_3 its value, reached by
// reflection (UndoManager's b/c stacks hand these out, app/ui/compose/DispatcherMembers.kt).
package c5

import androidx.compose.ui.text.input.TextFieldValue
import stubhelpers.privateGet

@JvmInline
value class b_2(val entry: Any) {
    constructor(next: b_2?, value: TextFieldValue) : this(newEntry(next?.entry, value))

    val c: b_2? get() = privateGet(entry, entry.javaClass, "next")?.let { b_2(it) }
    val d_3: TextFieldValue get() = privateGet(entry, entry.javaClass, "value") as TextFieldValue
}

private fun newEntry(next: Any?, value: TextFieldValue): Any {
    val entry = Class.forName("androidx.compose.foundation.text.UndoManager\$Entry")
    return entry.getDeclaredConstructor(entry, TextFieldValue::class.java).apply { isAccessible = true }.newInstance(next, value)
}
