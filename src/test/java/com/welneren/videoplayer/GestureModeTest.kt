package com.welneren.videoplayer

import android.content.Intent
import android.net.Uri
import android.view.MotionEvent
import app.player.controls.GestureMode
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import java.io.File

/** GestureListener fixes a drag's kind on its first clear move (over 20 px, one axis 1.2 times the other). */
@RunWith(AppRunner::class)
class GestureModeTest {
    @Test
    fun dragKindByDirectionAndPlace() {
        val context = RuntimeEnvironment.getApplication()
        val file = File(context.filesDir, "c.mp4").apply { writeBytes(ByteArray(8)) }
        val activity = Screen().start(Intent(context, VideoPlayerActivity::class.java).setData(Uri.fromFile(file))).activity as VideoPlayerActivity
        val listener = activity.gestureHandler.listener
        val w = context.resources.displayMetrics.widthPixels.toFloat()
        val h = context.resources.displayMetrics.heightPixels.toFloat()
        fun drag(x: Float, y: Float, dx: Float, dy: Float): GestureMode {
            val down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0)
            listener.onDown(down)
            listener.onScroll(down, MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, x + dx, y + dy, 0), -dx, -dy)
            return listener.gestureMode
        }
        assertEquals(GestureMode.SEEK, drag(w / 2, h / 2, 60f, 10f))
        assertEquals(GestureMode.BRIGHTNESS, drag(w / 4, h / 2, 5f, -60f))
        assertEquals(GestureMode.VOLUME, drag(w * 3 / 4, h / 2, 5f, 60f))
        assertEquals(GestureMode.NONE, drag(w / 2, h * 0.9f, 60f, 0f))
        assertEquals(GestureMode.NONE, drag(w / 2, h / 2, 15f, 10f))
        assertEquals(GestureMode.NONE, drag(w / 2, h / 2, 40f, 38f))
    }
}
