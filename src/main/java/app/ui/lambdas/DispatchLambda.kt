/*
 * Packs many unrelated one-argument callbacks into one class: the opcode chosen at construction
 * picks the body, and the two captured fields are cast to whatever types that body needs. The
 * generic invoke casts its argument to the type that opcode expects and either handles it inline
 * or passes it to a typed helper: placement for 7, 14 and 15, content drawing for 0 and 1, key
 * handling for 9 and 10, and disposable effects for 6, 8, 11, 21 and any opcode not matched. Each
 * helper's else branch covers the routed opcode it does not name, such as 15, 1 or 10. A field or
 * argument of the wrong type fails with ClassCastException only when the callback runs.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.ui.lambdas

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.InputDevice
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.gestures.dispatchScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.WindowInsetsHolder
import androidx.compose.foundation.lazy.LazyListMeasuredItem
import androidx.compose.foundation.lazy.place
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolder
import androidx.compose.foundation.text.HandleState
import androidx.compose.foundation.text.TextFieldState
import androidx.compose.foundation.text.selection.MouseSelectionObserver
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.material3.RadioStrokeWidth
import androidx.compose.material3.tokens.RadioButtonTokens
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlockGraphicsLayerModifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.SimpleGraphicsLayerModifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInteropFilter
import androidx.compose.ui.input.pointer.onTouchEvent
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.TypefaceRequest
import androidx.compose.ui.text.font.TypefaceRequestCache
import androidx.compose.ui.text.font.TypefaceResult
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.DeleteAllCommand
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.FinishComposingTextCommand
import androidx.compose.ui.text.input.SetComposingRegionCommand
import androidx.compose.ui.text.input.SetComposingTextCommand
import androidx.compose.ui.text.input.SetSelectionCommand
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupLayout
import androidx.compose.ui.window.PopupPositionProvider
import androidx.documentfile.provider.DocumentFile
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.paging.AccessorState
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.PagingPlaceholderKey
import com.welneren.videoplayer.MainActivity
import com.welneren.videoplayer.download.BilibiliDownloadViewModel
import gestures.PendingDeltaState
import gestures.pendingDelta
import kotlin.jvm.internal.Lambda
import pointer.InteropInputFilter
import pointer.state
import support.Outlines

/**
 * Shared single-argument lambda; [opcode] selects which body runs, [argument] and [target]
 * hold the values that body captured.
 */
class DispatchLambda(
    val argument: Any?,
    val opcode: Int,
    val target: Any?,
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Placement callback reached from the generic invoke for opcodes 7, 14 and 15; 7 places a list
     * of measured items, while 14 and 15 place one placeable at the origin with a layer block
     * taken from the target modifier.
     */
    operator fun invoke(p1: Placeable.PlacementScope) {
        when (opcode) {
            7 -> {
                // The header may be null, in which case every item is placed in list order.
                val items = argument as List<LazyListMeasuredItem>
                val headerItem = target as LazyListMeasuredItem?
                var i = 0
                val size = items.size
                // The header is skipped in this loop by identity (!==), so even when it is also in
                // the list it is placed exactly once.
                while (i < size) {
                    val element = items[i]
                    i++
                    if (element !== headerItem) {
                        element.place(p1)
                    }
                }
                // The header is placed last so it is drawn above the other items.
                headerItem?.place(p1)
                return
            }
            14 -> {
                // The layer block is read from the modifier at each placement, so the layer always
                // uses the block the modifier currently holds.
                with(p1) {
                    (argument as Placeable).placeWithLayer(0, 0, layerBlock = (target as BlockGraphicsLayerModifier).layerBlock)
                }
                return
            }
            else -> {
                // Opcode 15 from the generic invoke arrives here.
                with(p1) {
                    (argument as Placeable).placeWithLayer(0, 0, layerBlock = (target as SimpleGraphicsLayerModifier).layerBlock)
                }
                return
            }
        }
    }

    /**
     * Branches doing only side effects return Unit; the others return a value: an Offset for 4, a
     * typeface result for 17, a String for 19, a key for 24, a Boolean for 9 and 10, and an effect
     * result for the disposable-effect opcodes.
     */
    override operator fun invoke(p1: Any?): Any? {
        return when (opcode) {

            // Opcodes 0 and 1 share the ContentDrawScope overload, which branches on the opcode
            // again.
            0 -> {
                invoke(p1 as ContentDrawScope)
                Unit
            }

            1 -> {
                invoke(p1 as ContentDrawScope)
                Unit
            }

            // The call's own argument is ignored; running the callback removes the captured
            // request from the captured queue.
            3 -> {
                (argument as BringIntoViewRequestPriorityQueue).requests.remove(target as ContentInViewNode.Request)
                Unit
            }

            // With reverseDirection the delta is negated before dispatch and the consumed amount
            // negated back, so the caller sees consumption in its own direction: delta (0, 10)
            // dispatches (0, -10), and if all of it is consumed the result is (0, 10).
            4 -> {
                val delta = (p1 as Offset)
                val logic = argument as ScrollingLogic
                val consumed = with(logic) {
                    (target as ScrollScope).dispatchScroll(
                        if (logic.reverseDirection) delta * -1.0f else delta,
                        NestedScrollSource.Fling
                    )
                }
                if (logic.reverseDirection) consumed * -1.0f else consumed
            }

            5 -> {
                (p1 as Number).toLong()
                // The argument is only converted and not otherwise used; the delta comes from the
                // captured state.
                val state = argument as PendingDeltaState
                val delta = state.pendingDelta
                // The stored delta is cleared before the target runs, so any delta added during
                // that call is kept for the next run instead of being wiped; for example, 12.5
                // pending gives target(12.5) and leaves 0.
                state.pendingDelta = 0.0f
                (target as (Float) -> Unit).invoke(delta)
                Unit
            }

            6 -> disposableEffect(p1 as DisposableEffectScope)

            7 -> {
                invoke(p1 as Placeable.PlacementScope)
                Unit
            }

            8 -> disposableEffect(p1 as DisposableEffectScope)

            // Opcodes 9 and 10 unwrap the platform event, and onKeyEvent wraps it again to read
            // the event type.
            9 -> onKeyEvent((p1 as androidx.compose.ui.input.key.KeyEvent).nativeKeyEvent)

            10 -> onKeyEvent((p1 as androidx.compose.ui.input.key.KeyEvent).nativeKeyEvent)

            11 -> disposableEffect(p1 as DisposableEffectScope)

            // The change is consumed only when the observer reports that it handled the drag, so
            // other pointer handlers still see moves it ignored.
            12 -> {
                val change = p1 as PointerInputChange
                val observer = argument as MouseSelectionObserver
                val adjustment = target as SelectionAdjustment
                if (observer.onDrag(change.position, adjustment)) {
                    change.consume()
                }
                Unit
            }

            13 -> {
                val scope = p1 as DrawScope
                // The stroke width is converted to pixels with the draw scope's density.
                val strokeWidth = with(scope) { RadioStrokeWidth.toPx() }
                val radioColor = argument as State<Color>
                val halfStroke = strokeWidth / 2
                // The ring's radius is half the icon size minus half the stroke, so the outer edge
                // of a stroke s px wide touches the icon bounds instead of spilling s/2 past them.
                scope.drawCircle(
                    radioColor.value,
                    with(scope) { (RadioButtonTokens.IconSize / 2).toPx() } - halfStroke,
                    style = Stroke(width = strokeWidth)
                )
                val dotRadius = target as State<Dp>
                // The filled dot is drawn only while the state radius is above zero, and its
                // radius is also reduced by half the stroke.
                if (dotRadius.value > 0.dp) {
                    scope.drawCircle(
                        radioColor.value,
                        with(scope) { dotRadius.value.toPx() } - halfStroke,
                        style = Fill
                    )
                }
                Unit
            }

            14 -> {
                invoke(p1 as Placeable.PlacementScope)
                Unit
            }

            15 -> {
                invoke(p1 as Placeable.PlacementScope)
                Unit
            }

            16 -> {
                val event = p1 as MotionEvent
                val interopFilter = target as PointerInteropFilter
                // Only ACTION_DOWN records into the captured filter state whether the view took
                // the gesture; later actions are forwarded without changing it, so that decision
                // holds until the next down.
                if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                    // 2: the view takes the gesture, 3: it does not.
                    (argument as InteropInputFilter).state = if (interopFilter.onTouchEvent(event)) 2 else 3
                } else {
                    interopFilter.onTouchEvent(event)
                }
                Unit
            }

            17 -> {
                val onAsyncCompletion = p1 as (TypefaceResult.Async) -> Unit
                val resolver = argument as FontFamilyResolverImpl
                val typefaceRequest = target as TypefaceRequest
                // The font-list adapter is tried first and the platform family adapter only when
                // it returns null; if both return null the font cannot be loaded and an
                // IllegalStateException is thrown.
                resolver.fontListFontFamilyTypefaceAdapter.resolve(
                    typefaceRequest,
                    resolver.platformFontLoader,
                    onAsyncCompletion,
                    resolver.createDefaultTypeface
                ) ?: resolver.platformFamilyTypefaceAdapter.resolve(
                    typefaceRequest,
                    resolver.platformFontLoader,
                    onAsyncCompletion,
                    resolver.createDefaultTypeface
                ) ?: throw IllegalStateException("Could not load font")
            }

            18 -> {
                val result = p1 as TypefaceResult
                val cache = argument as TypefaceRequestCache
                val typefaceRequest = target as TypefaceRequest
                // The update runs under the cache's lock; a cacheable result is stored under its
                // request, and a non-cacheable one removes any earlier entry so that entry is not
                // served later.
                synchronized(cache.lock) {
                    if (result.cacheable) {
                        cache.resultCache.put(typefaceRequest, result)
                    } else {
                        cache.resultCache.remove(typefaceRequest)
                    }
                }
                Unit
            }

            19 -> {
                val it = (p1 as EditCommand)
                // The command identical (===) to the captured argument gets the " > " marker, and
                // every other command gets three spaces so the descriptions line up.
                val prefix = if (it === argument) " > " else "   "
                // Only lengths are logged, never the edited text itself.
                val description = when (it) {
                    is CommitTextCommand ->
                        "CommitTextCommand(text.length=${it.text.length}, newCursorPosition=${it.newCursorPosition})"
                    is SetComposingTextCommand ->
                        "SetComposingTextCommand(text.length=${it.text.length}, newCursorPosition=${it.newCursorPosition})"
                    is SetComposingRegionCommand -> it.toString()
                    is DeleteSurroundingTextCommand -> it.toString()
                    is DeleteSurroundingTextInCodePointsCommand -> it.toString()
                    is SetSelectionCommand -> it.toString()
                    is FinishComposingTextCommand -> it.toString()
                    is DeleteAllCommand -> it.toString()
                    else -> {
                        // simpleName is null for anonymous classes, hence the fallback text.
                        val className = it::class.simpleName
                        "Unknown EditCommand: " + (className ?: "{anonymous EditCommand}")
                    }
                }
                prefix + description
            }

            20 -> {
                (argument as LayoutNode).modifier = (p1 as Modifier).then(target as Modifier)
                Unit
            }

            21 -> disposableEffect(p1 as DisposableEffectScope)

            22 -> {
                val accessorState = p1 as AccessorState<Any, Any>
                // The result of add is returned unchanged.
                accessorState.add(argument as LoadType, target as PagingState<Any, Any>)
            }

            24 -> {
                // With no key function, or when the item at this index is still null, the key is a
                // placeholder built from the index; index 5 not yet loaded gives
                // PagingPlaceholderKey(5). Otherwise the key function's result for the item is
                // used.
                val index = (p1 as Number).toInt()
                val key = argument as ((Any) -> Any)?
                if (key == null) {
                    PagingPlaceholderKey(index)
                } else {
                    val item = (target as LazyPagingItems<Any>).itemSnapshotList[index]
                    if (item == null) PagingPlaceholderKey(index) else key.invoke(item)
                }
            }

            27 -> {
                // A null uri does nothing and returns Unit.
                val uri = p1 as Uri?
                if (uri != null) {
                    val context = argument as Context
                    val viewModel = target as BilibiliDownloadViewModel
                    try {
                        // Persistable read and write grants keep access to the chosen tree after
                        // the app restarts; if any step throws, the error is logged and the view
                        // model is left unchanged.
                        context.contentResolver.takePersistableUriPermission(
                            uri,
                            Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                        )
                        val name = DocumentFile.fromTreeUri(context, uri)?.name
                        // The fixed literal is used when the tree has no readable name or
                        // fromTreeUri returns null.
                        val displayName = name ?: "\u81ea\u5b9a\u4e49\u8def\u5f84"
                        viewModel.setDownloadPath(uri.toString(), displayName)
                        uri.toString()
                    } catch (e: Exception) {
                        Log.e("DownloadActivity", "\u9009\u62e9\u6587\u4ef6\u5939\u5931\u8d25", e)
                    }
                }
                Unit
            }

            28 -> {
                val url = p1 as String
                val context: Context = argument as MainActivity
                try {
                    // Failure to start the viewer, for example when no activity handles the
                    // intent, is caught and logged.
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                } catch (e: Exception) {
                    Log.e("UpdateManager", "\u6253\u5f00\u4e0b\u8f7d\u9875\u9762\u5931\u8d25", e)
                }
                (target as MainActivity).showUpdateDialog = false
                Unit
            }

            else -> disposableEffect(p1 as DisposableEffectScope)
        }
    }

    /**
     * Each branch does its setup on entry and returns onDispose work that undoes it when the
     * effect leaves composition.
     */
    fun disposableEffect(scope: DisposableEffectScope): DisposableEffectResult {
        return when (opcode) {
            6 -> {
                val holder = argument as WindowInsetsHolder
                val view = target as View
                // Increment and decrement are paired on the same view, so the holder's count for
                // it returns to its earlier value on dispose.
                holder.incrementAccessors(view)
                scope.onDispose { holder.decrementAccessors(view) }
            }
            8 -> {
                val holder = argument as LazySaveableStateHolder
                val key = target as Any
                // The key is removed from the previously composed set while its content is
                // composed and added back when disposed.
                holder.previouslyComposedKeys.remove(key)
                scope.onDispose { holder.previouslyComposedKeys.add(key) }
            }
            11 -> {
                val pressInteraction = argument as MutableState<PressInteraction.Press?>
                val interactionSource = target as MutableInteractionSource
                // Nothing happens on entry; on dispose a press still in the state is cancelled on
                // the interaction source, and the state is cleared so the same press is not
                // cancelled twice.
                scope.onDispose {
                    pressInteraction.value?.let { press ->
                        interactionSource.tryEmit(PressInteraction.Cancel(press))
                        pressInteraction.value = null
                    }
                }
            }
            21 -> {
                val layout = argument as PopupLayout
                // The new provider is applied and the popup repositioned at once; there is nothing
                // to undo on dispose.
                layout.positionProvider = target as PopupPositionProvider
                layout.updatePosition()
                scope.onDispose { }
            }
            else -> {
                // Reached for every opcode the earlier branches do not match, including unmatched
                // ones routed from the generic invoke.
                val state = target as MutableState<Lifecycle.Event>
                // The observer copies each lifecycle event into the state, so readers see the
                // latest event.
                val observer = LifecycleEventObserver { _, event -> state.value = event }
                val owner = argument as LifecycleOwner
                owner.lifecycle.addObserver(observer)
                // The observer is removed on dispose so the owner does not keep updating state
                // that has left composition.
                scope.onDispose { owner.lifecycle.removeObserver(observer) }
            }
        }
    }

    operator fun invoke(p1: ContentDrawScope) {
        when (opcode) {
            0 -> {
                p1.drawContent()
                Outlines.failFor(argument)
                throw NullPointerException()
            }
            else -> {
                // Content is drawn first, then the path is painted with the brush on top of it.
                p1.drawContent()
                p1.drawPath(argument as Path, target as Brush)
            }
        }
    }

    /**
     * The platform event is wrapped once so both branches can read its Compose event type.
     */
    fun onKeyEvent(event: KeyEvent): Boolean {
        val keyEvent = androidx.compose.ui.input.key.KeyEvent(event)
        return when (opcode) {
            9 -> {
                // Back released while a selection is shown clears the selection.
                if ((argument as TextFieldState).handleState == HandleState.Selection &&
                    event.keyCode == KeyEvent.KEYCODE_BACK &&
                    keyEvent.type == KeyEventType.KeyUp
                ) {
                    (target as TextFieldSelectionManager).deselect(null)
                    true
                } else {
                    false
                }
            }
            else -> {
                val device = event.device
                // Only key-down events from a non-virtual device with a D-pad source are handled,
                // so a press moves focus once and key-ups or other keyboards fall through as
                // false.
                if (device != null && device.supportsSource(InputDevice.SOURCE_DPAD) && !device.isVirtual &&
                    keyEvent.type == KeyEventType.KeyDown
                ) {
                    val focusManager = argument as FocusManager
                    // For directions the result of moveFocus is returned, which tells whether
                    // focus actually moved.
                    when (event.keyCode) {
                        KeyEvent.KEYCODE_DPAD_UP -> focusManager.moveFocus(FocusDirection.Up)
                        KeyEvent.KEYCODE_DPAD_DOWN -> focusManager.moveFocus(FocusDirection.Down)
                        KeyEvent.KEYCODE_DPAD_LEFT -> focusManager.moveFocus(FocusDirection.Left)
                        KeyEvent.KEYCODE_DPAD_RIGHT -> focusManager.moveFocus(FocusDirection.Right)
                        KeyEvent.KEYCODE_DPAD_CENTER -> {
                            (target as TextFieldState).inputSession?.showSoftwareKeyboard()
                            true
                        }
                        else -> false
                    }
                } else {
                    false
                }
            }
        }
    }
}
