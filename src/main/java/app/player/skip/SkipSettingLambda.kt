/*
 * Stores one per-media skip setting for mediaKey through owner.settings and clears a pending flag
 * on the owner. The Any? invoke unboxes its argument: kind 2 takes a Boolean for
 * setAutoSkipChapter, and every other kind takes a Number truncated to Int (12.7 becomes 12). A
 * wrong type fails with ClassCastException.
 */
package app.player.skip

import kotlin.jvm.internal.Lambda
import skip.SkipIntroOutroManager

// kind selects the setting written: 0 intro, 1 outro, 2 auto skip, otherwise chapter index.
class SkipSettingLambda(
    val owner: SkipIntroOutroManager,
    val mediaKey: String,
    val kind: Int,
) : Lambda<Unit>(1), (Any?) -> Unit {
    /**
     * Any kind but 0 and 1, kind 2 included, lands on the chapter index here; only kind 1 clears
     * outroPending.
     */
    fun invoke(value: Int) {
        when (kind) {
            0 -> {
                owner.settings.setSkipIntroSeconds(mediaKey, value)
                owner.introPending = false
            }

            1 -> {
                owner.settings.setSkipOutroSeconds(mediaKey, value)
                owner.outroPending = false
            }

            else -> {
                owner.settings.setSkipToChapterIndex(mediaKey, value)
                owner.introPending = false
            }
        }
    }

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> invoke((value as Number).toInt())

            1 -> invoke((value as Number).toInt())

            2 -> {
                owner.settings.setAutoSkipChapter(mediaKey, value as Boolean)
                owner.introPending = false
            }

            else -> invoke((value as Number).toInt())
        }
    }
}
