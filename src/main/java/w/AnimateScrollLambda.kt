/*
 * Moves a list toward targetIndex from inside an animation callback that receives the scope as
 * q.l_2. While state.b(targetIndex) returns null, it turns the animated value into a scroll step,
 * bounded by startOffset and measured from previousOffset, and may jump the position once
 * lookahead reaches 2. Once ScrollTarget.isReached holds, it snaps to targetIndex with frameCount
 * as the offset and clears animating. An item that is found but not yet reached leaves through
 * ItemFoundException. The Ref fields carry state between calls and back to the code that built
 * this lambda.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
package w

import app.compat.b1_2
import app.compat.q0_2
import s.l1_2
import kotlin.jvm.internal.Lambda
import s.a
import kotlin.jvm.internal.Ref

class AnimateScrollLambda(
    val state: v.f_2,
    val targetIndex: Int,
    val startOffset: Float,
    val previousOffset: Ref.FloatRef,
    val decay: l1_2,
    val animating: Ref.BooleanRef,
    val reverse: Boolean,
    val velocityThreshold: Float,
    val lookahead: Ref.IntRef,
    val frameCount: Int,
    val result: Ref.ObjectRef<Any?>,
) : Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(animateTo: Any?) {
        val scope = animateTo as q.l_2
        val animState = state
        val index = targetIndex
        val existing = animState.b(index)

        val resetMarker =
            q0_2.J
        val listState = animState.a
        val isAnimating = animating
        val offset = frameCount
        val scrollScope = decay
        val isReverse = reverse
        var integer = existing
        // An item that is already found skips the step and goes straight to the final check.
        if (integer == null) {
            var bound = startOffset
            val floatValue: Float
            // Keeps the value from passing startOffset: startOffset 100 with value 150 gives 100,
            // and startOffset -100 with value -30 gives -30.
            if (bound > 0.0f) {
                floatValue = (scope.b() as Number).toFloat()
                if (!(floatValue > bound)) bound = floatValue
            } else {
                floatValue = (scope.b() as Number).toFloat()
                if (!(floatValue < bound)) bound = floatValue
            }
            val prev = previousOffset
            // Only the part not yet scrolled is sent: a bound of 100 with previousOffset 40 gives
            // a delta of 60.
            val delta = bound - prev.element
            val consumed = scrollScope.a(delta)
            // Looked up again, since the step just scrolled may have brought the item in.
            integer = animState.b(index)
            if (integer == null && !ScrollTarget.isReached(isReverse, animState, index, offset)) {
                // The scroll could not take the whole step, so the animation stops here.
                if (delta != consumed) {
                    scope.a()
                    isAnimating.element = false
                    return
                }
                // previousOffset moves only after a full consume, so the next delta starts from
                // what was really scrolled.
                prev.element += delta
                val threshold = velocityThreshold
                if (isReverse) {
                    if ((scope.b() as Number).toFloat() > threshold) scope.a()
                } else if ((scope.b() as Number).toFloat() < -threshold) scope.a()
                val jumpLimit = animState.b
                val loops = lookahead
                if (isReverse) {
                    if (loops.element >= 2) {

                        val edgeItem =
                            h8.q_2.e1(listState.i().b()) as v.x_2?

                        val distance = index - (edgeItem?.a ?: 0)
                        // A target more than animState.b items past the edge item jumps near it
                        // first: index 50, edge 10 and limit 20 go to 30 at offset 0.
                        if (distance > jumpLimit) {
                            val scrollPosition = listState.a
                            scrollPosition.h(index - jumpLimit, 0)
                            scrollPosition.d = null
                            val tracker = listState.o
                            tracker.a.clear()
                            tracker.b = resetMarker
                            tracker.c = -1
                            val remeasurement: b1_2? = listState.l
                            if (remeasurement != null) (remeasurement as androidx.compose.ui.node.a_2).k()
                        }
                    }
                } else if (loops.element >= 2) {

                    // The forward direction compares animState.a() - index against the same limit
                    // and jumps to index + jumpLimit.
                    if (animState.a() - index > jumpLimit) {
                        val scrollPosition = listState.a
                        scrollPosition.h(jumpLimit + index, 0)
                        scrollPosition.d = null
                        val tracker = listState.o
                        tracker.a.clear()
                        tracker.b = resetMarker
                        tracker.c = -1
                        val remeasurement: b1_2? = listState.l
                        if (remeasurement != null) (remeasurement as androidx.compose.ui.node.a_2).k()
                    }
                }
            }
        }
        // Checked after the step too, so a scroll that reached the target ends the animation in
        // this same call.
        if (ScrollTarget.isReached(isReverse, animState, index, offset)) {
            val position = listState.a
            position.h(index, offset)
            position.d = null
            val tracker = listState.o
            tracker.a.clear()
            tracker.b = resetMarker
            tracker.c = -1
            val remeasurement = listState.l
            if (remeasurement != null) (remeasurement as androidx.compose.ui.node.a_2).k()
            isAnimating.element = false
            scope.a()
        } else if (integer != null) throw ItemFoundException(
            integer,
            result.element as q.n_2
        )
    }
}
