/*
 * Starts the player on an 8-byte file and waits until its preview loader has a retriever. It then
 * takes the seek bar's listener out of the SeekBar by reflection and calls it directly, as a drag
 * would. The preview's time text is checked at two positions.
 */
package com.welneren.videoplayer

import android.content.Intent
import android.net.Uri
import android.widget.SeekBar
import app.player.controls.PreviewController
import app.player.controls.SeekBarListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import java.io.File

/** While the seek bar is dragged, the preview shows the position as h:mm:ss from an hour on, else m:ss. */
@RunWith(AppRunner::class)
class SeekPreviewTimeTest {
    @Test
    fun previewTimeOfTheDraggedPosition() {
        val context = RuntimeEnvironment.getApplication()
        val file = File(context.filesDir, "d.mp4").apply { writeBytes(ByteArray(8)) }
        val screen = Screen().start(Intent(context, VideoPlayerActivity::class.java).setData(Uri.fromFile(file)))
        val activity = screen.activity as VideoPlayerActivity
        // The preview needs the retriever, so dragging before it exists would test nothing.
        screen.waitUntil { activity.previewLoader.retriever != null }
        val seekBar = activity.findViewById<SeekBar>(R.id.seekBar)!!
        // SeekBar keeps its listener in a private field, so it is read through reflection.
        val field = SeekBar::class.java.getDeclaredField("mOnSeekBarChangeListener").apply { isAccessible = true }
        val listener = field.get(seekBar) as SeekBarListener
        val preview = listener.target as PreviewController
        listener.onStartTrackingTouch(seekBar)
        // 3725 is taken as seconds: 3725 = 3600 + 2·60 + 5, which gives "1:02:05" with the minutes
        // padded.
        listener.onProgressChanged(seekBar, 3725, true)
        assertEquals("1:02:05", preview.timeText!!.text.toString())
        // 125 = 2·60 + 5 is under an hour, so there is no hour field and the minutes are not
        // padded.
        listener.onProgressChanged(seekBar, 125, true)
        assertEquals("2:05", preview.timeText!!.text.toString())
        listener.onStopTrackingTouch(seekBar)
    }
}
