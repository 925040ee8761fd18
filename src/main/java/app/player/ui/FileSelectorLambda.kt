/*
 * Renders one video file entry as a two-argument composable lambda. The generic invoke unboxes the
 * composer and the int argument. The typed invoke picks by classId: FormatUtilsKt.VideoFileItem
 * for 0, and androidx.work.impl.v_2.M otherwise. Both receive the file, the onSelect callback and
 * the stored flags with bit 0 set, passed through v_2.A1.
 */
package app.player.ui

import androidx.compose.runtime.Composer
import com.welneren.videoplayer.VideoFileParcelable
import app.data.legacy.FormatUtilsKt

class FileSelectorLambda : kotlin.jvm.internal.Lambda<Unit>, Function2<Any?, Any?, Unit> {
    // Selects which of the two item composables is rendered
    val classId: Int

    val videoFile: VideoFileParcelable

    val onSelect: Function0<Any?>

    /**
     * Combined with 1 before each call, so bit 0 is always set in what the item receives.
     */
    val flags: Int

    constructor(videoFile: VideoFileParcelable, onSelect: Function0<Any?>, flags: Int, classId: Int) : super(2) {
        this.classId = classId
        this.videoFile = videoFile
        this.onSelect = onSelect
        this.flags = flags
    }

    /**
     * Both branches make the same call. The choice between item composables happens only in the
     * typed overload.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        when (this.classId) {
            0 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return
            }
            else -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return
            }
        }
    }

    fun invoke(composer: Composer, i: Int) {
        when (this.classId) {
            0 -> {
                FormatUtilsKt.VideoFileItem(this.videoFile, this.onSelect, composer, androidx.work.impl.v_2.A1(this.flags or 1))
            }
            else -> androidx.work.impl.v_2.M(this.videoFile, this.onSelect, composer, androidx.work.impl.v_2.A1(this.flags or 1))
        }
    }
}
