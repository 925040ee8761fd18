package com.welneren.videoplayer

/** The player's Anime4K shader mode; the modes beyond OFF come with the Anime4K job (nothing sets them yet). */
enum class Anime4KMode { OFF }
