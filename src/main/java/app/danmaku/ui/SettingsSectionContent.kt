/*
 * Holds three switches, four flag values, seven callbacks and two composer flag words. When called
 * as a two-argument callback, it passes all of them, in this same order, to q6.b_2.c.
 */
package app.danmaku.ui

import h0.j_2

class SettingsSectionContent(
    private val showTitle: Boolean,
    private val showSize: Boolean,
    private val showDate: Boolean,
    private val titleFlags: Int,
    private val sizeFlags: Int,
    private val dateFlags: Int,
    private val extraFlags: Int,
    private val onTitleClick: Function1<Any?, Any?>,
    private val onSizeClick: Function1<Any?, Any?>,
    private val onDateClick: Function1<Any?, Any?>,
    private val onExtraClick: Function1<Any?, Any?>,
    private val onResetClick: Function1<Any?, Any?>,
    private val onApplyClick: Function1<Any?, Any?>,
    private val onCancelClick: Function1<Any?, Any?>,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : kotlin.Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any {
        val `$composer` = p1 as j_2

        // changedFlags gets bit 1 set before A1, so 8 becomes 9, while defaultFlags goes to A1
        // unchanged.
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
