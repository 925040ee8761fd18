/*
 * Fetches update info on Dispatchers.IO via V0 and clears checking. It then either stores the info
 * and sets showUpdate, or shows a short already-up-to-date toast. Any Exception clears checking
 * and shows a long toast with its message.
 */
package app.player.ui

import android.content.Context
import android.widget.Toast
import h0.setValue
import update.FetchUpdateBlock
import update.UpdateInfo
import kotlinx.coroutines.Dispatchers

// Checks for an update in the background, then shows the update dialog or a toast
suspend fun updateCheckTask(context: Context, checking: h0.i1_2, updateInfo: h0.i1_2, showUpdate: h0.i1_2) {
    try {
        // A result that is not an UpdateInfo throws at this cast and reaches the catch.
        val info = q6.b_2.V0(Dispatchers.IO, FetchUpdateBlock(context, null)) as UpdateInfo?
        checking.setValue(false)
        if (info != null) {
            updateInfo.setValue(info)
            showUpdate.setValue(true)
        } else {
            Toast.makeText(context, "已是最新版本", Toast.LENGTH_SHORT).show()
        }
    } catch (e: Exception) {
        checking.setValue(false)
        val msg = "检查更新失败: " + e.message
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show()
    }
}
