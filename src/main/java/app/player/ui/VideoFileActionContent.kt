/*
 * Forwards a video file and two callbacks, with the composer, to one of two composable functions:
 * mode 0 calls FormatUtilsKt.videoFileItem and any other mode calls v_2.N. Both receive flags with
 * its lowest bit set, passed through v_2.A1, and the Int argument of invoke is ignored.
 */
package app.player.ui

import androidx.compose.runtime.Composer
import app.data.legacy.FormatUtilsKt
import com.welneren.videoplayer.VideoFileParcelable
import kotlin.jvm.internal.Lambda

/**
 * Recomposes one of two video file items, chosen by [mode].
 */
class VideoFileActionContent(
    val file: VideoFileParcelable,
    val onDelete: () -> Unit,
    val onShare: () -> Unit,
    val flags: Int,
    val mode: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, slotTable: Int) {
        // Only 0 selects videoFileItem; every other value, negatives included, goes to the else
        // branch.
        when (mode) {
            0 -> {
                FormatUtilsKt.videoFileItem(
                    file,
                    onDelete,
                    onShare,
                    composer,
                    androidx.work.impl.v_2.A1(flags or 1)
                )
            }

            else -> {
                androidx.work.impl.v_2.N(
                    file,
                    onDelete,
                    onShare,
                    composer,
                    androidx.work.impl.v_2.A1(flags or 1)
                )
            }
        }
    }
}
