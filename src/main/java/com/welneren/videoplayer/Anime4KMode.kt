/*
 * Enum pairing each Anime4K mode's display label with an ordered list of shader file names, built
 * from the private constants below. Every list that is not empty starts with the highlight clamp
 * and ends with the small upscale. OFF's empty list means no shaders.
 */
package com.welneren.videoplayer

/**
 * The player's Anime4K modes, as the help screen names them (Mode A for 1080p sources, B for 720p, C
 * for 480p, and the stronger A+, B+, C+), each with [shaders]: the shader files (assets/shaders) that
 * mpv runs, in order (VideoPlayerActivity.applyAnime4K). OFF runs none.
 */
enum class Anime4KMode(val label: String, val shaders: List<String>) {
    OFF("关闭", emptyList()),
    A("Mode A", listOf(CLAMP, RESTORE_M, UPSCALE_M, DOWNSCALE_X2, DOWNSCALE_X4, UPSCALE_S)),
    B("Mode B", listOf(CLAMP, RESTORE_SOFT_M, UPSCALE_M, DOWNSCALE_X2, DOWNSCALE_X4, UPSCALE_S)),
    C("Mode C", listOf(CLAMP, UPSCALE_DENOISE_M, DOWNSCALE_X2, DOWNSCALE_X4, UPSCALE_S)),
    /**
     * A+ differs from A by one extra restore pass, RESTORE_S, placed right after the medium
     * upscale.
     */
    A_PLUS("Mode A+", listOf(CLAMP, RESTORE_M, UPSCALE_M, RESTORE_S, DOWNSCALE_X2, DOWNSCALE_X4, UPSCALE_S)),
    /**
     * B+ adds RESTORE_SOFT_S after the two downscale passes, just before the final upscale.
     */
    B_PLUS("Mode B+", listOf(CLAMP, RESTORE_SOFT_M, UPSCALE_M, DOWNSCALE_X2, DOWNSCALE_X4, RESTORE_SOFT_S, UPSCALE_S)),
    C_PLUS("Mode C+", listOf(CLAMP, UPSCALE_DENOISE_M, DOWNSCALE_X2, DOWNSCALE_X4, RESTORE_S, UPSCALE_S)),
}

/**
 * These are compile-time constants, so the enum above can use them even though they are declared
 * below it.
 */
private const val CLAMP = "Anime4K_Clamp_Highlights.glsl"
private const val RESTORE_M = "Anime4K_Restore_CNN_M.glsl"
private const val RESTORE_S = "Anime4K_Restore_CNN_S.glsl"
private const val RESTORE_SOFT_M = "Anime4K_Restore_CNN_Soft_M.glsl"
private const val RESTORE_SOFT_S = "Anime4K_Restore_CNN_Soft_S.glsl"
private const val UPSCALE_M = "Anime4K_Upscale_CNN_x2_M.glsl"
private const val UPSCALE_S = "Anime4K_Upscale_CNN_x2_S.glsl"
private const val UPSCALE_DENOISE_M = "Anime4K_Upscale_Denoise_CNN_x2_M.glsl"
private const val DOWNSCALE_X2 = "Anime4K_AutoDownscalePre_x2.glsl"
private const val DOWNSCALE_X4 = "Anime4K_AutoDownscalePre_x4.glsl"
