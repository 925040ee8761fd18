/*
 * Routes one untyped argument to the activity by index. 0 seeks the engine and returns Unit; 1
 * passes a Uri to processVideoUri and returns its result; any other index sets the controls popup
 * visibility from a Boolean.
 */
package com.welneren.videoplayer

import android.net.Uri

class PlayerCallbackLambda(private val activity: VideoPlayerActivity, private val index: Int) : Function1<Any?, Any?> {

    override fun invoke(value : Any?): Any? {
        return when (index) {
            0 -> {
                // Fractional positions are truncated, so 1500.9 seeks to 1500.
                val videoUri = (value as Number).toInt()
                val engine = activity.playbackEngine
                    ?: throw UninitializedPropertyAccessException("lateinit property playbackEngine has not been initialized")
                engine.seekTo(videoUri)
                Unit
            }
            1-> {
                val videoUri = value as Uri
                activity.processVideoUri(videoUri)
            }
            else -> {
                val videoUri = value as Boolean

                // With no controlsManager the Boolean is ignored and Unit is still returned.
                if (activity.controlsManager != null) {
                    val controlsManager = activity.controlsManager
                        ?: throw UninitializedPropertyAccessException("lateinit property controlsManager has not been initialized")
                    controlsManager.setPopupVisible(videoUri)
                }
                Unit
            }
        }
    }
}
