package com.welneren.videoplayer

/** Anime4K shader strength; the levels beyond OFF come with the Anime4K job (nothing uses them yet). */
enum class ShaderLevel { OFF }

/** Anime4K shader mode; the modes beyond BALANCED come with the Anime4K job (nothing uses them yet). */
enum class ShaderMode { BALANCED }
