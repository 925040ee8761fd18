/*
 * Applies a choice from a popup list where tracks holds the values and names the labels, both read
 * at the same index. Mode 0 selects an audio track; any other mode sets the playback speed.
 */
package app.player.controls

import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

internal class TrackSpeedSelected internal constructor(
    private val tracks: List<*>,
    private val controller: PopupMenuHelper,
    private val activity: AppCompatActivity,
    private val names: List<*>,
    private val mode: Int
) : (Int) -> Unit {
    override fun invoke(selectedTrackIndex: Int) {
        when (mode) {
            0 -> {
                // Audio entries are pairs whose first item is the numeric track id given to the
                // engine.
                val audioTrack = ((tracks[selectedTrackIndex] as Pair<*, *>).first as Number).toInt()
                controller.playbackEngine.selectAudioTrack(audioTrack)
                val name = names[selectedTrackIndex]
                Toast.makeText(activity, "已切换到: ".plus(name), Toast.LENGTH_SHORT).show()
            }
            else -> {
                val speed = (tracks[selectedTrackIndex] as Number).toDouble()
                val listener = controller.playerCallback
                // Without a player callback the speed is neither stored nor applied, yet the toast
                // still shows.
                if (listener != null) {
                    val playerActivity = listener.activity
                    playerActivity.playbackSpeed = speed
                    playerActivity.playbackEngine.setSpeed(speed)
                    // The danmaku view receives the same speed as a Float so it matches the
                    // engine.
                    playerActivity.danmakuManager.danmakuView.setPlaybackSpeed(speed.toFloat())
                }
                val name = names[selectedTrackIndex]
                Toast.makeText(activity, "播放速度：".plus(name), Toast.LENGTH_SHORT).show()
            }
        }
    }
}
