package danmaku.download

import master.flame.danmaku.danmaku.parser.android.BiliDanmukuParser

/** The parser a danmaku view is prepared with (DanmakuPlayerView.loadDanmaku): DanmakuFlameMaster's Bilibili parser over the file source set in dataSource. */
class DanmakuLoadConfig : BiliDanmukuParser()
