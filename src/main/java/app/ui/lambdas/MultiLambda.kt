/*
 * Packs many small no-argument actions into one function class: the constructor stores two
 * captured values and an integer case, and invoke switches on the case, casts second and first to
 * the types that case expects, and runs the action. A case paired with values of the wrong types
 * fails with ClassCastException when invoked, not when constructed. Most cases return Unit, but
 * case 1 returns a Float, case 2 a rectangle or null, case 4 true and case 5 a boxed w0.c_2. Any
 * id without its own branch, 9 included, builds an o5.c_2 from the database dao and the string in
 * first.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")
package app.ui.lambdas
import h0.c

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.material3.z3_2
import com.welneren.videoplayer.BangumiFetcher
import com.welneren.videoplayer.HistoryItem
import com.welneren.videoplayer.MainActivity
import com.welneren.videoplayer.R
import com.welneren.videoplayer.SettingsComposeActivity
import com.welneren.videoplayer.SimpleEpisode
import com.welneren.videoplayer.VideoFileParcelable
import com.welneren.videoplayer.VideoFolder
import com.welneren.videoplayer.dandanplay.AnimeSearchInfo
import com.welneren.videoplayer.database.VideoDatabase
import com.welneren.videoplayer.download.EpisodeInfo
import h0.x2_2
import h0.z2_2
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import w0.b
import w0.c
import w0.d
import a.a
import a0.a
import a0.b
import a0.c
import a0.g
import a0.s
import androidx.compose.material3.b
import androidx.compose.ui.node.F
import androidx.compose.ui.node.G
import androidx.compose.ui.node.K
import androidx.compose.ui.node.t
import androidx.compose.ui.node.v
import androidx.compose.ui.node.z
import c0.b
import c0.d
import c0.j
import c0.o
import c0.p
import e2.a
import i0.b
import i0.i
import i0.l
import k1.M
import k1.d
import k1.d0
import m1.D
import m1.E
import m1.G
import m1.H0
import m1.a
import m1.b
import m1.d
import m1.d0
import m1.e
import m1.f0
import m1.i
import m1.j
import m1.n
import m1.o
import m1.p
import m1.q_3
import m1.r
import m1.s0
import m1.t
import m1.w0
import m1.x
import q1.k
import q1.l
import s0.l
import s0.m
import s0.n
import s0.o
import s1.a
import s1.b
import s1.c
import s1.f
import s1.g
import s1.i
import s1.k
import u0.y
import v.a
import v.b
import v.c
import v.d
import v.h
import w0.a
import x.A0
import y1.a
import y1.b
import y1.c
import y1.e
import y1.m
import z4.a
import z4.c
import z4.d

/**
 * Function object holding two captured values; [caseId] selects which action [invoke] performs.
 */
class MultiLambda(
    val second: Any?,
    val caseId: Int,
    val first: Any?
) : kotlin.jvm.internal.Lambda<Any?>(0), () -> Any? {

    /**
     * The argument order is swapped relative to the primary constructor: the Ref becomes second
     * and the node becomes first, with the case fixed at 10.
     */
    constructor(node: androidx.compose.ui.node.a_2, ref: Ref.ObjectRef<Any?>) : this(ref, 10, node)

    /**
     * Every branch reads second and first only through casts, so the types each caller passes must
     * match the branch selected by caseId.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(): Any? = when (caseId) {
        // DisposableNode.onObservedReadsChanged runs this case and reads the Ref right afterwards,
        // casting the stored value to PinnableContainer.
        0 -> {
            (second as Ref.ObjectRef<Any?>).element = a0.h1_2.o0(first as DisposableNode, k1.v0_2.a)
            Unit
        }
        1 -> {
            // second is always invoked, even when the else branch never uses its result.
            val info = (second as () -> Any?).invoke() as v.n_2
            val holder = first as v.e_2
            val f1: Float
            val f2: Float
            // Either way the result is f1 + f2; in the else branch h() is divided by 100000, so
            // h() = 250000 with c() = 3 gives 2.5 + 3 = 5.5.
            if (holder.a.d()) {
                f1 = (info as v.p_2).c().toFloat()
                f2 = 1.0f
            } else {
                val state = holder.a
                f2 = (state.a.b as z2_2).c().toFloat()
                f1 = state.h() / 100000.0f
            }
            f1 + f2
        }
        2 -> {
            // A non-null captured rectangle is returned unchanged, and a new one is built only
            // when it is null.
            var rect = second as w0.d_2?
            if (rect == null) {
                val coordinates = (first as x.f_2).A0()
                // With no coordinates from A0() the result stays null instead of falling back to
                // some other rectangle.
                rect = if (coordinates != null) {
                    val size = androidx.work.impl.v_2.y1(coordinates.M())
                    h9.a0_2.d(w0.c_2.b, size)
                } else {
                    null
                }
            }
            rect
        }
        3 -> {
            val n = second as y1.d0_2
            val v = first as androidx.compose.runtime.MutableState<Any?>
            // The state is written only when b differs by s1.y_2.a or c differs, so an equal value
            // leaves the state untouched.
            if (!s1.y_2.a(n.b, (v.value as y1.d0_2).b) || n.c != (v.value as y1.d0_2).c) {
                v.value = n
            }
            Unit
        }
        4 -> {
            val action = (second as a0.d2_2).s
            action.invoke(y1.l_2((first as y1.m_2).e))
            // Unlike most cases this one returns true, so a caller that expects a Boolean gets
            // one.
            true
        }
        // The result starts as w0.c_2.d and keeps that value whenever the text in j() is empty, no
        // handle is set, or any of the layout, text, state, coordinates or drag position is null.
        5 -> {
            val manager = second as c0.w_2
            val packedSize = ((first as androidx.compose.runtime.MutableState<Any?>).value as e2.i_2).a
            var d = w0.c_2.d
            if (manager.j().a.i.length != 0) {
                val handle = manager.o.value as a0.m0_2?
                // Position in the enum's switch table; -1 when no handle is set
                val index = if (handle == null) -1 else c0.z_2.`$SwitchMap$a0$m0_2`[handle.ordinal]
                // Indexes 1 and 2 take the high 32 bits of j().b as the offset, index 3 takes
                // s1.y_2.c of it, and any other index throws; for example b = (5 shl 32) or 9
                // gives an offset of 5 for indexes 1 and 2.
                if (index != -1) {
                    val offset = if (index == 1 || index == 2) {
                        (manager.j().b shr 32).toInt()
                    } else if (index == 3) {
                        s1.y_2.c(manager.j().b)
                    } else {
                        throw androidx.fragment.app.u_2()
                    }
                    // The offset is mapped through manager.b.m before it is used as a character
                    // position.
                    var position = manager.b.m(offset)
                    val layout = manager.d?.c()?.a
                    if (layout != null) {
                        val text = manager.d?.a?.a
                        if (text != null) {
                            // Clamps the position to a valid character index, so text of length 10
                            // with a position of 12 gives 9.
                            position = position.coerceIn(0..text.length - 1)
                            val center = layout.b(position).a()
                            val state = manager.d
                            val outer = state?.g
                            if (state != null && outer != null) {
                                val inner = state.c()?.b
                                if (inner != null) {
                                    val dragPosition = manager.p.value as w0.c_2?
                                    if (dragPosition != null) {
                                        val x = w0.c_2.c(inner.d0(outer, dragPosition.a))
                                        val line = layout.g(position)
                                        val lineStart = layout.k(line)
                                        val lineEnd = layout.f(line, true)
                                        // reversed is true when the high half of j().b is greater
                                        // than s1.y_2.c of it, and the same flag goes to both K0
                                        // calls.
                                        val reversed = (manager.j().b shr 32).toInt() > s1.y_2.c(manager.j().b)
                                        val startX = androidx.work.impl.v_2.K0(layout, lineStart, true, reversed)
                                        val endX = androidx.work.impl.v_2.K0(layout, lineEnd, false, reversed)
                                        // The bounds are ordered with min and max, so clampedX
                                        // stays between the two line-end x values whichever one is
                                        // larger.
                                        val clampedX = androidx.work.impl.v_2.e0(x, min(startX, endX), max(startX, endX))
                                        // If the drag x is more than half the high 32 bits of
                                        // packedSize away from the line, the default wins: high
                                        // half 40, x 130, clamp 100 gives 30 > 20. Otherwise
                                        // (clampedX, w0.c_2.d(center)) is mapped back with
                                        // outer.d0 from inner.
                                        d = if (abs(x - clampedX) > (packedSize shr 32).toInt() / 2) {
                                            w0.c_2.d
                                        } else {
                                            outer.d0(inner, kotlin.jvm.internal.k_2.e(clampedX, w0.c_2.d(center)))
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Wraps the packed Long result in w0.c_2 for callers that expect an object.
            w0.c_2(d)
        }
        6 -> {
            val uVar = second as z3_2
            val onClick = first
            // The callback runs only while uVar.b holds false, and a null callback does nothing.
            if (!(uVar.b.value as Boolean)) {
                (onClick as (() -> Any?)?)?.invoke()
            }
            Unit
        }
        7 -> {
            // Hands first to the y callback stored on second.
            val r = second as u0.c_2
            val a = first as u0.d_2
            r.y.invoke(a)
            Unit
        }
        8 -> {
            // Stores app.animation.A0(p) in the shared Ref, where the caller reads it.
            val w = second as Ref.ObjectRef<Any?>
            val p = first as v0.p_2
            w.element = app.animation.A0(p)
            Unit
        }
        10 -> {
            // Runs only when the chain's aggregate mask e.m has bit 8 set, then follows n links
            // from chain.d and starts an inner walk at every node whose own l has bit 8.
            val chain = (first as androidx.compose.ui.node.a_2).F
            val ref = second as Ref.ObjectRef<Any?>
            if ((chain.e.m and 8) != 0) {
                var node = chain.d
                while (node != null) {
                    if ((node.l and 8) != 0) {
                        var current: s0.l_2? = node
                        var stack: i0.h_2<s0.l_2>? = null
                        while (current != null) {
                            // An m1.l1_2 gets a new q1.i_2 in the Ref with l set when d0() is
                            // true, gets k set when f0() is true, and is then passed to j. When
                            // d0() is false the Ref must already hold a q1.i_2 for the cast to
                            // work.
                            if (current is m1.l1_2) {
                                if (current.d0()) {
                                    val config = q1.i_2()
                                    ref.element = config
                                    config.l = true
                                }
                                if (current.f0()) {
                                    (ref.element as q1.i_2).k = true
                                }
                                current.j(ref.element as q1.i_2)
                            } else if ((current.l and 8) != 0 && current is m1.l_2) {
                                // Among the children of an m1.l_2, those with bit 8 are counted:
                                // with exactly one, the walk moves straight to it through
                                // continue; with two or more, the pending current and every extra
                                // child go onto a stack created with capacity 16.
                                var child = current.x
                                var count = 0
                                while (child != null) {
                                    if ((child.l and 8) != 0) {
                                        if (++count == 1) {
                                            current = child
                                        } else {
                                            if (stack == null) {
                                                stack = i0.h_2(arrayOfNulls<s0.l_2>(16))
                                            }
                                            if (current != null) {
                                                stack.b(current)
                                                current = null
                                            }
                                            stack.b(child)
                                        }
                                    }
                                    child = child.o
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            // The next node comes from the stack through a0.h1_2.M, and the inner
                            // loop ends once that yields null.
                            current = a0.h1_2.M(stack)
                        }
                    }
                    node = node.n
                }
            }
            Unit
        }
        11 -> {
            // Two passes over the children surround delegate.E calls. The first saves each child's
            // q_3 in p, sets q_3 to Int.MAX_VALUE and moves r from 2 to 3.
            val delegate = second as m1.g0_2
            val layoutState = delegate.D
            layoutState.i = 0
            val children = layoutState.a.v()
            val count = children.l
            if (count > 0) {
                val items = children.i
                var index = 0
                do {
                    val child = (items[index] as androidx.compose.ui.node.a_2).G.o!!
                    child.p = child.q_3
                    child.q_3 = Int.MAX_VALUE
                    if (child.r == 2) {
                        child.r = 3
                    }
                } while (++index < count)
            }
            delegate.E(m1.f_2.l)
            (first as m1.l0_2).w0().d()
            // The children are read again here instead of reusing the first list, and s0() is
            // called on any child whose q_3 is still Int.MAX_VALUE after holding another value,
            // such as p = 2; a child that already held MAX_VALUE is skipped.
            val updated = delegate.D.a.v()
            val updatedCount = updated.l
            if (updatedCount > 0) {
                val items = updated.i
                var index = 0
                do {
                    val child = (items[index] as androidx.compose.ui.node.a_2).G.o!!
                    val previous = child.p
                    val current = child.q_3
                    if (previous != current && current == Int.MAX_VALUE) {
                        child.s0()
                    }
                } while (++index < updatedCount)
            }
            delegate.E(m1.f_2.m)
            Unit
        }
        12 -> {
            // Works like case 11 on G.n and its t field, but calls parent.K() and parent.z() once
            // for every child whose saved p differs from t(), and calls s0() only when t() is
            // Int.MAX_VALUE.
            val delegate = second as m1.i0_2
            val layoutState = delegate.G
            layoutState.j = 0
            val children = layoutState.a.v()
            val count = children.l
            if (count > 0) {
                val items = children.i
                var index = 0
                do {
                    val child = (items[index] as androidx.compose.ui.node.a_2).G.n
                    child.p = child.q_3
                    child.q_3 = Int.MAX_VALUE
                    if (child.t == 2) {
                        child.t = 3
                    }
                } while (++index < count)
            }
            delegate.E(m1.f_2.o)
            (first as androidx.compose.ui.node.a_2).F.b.w0().d()
            val parent = delegate.G.a
            val updated = parent.v()
            val updatedCount = updated.l
            if (updatedCount > 0) {
                val items = updated.i
                var index = 0
                do {
                    val child = items[index] as androidx.compose.ui.node.a_2
                    if (child.G.n.p != child.t()) {
                        parent.K()
                        parent.z()
                        if (child.t() == Int.MAX_VALUE) {
                            child.G.n.s0()
                        }
                    }
                } while (++index < updatedCount)
            }
            delegate.E(m1.f_2.p)
            Unit
        }
        13 -> {
            // Passes i to H0 on m.
            val m = second as m1.w0_2
            val i = first as x0.o_2
            m.H0(i)
            Unit
        }
        14 -> {
            // The removal and the emptiness check happen together under the lock on tracker.c. d()
            // runs only when this removal empties the collection, so an absent listener, or other
            // listeners that remain, cause nothing more.
            val tracker = (second as z4.d_2).a
            val listener = first as z4.b_2
            synchronized(tracker.c) {
                if (tracker.d.remove(listener) && tracker.d.isEmpty()) {
                    tracker.d()
                }
            }
            Unit
        }
        15 -> {
            // The callback gets the episode's epId, cid and title in that order.
            val o = second as (Any?, Any?, Any?) -> Any?
            val m = first as SimpleEpisode
            o.invoke(m.epId, m.cid, m.title)
            Unit
        }
        16 -> {
            // Loads the URL held in the state, and the cast fails if that value is not a String.
            val m = second as BangumiFetcher
            val v = first as androidx.compose.runtime.MutableState<Any?>
            m.loadUrl(v.value as String)
            Unit
        }
        17 -> {
            // Toggles membership of episodeId by assigning a new set: from {a}, toggling a gives
            // {} and toggling b gives {a, b}.
            val v = first as androidx.compose.runtime.MutableState<Any?>
            val set = v.value as Set<String>
            val item = second as EpisodeInfo
            val nextSet = if (item.episodeId !in set) {
                set + item.episodeId
            } else {
                set - item.episodeId
            }
            v.value = nextSet
            Unit
        }
        18 -> {
            val player = second as (Any?) -> Any?
            val position = (first as t5.e_2).c
            player.invoke(position)
            Unit
        }
        19 -> {
            val context = second as MainActivity
            // The intent is built from first but started from second, and
            // overridePendingTransition follows startActivity so the scale animations apply to
            // this transition.
            val intent = Intent(first as MainActivity, SettingsComposeActivity::class.java)
            context.startActivity(intent)
            @Suppress("DEPRECATION")
            context.overridePendingTransition(R.anim.scale_in, R.anim.scale_out)
            Unit
        }
        20 -> {
            val launcher = second as a.n_2
            val v = first as androidx.compose.runtime.MutableState<Any?>
            // Passes the Uri held in the state to the launcher's a method.
            launcher.a(v.value as Uri)
            Unit
        }
        21 -> {
            // Cases 21 to 23 only forward first, cast to the expected type, to the one-argument
            // callback in second.
            val player = second as (Any?) -> Any?
            player.invoke(first as com.welneren.videoplayer.dandanplay.EpisodeInfo)
            Unit
        }
        22 -> {
            val player = second as (Any?) -> Any?
            player.invoke(first as AnimeSearchInfo)
            Unit
        }
        23 -> {
            val player = second as (Any?) -> Any?
            player.invoke(first as VideoFolder)
            Unit
        }
        24 -> {
            val player = second as (Any?, Any?) -> Any?
            val item = first as HistoryItem
            // The stored uri string is parsed into a Uri and passed together with the saved
            // position.
            val pos = Uri.parse(item.uri)
            player.invoke(pos, item.position)
            Unit
        }
        25 -> {
            // Cases 25 and 27 store second in the state held by first.
            val mutableState = first as androidx.compose.runtime.MutableState<Any?>
            mutableState.value = second as HistoryItem
            Unit
        }
        26 -> {
            val info = first as h0.f1_2
            (second as (Any?) -> Any?).invoke((info as x2_2).c())
            Unit
        }
        27 -> {
            val mutableState = first as androidx.compose.runtime.MutableState<Any?>
            mutableState.value = second as t5.b_2
            Unit
        }
        28 -> {
            (second as (Any?, Any?) -> Any?).invoke(first as VideoFileParcelable, h8.s_2.i)
            Unit
        }
        else -> o5.c_2(VideoDatabase.getInstance(second as Context).dao(), first as String)
    }
}
