/*
 * Stores the arguments of a Compose call and replays them when invoked with a composer. The first
 * constructor covers picker kinds 0 to 3, which take an int and a FileNameProvider. The second
 * fixes kind to 4 for the download screen, which takes a view model. model holds whichever object
 * was given and is cast back in invoke according to kind.
 */
package app.player.ui

import androidx.work.impl.v_2
import app.danmaku.ui.DanmakuStyles
import app.data.legacy.FormatUtilsKt
import app.download.ComposeHelpers
import com.welneren.videoplayer.DownloadActivityKt
import com.welneren.videoplayer.download.BilibiliDownloadViewModel
import functions.FileNameProvider
import kotlin.jvm.internal.Lambda
import runtime.Composer

class DownloadScreenLambda : Lambda<Unit>, Function2<Composer?, Int, Unit> {
    val kind: Int
    val changed: Int
    val model: Any?
    val flags: Int

    constructor(changed: Int, onAction: FileNameProvider, flags: Int, kind: Int) : super(2) {
        this.kind = kind
        this.changed = changed
        this.model = onAction
        this.flags = flags
    }

    constructor(model: BilibiliDownloadViewModel, changed: Int, flags: Int) : super(2) {
        this.kind = 4
        this.model = model
        this.changed = changed
        this.flags = flags
    }

    override fun invoke(composer: Composer?, i: Int) {
        // Kinds 0 to 3 force the lowest bit on flags. The download screen forces it on changed
        // instead and passes flags through untouched.
        when (kind) {
            0 -> ComposeHelpers.NumberPicker(changed, model as FileNameProvider?, composer, v_2.A1(flags or 1))
            1 -> FormatUtilsKt.LevelPicker(changed, model as FileNameProvider?, composer, v_2.A1(flags or 1))
            2 -> FormatUtilsKt.StepPicker(changed, model as FileNameProvider?, composer, v_2.A1(flags or 1))
            3 -> DanmakuStyles.StylePicker(changed, model as FileNameProvider?, composer, v_2.A1(flags or 1))
            else -> DownloadActivityKt.DownloadScreen(model as BilibiliDownloadViewModel?, composer, v_2.A1(changed or 1), flags)
        }
    }
}
