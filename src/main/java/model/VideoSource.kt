package model

/** A video to play online: its address, the headers its requests need and a title. */
open class VideoSource(@JvmField val url: String, val headers: Map<String, String>, val title: String)
