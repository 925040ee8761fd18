// Stands for the PointerInputFilter that androidx.compose.ui.input.pointer.PointerInteropFilter makes
// (its anonymous pointerInputFilter object, PointerInteropFilter$pointerInputFilter$1) under the invented
// name pointer.InteropInputFilter. state is that object's private DispatchToViewState field, reached by
// reflection, as the optimiser's unboxed enum: ordinal + 1 (1 Unknown, 2 Dispatching, 3 NotDispatching).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package pointer

import androidx.compose.ui.input.pointer.PointerInputFilter

typealias InteropInputFilter = PointerInputFilter

var PointerInputFilter.state: Int
    get() = (dispatchStateField(this).get(this) as Enum<*>).ordinal + 1
    set(value) {
        val field = dispatchStateField(this)
        field.set(this, field.type.enumConstants[value - 1])
    }

private fun dispatchStateField(filter: PointerInputFilter): java.lang.reflect.Field =
    filter.javaClass.getDeclaredField("state").apply { isAccessible = true }
