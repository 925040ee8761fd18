// Stands for foundation text's text-field scroll layout (Compose 1.7.7, TextFieldScroll.kt), as
// LayoutLambda's kinds 0 and 1 read it: HorizontalScrollModifier / VerticalScrollModifier the file-private
// Horizontal/VerticalScrollLayoutModifier (offset its cursorOffset, owner its transformedText,
// layoutProvider its textLayoutResultProvider, cell its scrollerPosition; read by reflection),
// LayoutResultHolder TextLayoutResultProxy (result its value), TextFieldScrollerPosition's place =
// update and size = offset.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")
package app.download

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.TransformedText
import stubhelpers.privateGet

typealias HorizontalScrollModifier = LayoutModifier
typealias VerticalScrollModifier = LayoutModifier
typealias LayoutResultHolder = TextLayoutResultProxy

val LayoutModifier.offset: Int get() = privateGet(this, javaClass, "cursorOffset") as Int
val LayoutModifier.owner: TransformedText get() = privateGet(this, javaClass, "transformedText") as TransformedText
val LayoutModifier.layoutProvider: () -> Any? get() = privateGet(this, javaClass, "textLayoutResultProvider") as () -> Any?
val LayoutModifier.cell: TextFieldScrollerPosition get() = privateGet(this, javaClass, "scrollerPosition") as TextFieldScrollerPosition
val TextLayoutResultProxy.result: TextLayoutResult get() = value

fun TextFieldScrollerPosition.place(orientation: Orientation, cursorRect: Rect, containerSize: Int, textFieldSize: Int) =
    update(orientation, cursorRect, containerSize, textFieldSize)

fun TextFieldScrollerPosition.size(): Float = offset
