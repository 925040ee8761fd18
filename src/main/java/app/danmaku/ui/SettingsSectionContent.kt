package app.danmaku.ui

import h0.j_2
import t8.c_2
import t8.e_2

/**
 * Restart lambda that re-invokes the settings section with the same arguments.
 */
class SettingsSectionContent(
    private val showTitle: Boolean,
    private val showSize: Boolean,
    private val showDate: Boolean,
    private val titleFlags: Int,
    private val sizeFlags: Int,
    private val dateFlags: Int,
    private val extraFlags: Int,
    private val onTitleClick: c_2,
    private val onSizeClick: c_2,
    private val onDateClick: c_2,
    private val onExtraClick: c_2,
    private val onResetClick: c_2,
    private val onApplyClick: c_2,
    private val onCancelClick: c_2,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any {
        val `$composer` = p1 as j_2

        q6.b_2.c(
            showTitle,
            showSize,
            showDate,
            titleFlags,
            sizeFlags,
            dateFlags,
            extraFlags,
            onTitleClick,
            onSizeClick,
            onDateClick,
            onExtraClick,
            onResetClick,
            onApplyClick,
            onCancelClick,
            `$composer`,
            androidx.work.impl.v_2.A1(changedFlags or 1),
            androidx.work.impl.v_2.A1(defaultFlags)
        )
        return Unit
    }
}
