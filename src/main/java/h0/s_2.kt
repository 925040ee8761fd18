/*
 * Both arguments are cast to VideoFolder, so comparing any other type throws; names compare by
 * natural order, which for strings puts "Zoo" before "anime".
 */
package h0

import com.welneren.videoplayer.VideoFolder

/**
 * The optimiser's comparator class under the short name h0.s_2; kind 8 (the one VideoFolderScanner
 * uses) orders the scanned folders by name.
 */
class s_2(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int =
        compareValues((a as VideoFolder).folderName, (b as VideoFolder).folderName)
}
