/*
 * Finds the popup's list by searching depth first, then smooth-scrolls the surrounding scroll view
 * to the chosen row.
 */
package tasks

import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import app.player.controls.PopupMenuHelper

/** Scrolls the fixed-height popup so the selected row is in view (posted after layout). */
class ScrollPositionTask(
    private val owner: PopupMenuHelper,
    private val scrollView: NestedScrollView,
    private val index: Int,
) : Runnable {
    override fun run() {
        // Nothing scrolls if there is no list, no layout manager, or no laid-out row at index.
        val list = findList(scrollView) ?: return
        val row = list.layoutManager?.findViewByPosition(index) ?: return
        // row.top is the row's offset within the list.
        scrollView.smoothScrollTo(0, row.top)
    }

    private fun findList(group: ViewGroup): RecyclerView? {
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            if (child is RecyclerView) return child
            // The first RecyclerView found in child order wins.
            if (child is ViewGroup) findList(child)?.let { return it }
        }
        return null
    }
}
