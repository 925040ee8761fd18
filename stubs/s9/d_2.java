// Stand-in for DanmakuFlameMaster's master.flame.danmaku.danmaku.model.android.DanmakuContext.DanmakuConfigTag under
// the optimiser's name s9.d_2 (the library is not served): what a configuration change was about.
package s9;

public enum d_2 {
    DUPLICATE_MERGING_ENABLED, OVERLAPPING_ENABLE, DANMAKU_STYLE, FB_DANMAKU_VISIBILITY, FT_DANMAKU_VISIBILITY,
    R2L_DANMAKU_VISIBILIY, MAXIMUN_LINES, MAXIMUM_NUMS_IN_SCREEN, SCROLL_SPEED_FACTOR, SCALE_TEXTSIZE, TRANSPARENCY
}
