// Stands for androidx.compose.ui.text.input members that MultiLambda uses under the optimiser's short names
// in package y1: l_2(value) ImeAction boxed from the Int the optimiser unboxed it to (ImeAction's box-impl;
// its constructor is private), m_2 ImeOptions (e its imeAction as that Int); TextFieldValue c its composition;
// OffsetMapping m(offset) originalToTransformed.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package y1

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import stubhelpers.privateStaticCall

typealias m_2 = ImeOptions

fun l_2(value: Int): ImeAction =
    privateStaticCall(ImeAction::class.java, "box-impl", arrayOf(Int::class.javaPrimitiveType!!), value) as ImeAction

val ImeOptions.e: Int get() = imeAction.value
val TextFieldValue.c: TextRange? get() = composition

fun OffsetMapping.m(offset: Int): Int = originalToTransformed(offset)
