package app.ui3

import android.content.Intent
import android.net.Uri
import androidx.compose.material3.v5_2
import base.Checks
import com.welneren.videoplayer.HistoryItem
import com.welneren.videoplayer.PlaybackHistoryComposeActivity
import com.welneren.videoplayer.R
import com.welneren.videoplayer.VideoPlayerActivity
import composition.ComposerBackend
import composition.ComposerHandle
import composition.isSkipping
import composition.skipGroup
import functions.ComposableSlot
import lang.VoidResult
import palette.TextColors
import support.InlineHelpers

/**
 * The history screen's two callbacks, taken out of the optimiser's merged u.r1_2 (VideoBrowserCallbackLambda,
 * whose other variants are library internals): variant 9 opens a history item in the player at its
 * position, variant 13 is the delete prompt's text for the item in activity.
 */
class HistoryCallbackLambda(
    val activity: Any,
    val variant: Int,
) : kotlin.jvm.internal.Lambda<Any?>(2), ComposableSlot {

    override fun invoke(p1: Any?, p2: Any?): Any {
        val done = VoidResult.instance
        when (variant) {
            9 -> {
            val uri = p1 as Uri
            val longValue = (p2 as Number).toLong()
            Checks.requireParameter(uri, "uri")
            val pa = activity as PlaybackHistoryComposeActivity
            val intent = Intent(
                pa,
                VideoPlayerActivity::class.java
            )
            intent.setData(uri)
            // The resume position travels as the "lastPosition" long extra; the player reads it
            // under that key.
            intent.putExtra("lastPosition", longValue)
            pa.startActivity(intent)
            pa.overridePendingTransition(
                R.anim.slide_in_bottom,
                R.anim.no_anim
            )
            return done
        }
            else -> {
            invoke(p1 as ComposerHandle, (p2 as Number).toInt())
            return done
        }
        }
    }

    fun invoke(composer: ComposerHandle?, i: Int) {
        when (variant) {
            else -> {
            if ((i and 11) == 2) {
                val backend = composer as ComposerBackend
                if (backend.isSkipping()) {
                    backend.skipGroup()

                    return
                }
            }
            // The confirmation text wraps the history item's file name in title brackets.
            val i1 = InlineHelpers.join(
                "确定要删除《",
                (activity as HistoryItem).fileName,
                "》的播放记录吗？"
            )
            v5_2.b(
                i1,
                null,
                TextColors.defaultText,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                384,
                0,
                131066
            )
        }
        }
    }
}
