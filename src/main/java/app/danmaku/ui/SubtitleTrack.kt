package app.danmaku.ui

/** A subtitle track as its row shows it: a label and a line of detail. */
class SubtitleTrack(val label: String, val detail: String)
