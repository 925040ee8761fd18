/*
 * Applies the option picked from a popup list, with mode deciding what the list holds: 1 chapters,
 * 0 aspect ratios, 2 decoders, and any other mode subtitle tracks. The selected index is both the
 * value applied and the position of the display name read from tracks for the toast. tracks must
 * therefore list its entries in the same order as the options.
 */
package app.player.controls

import android.util.Log
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import `is`.xyz.mpv.MPVLib

import danmaku.download.DanmakuManager

internal class PlayerOptionSelected internal constructor(
    private val controller: PopupMenuHelper,
    private val activity: AppCompatActivity,
    private val tracks: List<*>,
    private val mode: Int
) : (Int) -> Unit {
    /**
     * Fixes mode to 3, which falls into the subtitle-track branch.
     */
    internal constructor(
        tracks: List<*>,
        controller: PopupMenuHelper,
        activity: AppCompatActivity
    ) : this(controller, activity, tracks, 3)

    override fun invoke(selectedTrackIndex: Int) {
        when (mode) {
            1 -> {
                MPVLib.setPropertyInt("chapter", selectedTrackIndex)
                try {
                    // The chapter is set first and its start time read afterwards; a missing time
                    // becomes 0.0, so danmaku seeks to the start. A time of 62.5 s gives 62500 ms.
                    val chapterTime = MPVLib.getPropertyDouble(
                        "chapter-list/" + selectedTrackIndex + "/time"
                    ) ?: 0.0
                    val chapterTimeMs = (chapterTime * 1000).toLong()
                    DanmakuManager.seekTo(
                        controller.danmakuManager,
                        chapterTimeMs
                    )
                } catch (e: Exception) {
                    // A failure is only logged; the chapter jump has already happened and the
                    // toast is still shown.
                    Log.e("PlayerDialogManager", "Failed to sync danmaku on chapter jump", e)
                }
                val name = tracks[selectedTrackIndex]
                Toast.makeText(activity, "已跳转到: ".plus(name), Toast.LENGTH_SHORT).show()
            }
            0 -> {
                val mode = toAspectMode(selectedTrackIndex)
                controller.playbackEngine.changeVideoAspect(mode)
                (activity as? VideoAspectListener)?.onVideoAspectChanged(mode)
                val aspectName = tracks[selectedTrackIndex]
                val message = "画面比例：".plus(aspectName)
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
            }
            2 -> {
                // Index 0 means MediaCodec hardware decoding and any other index software
                // decoding; the choice is saved before it is applied to the engine.
                val isMediaCodec = selectedTrackIndex == 0
                controller.preferencesManager.hardwareDecoder = isMediaCodec
                controller.playbackEngine.setHardwareDecoding(isMediaCodec)
                val name = tracks[selectedTrackIndex]
                Toast.makeText(activity, "已切换到".plus(name), Toast.LENGTH_SHORT).show()
            }
            else -> {
                // Subtitle entries are pairs whose first item is the numeric track id, and that
                // id, not the list index, is applied and stored under the video URI. It is stored
                // only when the activity can supply a URI. This branch shows no toast.
                val selectedTrack = ((tracks[selectedTrackIndex] as Pair<*, *>).first as Number).toInt()
                controller.playbackEngine.setSubtitleTrack(selectedTrack)
                val videoUri = (activity as? VideoUriProvider)
                    ?.getVideoUri()
                if (videoUri != null) {
                    val uriString = videoUri.toString()
                    controller.preferencesManager.setSubtitleTrackId(uriString, selectedTrack)
                }
            }
        }
    }

    /**
     * Index 0 and any unknown index both give FIT.
     */
    private fun toAspectMode(index: Int): VideoAspect = when (index) {
        1 -> VideoAspect.STRETCH
        2 -> VideoAspect.CROP
        0 -> VideoAspect.FIT
        else -> VideoAspect.FIT
    }
}
