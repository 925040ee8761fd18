/*
 * Wraps one of two composable calls as a two-argument function. arrayOf picks the mode, and
 * invoke(p1, p2) casts its arguments to HeadersReader? and Int. The typed invoke then calls
 * ToggleValueRow for mode 0 and VideoItem for any other mode.
 */
package app.danmaku.ui

import com.welneren.videoplayer.VideoFileParcelable
import kotlin.jvm.internal.Lambda

internal class VideoPanelContent private constructor(
    private val arrayOf: Int,
    val title: Any,
    val key: Int,
    val deltaSeconds: Boolean,
    val onDecrement: Function<Unit>,
    val onIncrement: Int
) : Lambda<Unit>(2), (Any?, Any?) -> Unit {
    /**
     * Sets mode 1 and stores videoInfo in title, position in key, isWatched in deltaSeconds,
     * onClick in onDecrement and onLongClick in onIncrement.
     */
    constructor(
        videoInfo: VideoFileParcelable,
        position: Int,
        isWatched: Boolean,
        onClick: () -> Unit,
        onLongClick: Int
    ) : this(1, videoInfo, position, isWatched, onClick, onLongClick)

    /**
     * Sets mode 0 and stores onDecrement in title, onIncrement in onDecrement and percentWatched
     * in onIncrement.
     */
    constructor(
        totalSeconds: Boolean,
        savedPositionSeconds: Int,
        onDecrement: (Int) -> Unit,
        onIncrement: (Int) -> Unit,
        percentWatched: Int
    ) : this(0, onDecrement, savedPositionSeconds, totalSeconds, onIncrement, percentWatched)

    override fun invoke(p1: Any?, p2: Any?) {
        when (arrayOf) {
            0 -> invoke(p1 as HeadersReader?, (p2 as Number).toInt())
            else -> invoke(p1 as HeadersReader?, (p2 as Number).toInt())
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    fun invoke(composer: HeadersReader?, changed: Int) = when(arrayOf) {
        0 -> FormatUtilsKt.ToggleValueRow(
            deltaSeconds,
            key,
            title as (Int) -> Unit,
            onDecrement as (Int) -> Unit,
            composer,
            androidx.work.impl.v_2.A1(onIncrement or 1)
        )

        else -> AuthUtilsKt.VideoItem(
            title as VideoFileParcelable,
            key,
            deltaSeconds,
            onDecrement as () -> Unit,
            composer,
            androidx.work.impl.v_2.A1(onIncrement or 1)
        )
    }
}
