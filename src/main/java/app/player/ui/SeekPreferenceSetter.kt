package app.player.ui
import h0.e
import h0.setValue

import com.welneren.videoplayer.manager.PreferencesManager
import h0.g1_2
import h0.i1_2
import h0.z2_2
import kotlin.jvm.internal.Lambda

/**
 * Click handler：写 seek (Int → preferencesManager) / dismiss dialog。
 * variant 0 写 seek time，其他 variant 写双击 seek 秒数。
 */
class SeekPreferenceSetter(
    val preferencesManager: PreferencesManager,
    val seekState: g1_2,
    val dialogVisible: i1_2,
    val variant: Int
) : Lambda<Unit>(1), (Int) -> Unit {
    /**
     * The state is written before the preference so the UI shows the new value even if saving is
     * slow.
     */
    override fun invoke(it: Int) {
        (seekState as z2_2).e(it)
        when (variant) {
            // Variant 0 stores the value as seek time. Any other variant, including unexpected
            // values, stores it as double-tap seek seconds.
            0 -> preferencesManager.setSeekTime(it)
            else -> preferencesManager.setDoubleTapSeekSeconds(it)
        }
        // The dialog closes only after both writes, so every pick is saved before dismissal.
        dialogVisible.setValue(false)
    }
}
