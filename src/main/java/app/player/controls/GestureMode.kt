package app.player.controls

/** What a drag on the video does; fixed on its first clear move. GestureListener relies on this order. */
enum class GestureMode { NONE, BRIGHTNESS, VOLUME, SEEK }

/** What the gestures ask of the player screen. */
interface GestureCallback {
    /** Moves playback by [seconds]; with [commit] false only the target is shown (a drag still going on). */
    fun onSeek(seconds: Int, commit: Boolean)
}
