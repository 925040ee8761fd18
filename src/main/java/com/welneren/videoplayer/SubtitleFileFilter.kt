/*
 * Decides whether a subtitle file is kept, returning 1 to keep it and 0 to drop it. The lowercased
 * base name is reduced against the lowercased keyword with StringHelpers.remainder. That remainder
 * is searched for simplified markers (sc, chs, 简, zh-cn) or traditional markers (tc, cht, 繁,
 * zh-tw), each check only when its exclude flag is set.
 */
package com.welneren.videoplayer

import files.FileHelpers
import java.io.File
import text.StringHelpers

internal class SubtitleFileFilter(
    private val keyword: String,
    private val excludeSimplified: Boolean,
    private val excludeTraditional: Boolean
) : (File) -> Int {

    override fun invoke(file: File): Int {
        val fileName = FileHelpers.baseName(file).lowercase()
        val keywordLower = keyword.lowercase()
        val remainder = StringHelpers.remainder(keywordLower, fileName)

        // A marker hit under either enabled flag drops the file; with both flags off, every file
        // is kept.
        var include = true

        if (excludeSimplified) {
            if (StringHelpers.contains(remainder, "sc", false) ||
                StringHelpers.contains(remainder, "chs", false) ||
                StringHelpers.contains(remainder, "简", false) ||
                StringHelpers.contains(remainder, "zh-cn", false)
            ) {
                include = false
            }
        }

        if (excludeTraditional) {
            if (StringHelpers.contains(remainder, "tc", false) ||
                StringHelpers.contains(remainder, "cht", false) ||
                StringHelpers.contains(remainder, "繁", false) ||
                StringHelpers.contains(remainder, "zh-tw", false)
            ) {
                include = false
            }
        }

        return if (include) 1 else 0
    }
}
