// Stands for the library members that LambdaDispatcher's merged bodies read under the optimiser's short names
// (Compose 1.7.7 foundation/ui/runtime, activity; private members by reflection, stubhelpers/Privates.kt):
//   TextFieldPreparedSelection: f its selection (packed), f() isLtr, y(start, end) sets the selection, i
//     layoutResultProxy, c layoutResult, g annotatedString, e state, h currentValue, g(layout, n)
//     jumpByLinesOffset, h(proxy, n) jumpByPagesOffset, a(command) deleteIfSelectedOr, i() moveCursorLeft,
//     q() moveCursorRight, r()/j() moveCursorRight/LeftByWord, l()/o() moveCursorNext/PrevByParagraph,
//     w()/t() moveCursorToLineStart/End, u()/v() moveCursorToLineLeft/RightSide, s() moveCursorToEnd,
//     x() selectMovement; TextPreparedSelectionState a its cachedX;
//   TextFieldKeyInput: a(commands) apply, a its state, b selectionManager, e singleLine, h undoManager,
//     k onValueChange, l imeAction; TextFieldSelectionManager d(cancel) copy, l() paste, f() cut;
//   UndoManager: b undoStack, c redoStack, d storedCharacters (entries are c5.b_2);
//   OnBackPressedDispatcher a(owner, callback) addCallback.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")
package app.ui.compose

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.foundation.text.TextFieldKeyInput
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.foundation.text.UndoManager
import androidx.compose.foundation.text.selection.BaseTextPreparedSelection
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.TextPreparedSelectionState
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.LifecycleOwner
import stubhelpers.privateCall
import stubhelpers.privateGet
import stubhelpers.privateSet

val TextFieldPreparedSelection.f: Long get() = selection.let { (it.start.toLong() shl 32) or (it.end.toLong() and 0xffffffffL) }
fun TextFieldPreparedSelection.f(): Boolean = privateCall(this, BaseTextPreparedSelection::class.java, "isLtr") as Boolean
fun TextFieldPreparedSelection.y(start: Int, end: Int) { selection = TextRange(start, end) }
val TextFieldPreparedSelection.i get() = layoutResultProxy
val TextFieldPreparedSelection.c get() = layoutResult
val TextFieldPreparedSelection.g get() = annotatedString
val TextFieldPreparedSelection.e get() = state
val TextFieldPreparedSelection.h get() = currentValue
fun TextFieldPreparedSelection.g(layoutResult: TextLayoutResult, linesAmount: Int): Int =
    privateCall(this, BaseTextPreparedSelection::class.java, "jumpByLinesOffset",
        arrayOf(TextLayoutResult::class.java, Int::class.javaPrimitiveType!!), layoutResult, linesAmount) as Int
fun TextFieldPreparedSelection.h(layoutResultProxy: TextLayoutResultProxy, pagesAmount: Int): Int =
    privateCall(this, TextFieldPreparedSelection::class.java, "jumpByPagesOffset",
        arrayOf(TextLayoutResultProxy::class.java, Int::class.javaPrimitiveType!!), layoutResultProxy, pagesAmount) as Int
fun TextFieldPreparedSelection.a(or: (TextFieldPreparedSelection) -> EditCommand?): List<EditCommand>? = deleteIfSelectedOr(or)
fun TextFieldPreparedSelection.i() { moveCursorLeft() }
fun TextFieldPreparedSelection.q() { moveCursorRight() }
fun TextFieldPreparedSelection.r() { moveCursorRightByWord() }
fun TextFieldPreparedSelection.j() { moveCursorLeftByWord() }
fun TextFieldPreparedSelection.l() { moveCursorNextByParagraph() }
fun TextFieldPreparedSelection.o() { moveCursorPrevByParagraph() }
fun TextFieldPreparedSelection.w() { moveCursorToLineStart() }
fun TextFieldPreparedSelection.t() { moveCursorToLineEnd() }
fun TextFieldPreparedSelection.u() { moveCursorToLineLeftSide() }
fun TextFieldPreparedSelection.v() { moveCursorToLineRightSide() }
fun TextFieldPreparedSelection.s() { moveCursorToEnd() }
fun TextFieldPreparedSelection.x() { selectMovement() }

var TextPreparedSelectionState.a: Float?
    get() = cachedX
    set(value) { cachedX = value }

fun TextFieldKeyInput.a(commands: List<*>) {
    privateCall(this, TextFieldKeyInput::class.java, "apply", arrayOf(List::class.java), commands)
}
val TextFieldKeyInput.a get() = state
val TextFieldKeyInput.b get() = selectionManager
val TextFieldKeyInput.e: Boolean get() = singleLine
val TextFieldKeyInput.h get() = undoManager
val TextFieldKeyInput.k: (TextFieldValue) -> Unit
    get() = privateGet(this, TextFieldKeyInput::class.java, "onValueChange") as (TextFieldValue) -> Unit
val TextFieldKeyInput.l: Int get() = privateGet(this, TextFieldKeyInput::class.java, "imeAction") as Int

fun TextFieldSelectionManager.d(cancelSelection: Boolean) { copy(cancelSelection) }
fun TextFieldSelectionManager.l() { paste() }
fun TextFieldSelectionManager.f() { cut() }

var UndoManager.b: c5.b_2?
    get() = privateGet(this, UndoManager::class.java, "undoStack")?.let { c5.b_2(it) }
    set(value) { privateSet(this, UndoManager::class.java, "undoStack", value?.entry) }
var UndoManager.c: c5.b_2?
    get() = privateGet(this, UndoManager::class.java, "redoStack")?.let { c5.b_2(it) }
    set(value) { privateSet(this, UndoManager::class.java, "redoStack", value?.entry) }
var UndoManager.d: Int
    get() = privateGet(this, UndoManager::class.java, "storedCharacters") as Int
    set(value) { privateSet(this, UndoManager::class.java, "storedCharacters", value) }

fun OnBackPressedDispatcher.a(owner: LifecycleOwner, callback: OnBackPressedCallback) = addCallback(owner, callback)

// Placement bodies: Density K(dp) roundToPx; IntOffset a its packed value, IntOffset.b(packed) its y, IntSize.b(packed)
// its height; OffsetNode w/x its x/y offsets and y its rtlAware; OffsetPxNode w its offset and x its rtlAware;
// PaddingValues c(direction) calculateLeftPadding, b() calculateTopPadding.
fun androidx.compose.ui.unit.Density.K(dp: Float): Int = androidx.compose.ui.unit.Dp(dp).roundToPx()
fun androidx.compose.ui.unit.Density.K(dp: androidx.compose.ui.unit.Dp): Int = dp.roundToPx()
val androidx.compose.ui.unit.IntOffset.a: Long get() = packedValue
fun androidx.compose.ui.unit.IntOffset.Companion.b(packed: Long): Int = packed.toInt()
fun androidx.compose.ui.unit.IntSize.Companion.b(packed: Long): Int = packed.toInt()
val androidx.compose.foundation.layout.OffsetNode.w get() = this.x
val androidx.compose.foundation.layout.OffsetNode.y: Boolean get() = rtlAware
val androidx.compose.foundation.layout.OffsetPxNode.w get() = offset
val androidx.compose.foundation.layout.OffsetPxNode.x: Boolean get() = rtlAware
val androidx.compose.foundation.layout.PaddingValuesModifier.w get() = paddingValues
fun androidx.compose.foundation.layout.PaddingValues.c(layoutDirection: androidx.compose.ui.unit.LayoutDirection) =
    calculateLeftPadding(layoutDirection)
fun androidx.compose.foundation.layout.PaddingValues.b() = calculateTopPadding()

// Top app bar settling: AnimationScope b() its value, a its typeConverter (b convertFromVector), f its
// velocityVector, a() cancelAnimation. Bring-into-view: ContentInViewNode f its reverseDirection.
fun androidx.compose.animation.core.AnimationScope<*, *>.b(): Any? = value
val androidx.compose.animation.core.AnimationScope<*, *>.a
    get() = typeConverter as androidx.compose.animation.core.TwoWayConverter<Any?, androidx.compose.animation.core.AnimationVector>
val androidx.compose.animation.core.TwoWayConverter<Any?, androidx.compose.animation.core.AnimationVector>.b
    get() = convertFromVector
val androidx.compose.animation.core.AnimationScope<*, *>.f: androidx.compose.animation.core.AnimationVector get() = velocityVector
fun androidx.compose.animation.core.AnimationScope<*, *>.a() = cancelAnimation()
val androidx.compose.foundation.gestures.ContentInViewNode.f: Boolean
    get() = privateGet(this, javaClass, "reverseDirection") as Boolean

// Licences: AndroidUriHandler a its context.
val androidx.compose.ui.platform.AndroidUriHandler.a: android.content.Context
    get() = privateGet(this, androidx.compose.ui.platform.AndroidUriHandler::class.java, "context") as android.content.Context

// The place calls compiled code makes as statics on the name of Placeable.PlacementScope (app.compat.x0_2).
val x0_2: app.compat.PlacementCalls get() = app.compat.PlacementCalls

// The text field's selection and text drawing (CoreTextField's draw with TextFieldDelegate.draw, inlined):
// LegacyTextFieldState t its highlightPaint (the selection paint); DrawScope A() its drawContext (a() the canvas); MultiParagraph a_3
// its intrinsics (a its annotatedString), h its paragraphInfoList; ParagraphInfo b/c its start/end index, b(i)
// toLocalIndex, a_3 its paragraph, f its top; AndroidParagraph e its charSequence, d its layout (TextLayout: d the
// Android layout, f its topPadding); Path a the Android path; Canvas a(path, paint) drawPath; TextLayoutResult b its multiParagraph,
// a_3 its layoutInput, d() hasVisualOverflow, c its size (packed); TextLayoutInput b its style, f its overflow;
// TextStyle a its spanStyle; SpanStyle m/n/p textDecoration/shadow/drawStyle, a() its brush, a its
// textForegroundStyle (alpha, a() its color); TextForegroundStyle.a Unspecified; Fill a itself.
val androidx.compose.foundation.text.LegacyTextFieldState.t get() = highlightPaint
fun androidx.compose.ui.graphics.drawscope.DrawScope.A() = drawContext
fun androidx.compose.ui.graphics.drawscope.DrawContext.a() = canvas
val androidx.compose.ui.text.MultiParagraph.a_3 get() = intrinsics
val androidx.compose.ui.text.MultiParagraphIntrinsics.a get() = annotatedString
val androidx.compose.ui.text.MultiParagraph.h get() = paragraphInfoList
val androidx.compose.ui.text.ParagraphInfo.b: Int get() = startIndex
val androidx.compose.ui.text.ParagraphInfo.c: Int get() = endIndex
fun androidx.compose.ui.text.ParagraphInfo.b(index: Int): Int = with(this) { index.toLocalIndex() }
val androidx.compose.ui.text.ParagraphInfo.a_3 get() = this.paragraph as androidx.compose.ui.text.AndroidParagraph
val androidx.compose.ui.text.ParagraphInfo.f: Float get() = top
val androidx.compose.ui.text.AndroidParagraph.e get() = this.charSequence
val androidx.compose.ui.text.AndroidParagraph.d get() = this.layout
val androidx.compose.ui.text.android.TextLayout.d get() = this.layout
val androidx.compose.ui.text.android.TextLayout.f: Int get() = topPadding
val androidx.compose.ui.graphics.Path.a: android.graphics.Path get() = (this as androidx.compose.ui.graphics.AndroidPath).internalPath
fun androidx.compose.ui.graphics.Canvas.a(path: androidx.compose.ui.graphics.Path, paint: androidx.compose.ui.graphics.Paint) = drawPath(path, paint)
val androidx.compose.ui.text.TextLayoutResult.a_3 get() = layoutInput
val androidx.compose.ui.text.TextLayoutResult.b get() = multiParagraph
fun androidx.compose.ui.text.TextLayoutResult.d(): Boolean = hasVisualOverflow
val androidx.compose.ui.text.TextLayoutResult.c: Long get() = size.packedValue
val androidx.compose.ui.text.TextLayoutInput.b get() = style
val androidx.compose.ui.text.TextLayoutInput.f: Int get() = overflow.value
val androidx.compose.ui.text.TextStyle.a get() = spanStyle
val androidx.compose.ui.text.SpanStyle.m get() = textDecoration
val androidx.compose.ui.text.SpanStyle.n get() = shadow
val androidx.compose.ui.text.SpanStyle.p get() = drawStyle
fun androidx.compose.ui.text.SpanStyle.a() = brush
val androidx.compose.ui.text.SpanStyle.a get() = textForegroundStyle
val androidx.compose.ui.text.style.TextForegroundStyle.Companion.a get() = androidx.compose.ui.text.style.TextForegroundStyle.Unspecified
fun androidx.compose.ui.text.style.TextForegroundStyle.a(): Long = color.value.toLong()
val androidx.compose.ui.graphics.drawscope.Fill.a get() = androidx.compose.ui.graphics.drawscope.Fill

// Key commands: UndoManager a(value) makeSnapshot.
fun androidx.compose.foundation.text.UndoManager.a(value: TextFieldValue) = makeSnapshot(value)
