package com.welneren.videoplayer

/** Anime4K shader strength: the value its one caller (ShaderInstaller's start state) names; the modes' shader lists are Anime4KMode's. */
enum class ShaderLevel { OFF }

/** Anime4K shader mode: the value its one caller (ShaderInstaller's start state) names. */
enum class ShaderMode { BALANCED }
