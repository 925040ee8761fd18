/*
 * Bundles three zero-argument actions behind one mode: keeping an Android Magnifier in step with
 * state holders, resetting four values and callbacks to fixed defaults, and moving a file browser
 * to the parent directory. Each public constructor fixes the mode and packs its arguments into the
 * same ten generic fields. perform() casts those fields back by mode, and invoke() only calls
 * perform().
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")
package app.ui.lambdas

import android.content.Context
import android.widget.Magnifier
import android.widget.Toast
import app.ui.compose.ComposeHelpers
import app.danmaku.ui.DelayedHideAction as HistoryItemAction
import app.danmaku.ui.DelayedHideAction as ResetAction
import java.io.File
import kotlin.jvm.internal.Lambda
import w0.a
import w0.d
import w0.f
import kotlinx.coroutines.CoroutineScope

class ActionLambda private constructor(
    @JvmField val mode: Int,
    @JvmField val owner: Any?,
    @JvmField val valueState: h0.i1_2,
    @JvmField val context: Any?,
    @JvmField val enabledState: Any?,
    @JvmField val sourceState: Any?,
    @JvmField val offsetState: Any?,
    @JvmField val ratioState: Any?,
    @JvmField val target: h0.n3_2,
    @JvmField val sizeState: Any?
) : Lambda<Any?>(0), () -> Any? {

    /**
     * Mode 2: pathState becomes valueState, and the entries, selected and history states fill
     * enabledState, sourceState and offsetState. listState fills ratioState, loadingState fills
     * target and onExit fills sizeState.
     */
    constructor(
        scope: CoroutineScope,
        pathState: h0.i1_2,
        context: Context,
        entriesState: h0.i1_2,
        selectedState: h0.i1_2,
        historyState: h0.i1_2,
        listState: v.d0_2,
        loadingState: h0.i1_2,
        onExit: () -> Any?
    ) : this(2, scope, pathState, context, entriesState, selectedState, historyState, listState, loadingState, onExit)

    /**
     * Mode 0: anchorState becomes valueState and density fills context. zoomState fills
     * ratioState, the size-callback state fills target and the lastSize holder fills sizeState.
     */
    constructor(
        magnifier: MagnifierHandle,
        density: e2.b_2,
        enabledState: h0.n3_2,
        sourceCenterState: h0.n3_2,
        offsetState: h0.n3_2,
        anchorState: h0.i1_2,
        zoomState: h0.n3_2,
        lastSize: kotlin.jvm.internal.v_2,
        onSizeChangedState: h0.n3_2
    ) : this(0, magnifier, anchorState, density, enabledState, sourceCenterState, offsetState, zoomState, onSizeChangedState, lastSize)

    /**
     * Mode 1: the four callbacks fill owner, context, enabledState and sourceState, and the
     * Context fills offsetState. The other, max and last states fill ratioState, target and
     * sizeState.
     */
    constructor(
        onValueChange: (Any?) -> Any?,
        onOtherValueChange: (Any?) -> Any?,
        onMaxChange: (Any?) -> Any?,
        onLastValueChange: (Any?) -> Any?,
        context: Context,
        valueState: h0.i1_2,
        otherState: h0.i1_2,
        maxState: h0.i1_2,
        lastState: h0.i1_2
    ) : this(1, onValueChange, valueState, onOtherValueChange, onMaxChange, onLastValueChange, context, otherState, maxState, lastState)

    // Mode 0 updates or dismisses the magnifier, mode 1 resets values to defaults,
    // any other mode navigates to the parent directory.
    fun perform() {
        when (mode) {
            0 -> {
                if ((enabledState as h0.n3_2).getValue() as Boolean) {
                    // owner is stored as a MagnifierHandle but must also be a MagnifierHolder, or
                    // this cast throws ClassCastException.
                    val magnifierHolder = owner as MagnifierHolder
                    val center = ((sourceState as h0.n3_2).getValue() as w0.c_2).a
                    val transform = (offsetState as h0.n3_2).getValue() as (Any?) -> Any?
                    val density = context as e2.b_2
                    val offset = (transform(density) as w0.c_2).a
                    magnifierHolder.update(
                        center,
                        if (kotlin.jvm.internal.k_2.P(offset)) w0.c_2.f((valueState.getValue() as w0.c_2).a, offset) else w0.c_2.d,
                        ((ratioState as h0.n3_2).getValue() as Number).toFloat()
                    )
                    val magnifier: Magnifier = (magnifierHolder as MagnifierHandle).magnifier
                    val size = androidx.work.impl.v_2.n(magnifier.width, magnifier.height)
                    val lastSize = sizeState as kotlin.jvm.internal.v_2
                    // lastSize persists across calls, so the callback fires only when the
                    // magnifier's width/height pair differs from the last stored one. The new size
                    // is stored first, even when the callback is null.
                    if (!e2.i_2.a(size, lastSize.i)) {
                        lastSize.i = size
                        val callback = target.getValue() as ((Any?) -> Any?)?
                        if (callback != null) {
                            val dpSize = density.t(androidx.work.impl.v_2.y1(size))
                            callback(e2.f_2(dpSize))
                        }
                    }
                } else {
                    (owner as MagnifierHandle).magnifier.dismiss()
                }
                return
            }
            1 -> {
                // All four states are written before any callback runs. The states get Float 50,
                // except target, which gets 100. The callbacks get boxed Int 50, except the one in
                // enabledState, which gets 100.
                valueState.setValue(50.0f)
                (ratioState as h0.i1_2).setValue(50.0f)
                (target as h0.i1_2).setValue(100.0f)
                (sizeState as h0.i1_2).setValue(50.0f)
                val callback = owner as (Any?) -> Any?
                val defaultValue: Any = 50
                callback(defaultValue)
                (context as (Any?) -> Any?)(defaultValue)
                (enabledState as (Any?) -> Any?)(100)
                (sourceState as (Any?) -> Any?)(defaultValue)
                Toast.makeText(
                    offsetState as Context,
                    "已重置为默认值",
                    Toast.LENGTH_SHORT
                ).show()
                return
            }
            else -> {
                // Example: "/storage/emulated/0/Download" opens "/storage/emulated/0". At
                // "/storage/emulated/0" or at "/" the exit branch runs instead.
                if (ComposeHelpers.currentPath(valueState) != "/storage/emulated/0" && valueState.getValue() as String != "/") {
                    val parentPath = File(valueState.getValue() as String).parent
                    // File.parent is null for a path with no separator, so such a path takes the
                    // same exit steps as a stop point.
                    if (parentPath != null) {
                        ComposeHelpers.openDirectory(
                            owner as CoroutineScope,
                            context as Context,
                            enabledState as h0.i1_2,
                            sourceState as h0.i1_2,
                            offsetState as h0.i1_2,
                            valueState,
                            ratioState as v.d0_2,
                            parentPath,
                            1
                        )
                    } else {
                        // HistoryItemAction and ResetAction alias the same DelayedHideAction
                        // class. Both exit branches therefore clear the target flag and pass
                        // onExit to q6.b_2.x0 in the same way.
                        ComposeHelpers.setFlag(target as h0.i1_2, false)
                        q6.b_2.x0(owner as CoroutineScope, null, 0, HistoryItemAction(sizeState as () -> Any?, null), 3)
                    }
                } else {
                    ComposeHelpers.setFlag(target as h0.i1_2, false)
                    q6.b_2.x0(owner as CoroutineScope, null, 0, ResetAction(sizeState as () -> Any?, null), 3)
                }
                return
            }
        }
    }

    override fun invoke(): Any? {
        // Every mode makes the same call, so the result is always Unit.
        when (mode) {
            0 -> {
                perform()
                return Unit
            }
            1 -> {
                perform()
                return Unit
            }
            else -> {
                perform()
                return Unit
            }
        }
    }
}
