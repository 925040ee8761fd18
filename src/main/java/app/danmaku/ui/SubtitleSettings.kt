package app.danmaku.ui

/** The player's subtitle style settings; its members come with the subtitle job (nothing calls them yet). */
class SubtitleSettings
