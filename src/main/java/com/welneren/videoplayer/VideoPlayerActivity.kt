package com.welneren.videoplayer

/** The video player screen (View-based); playback, controls and gestures come with the player job. */
open class VideoPlayerActivity : BaseActivity()
