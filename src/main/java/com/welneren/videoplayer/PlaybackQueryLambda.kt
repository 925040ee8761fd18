/*
 * Answers one of two queries selected by dataType. 0 returns the playback engine's chapters; any
 * other value returns whether the series manager has a next item, and starts the next video when
 * it does.
 */
package com.welneren.videoplayer

class PlaybackQueryLambda(private val activity: VideoPlayerActivity, private val dataType : Int) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (dataType) {
            0 -> {
                // A null engine throws UninitializedPropertyAccessException rather than returning
                // null.
                val playbackEngine = activity.playbackEngine
                    ?: throw UninitializedPropertyAccessException("lateinit property playbackEngine has not been initialized")
                playbackEngine.getChapters()
            }
            else -> {
                val seriesManager1 = activity.seriesManager
                    ?: throw UninitializedPropertyAccessException("lateinit property seriesManager has not been initialized")
                val isNext : Boolean = seriesManager1.hasNext()
                if (isNext)
                {
                    activity.playNextVideo()
                }
                isNext
            }
        }
    }
}
