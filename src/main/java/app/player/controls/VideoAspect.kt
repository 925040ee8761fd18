/*
 * Declares the picture aspect modes, the listener a screen implements to react to a mode change,
 * and an alias for the URI source.
 */
package app.player.controls

/** How the picture fills the screen: whole picture, stretched to the screen, or cropped to fill it. */
enum class VideoAspect { FIT, STRETCH, CROP }

/** A screen that follows aspect changes made from the options. */
interface VideoAspectListener {
    fun onVideoAspectChanged(aspect: VideoAspect)
}

/** The name PlayerOptionSelected uses for VideoUriSource. */
typealias VideoUriProvider = VideoUriSource
