/*
 * Exposes the info dialog's label and value row as a plain function that takes an explicit
 * composer. InfoRow casts the stored composable lambda to ComposableLambda and invokes it, and
 * that lambda forwards to InfoItem.
 */
package app.player.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import common.InfoItem

/** The video info dialog's rows (VideoInfoContent2 calls them with its composer). */
object VideoInfoDialog {
    /** A label and its value in one row: common.InfoItem. */
    fun InfoRow(label: String, value: String, composer: Composer, changed: Int) {
        (infoRow as ComposableLambda).invoke(label, value, composer, changed)
    }

    private val infoRow: @Composable (String, String) -> Unit = { label, value -> InfoItem(label, value) }
}
