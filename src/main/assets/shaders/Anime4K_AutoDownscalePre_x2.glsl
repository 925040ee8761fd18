// Anime4K_AutoDownscalePre_x2: a stand-in mpv user shader that passes the picture through unchanged (the app ships
// one file per name its modes list; the real shaders are not part of this project).

//!HOOK MAIN
//!BIND HOOKED
//!DESC Anime4K_AutoDownscalePre_x2 (pass-through)

vec4 hook() {
    return HOOKED_tex(HOOKED_pos);
}
