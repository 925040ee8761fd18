/*
 * SizeTransformLambda wraps a single onChanged function and adapts its input and output for the
 * job selected by kind. Kinds 0 to 5 rewrite one half of a packed size value, kind 6 converts a
 * time value, kind 7 writes a name and onChanged into an n1_2 value, and kinds 8 and 9 create or
 * register snapshot records. Kind 11 truncates a float, and kinds 12 to 14 forward a colour value.
 * Kind 10 and every kind outside 0 to 14 filter a transformed Throwable. Kinds 8 and 9 share
 * SnapshotId.lock, which guards both the id counter and the open-id set.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.animation

import app.download.ComposeHelpers
import androidx.compose.ui.platform.c
import androidx.compose.ui.platform.b
import androidx.compose.ui.platform.a
import androidx.compose.ui.platform.n1_2
import androidx.work.impl.v_2
import e2.IntOffset
import e2.IntSize
import kotlin.jvm.internal.Lambda
import q0.MutableSnapshot
import q0.SnapshotBox
import q0.SnapshotId
import q0.SnapshotState
import app.danmaku.ui.ScanStateUpdater
import geometry.heightOf
import x0.Color2

/**
 * One-argument lambda shared by several call sites; [kind] selects the body.
 */
class SizeTransformLambda(
    @JvmField val onChanged: Function1<Any?, Any?>,
    @JvmField val kind: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Kind 7 writes the name "offset" and any other kind writes "onSizeChanged". The Function1
     * invoke sends only kind 7 here.
     */
    fun invoke(info: n1_2) {
        when (kind) {
            7 -> {
                info.a = "offset"
                info.c.b("offset", onChanged)
                return
            }
            else -> {
                info.a = "onSizeChanged"
                info.c.b("onSizeChanged", onChanged)
                return
            }
        }
    }

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // The input's packed value has one half rewritten by transformOffset, and the result
            // is wrapped in an IntSize again.
            0, 1, 2, 3 -> {
                val size = transformOffset((p1 as IntSize).packedValue)
                return IntSize(size)
            }
            // These kinds read a packed IntSize and return an IntOffset with only one component
            // taken from onChanged.
            4, 5 -> {
                val offset = transformSize((p1 as IntSize).packedValue)
                return IntOffset(offset)
            }
            6 -> {
                // Dividing by 1_000_000 converts nanoseconds to milliseconds.
                val value = (p1 as Number).toLong() / 1_000_000L
                // Integer division truncates. Example: 2_500_000 gives 2, and the return value of
                // onChanged is passed back as is.
                return onChanged.invoke(value)
            }
            7 -> {
                invoke(p1 as n1_2)
                return Unit
            }
            8 -> {
                val state = p1 as MutableSnapshot
                // The post-increment yields the old counter inside the lock, so two callers never
                // get the same id. Example: with nextId 5, id is 5 and nextId becomes 6.
                val id = synchronized(SnapshotId.lock) {
                    SnapshotId.nextId++
                }
                val transform = onChanged
                return SnapshotState(id, state, transform)
            }
            9 -> {
                val state = p1 as MutableSnapshot
                // onChanged must return a SnapshotBox. Under the same lock, openIds is replaced by
                // the result of set with that box's snapshotId.
                val result = onChanged.invoke(state) as SnapshotBox
                synchronized(SnapshotId.lock) {
                    SnapshotId.openIds = SnapshotId.openIds.set(result.snapshotId())
                }
                return result
            }
            11 -> {
                // The float-to-Int conversion truncates toward zero. Example: 2.9 becomes 2 and
                // -2.9 becomes -2.
                val integer = ((p1 as Number).toFloat()).toInt()
                onChanged.invoke(integer)
                return Unit
            }
            12, 13, 14 -> {
                // Kinds 12, 13 and 14 all forward the raw value of the Color2 through
                // dispatchValue and return Unit.
                dispatchValue((p1 as Color2).value)
                return Unit
            }
            else -> {
                // Keeps the transformed exception only if it still carries the original message.
                val e = p1 as Throwable
                val transform = onChanged
                var copy: Throwable?
                try {
                    val e1 = transform.invoke(e) as Throwable
                    // A transformed exception whose message equals the original's toString also
                    // counts as a match. Example: for IOException("x"), a message of
                    // "java.io.IOException: x" is kept. A transform that throws gives null.
                    copy = if (e.message == e1.message || e1.message == e.toString()) {
                        e1
                    } else {
                        null
                    }
                } catch (e1: Throwable) {
                    copy = null
                }
                return copy
            }
        }
    }

    /**
     * Every kind calls onChanged with ScanStateUpdater.wrap(value), and the return value of
     * onChanged is discarded.
     */
    fun dispatchValue(value: Long) {
        when (kind) {
            12, 13 -> {
                onChanged.invoke(ScanStateUpdater.wrap(value))
                return
            }
            else -> {
                onChanged.invoke(ScanStateUpdater.wrap(value))
                return
            }
        }
    }

    /**
     * onChanged must return a Number, or a ClassCastException is thrown. Example: for kind 4, with
     * a high half of 10 and an onChanged that doubles, the result is intOffset(20, 0).
     */
    fun transformSize(value: Long): Long {
        return when (kind) {
            // Kind 4 transforms the high 32 bits (the x part) with y set to 0; kind 5 transforms
            // the height with x set to 0.
            4 -> ComposeHelpers.intOffset((onChanged.invoke((value shr 32).toInt()) as Number).toInt(), 0)
            else -> ComposeHelpers.intOffset(0, (onChanged.invoke(IntSize.heightOf(value)) as Number).toInt())
        }
    }

    /**
     * Kinds 0 and 2 pass the high 32 bits through onChanged and keep heightOf(value). Kinds 1, 3
     * and any other kind keep the high bits and pass the height through onChanged. Example: for
     * kind 1, high 10 and height 4 with a doubling onChanged give v_2.n(10, 8).
     */
    fun transformOffset(value: Long): Long {
        return when (kind) {
            0 -> v_2.n(
                (onChanged.invoke((value shr 32).toInt()) as Number).toInt(),
                IntSize.heightOf(value)
            )
            1 -> v_2.n(
                (value shr 32).toInt(),
                (onChanged.invoke(IntSize.heightOf(value)) as Number).toInt()
            )
            2 -> v_2.n(
                (onChanged.invoke((value shr 32).toInt()) as Number).toInt(),
                IntSize.heightOf(value)
            )
            else -> v_2.n(
                (value shr 32).toInt(),
                (onChanged.invoke(IntSize.heightOf(value)) as Number).toInt()
            )
        }
    }
}
