// Stands for androidx.compose.ui.text.font.FontWeight under the invented name app.ui.font.ColorDefaults:
// titleWeight FontWeight.Bold (the weight of the top bar titles; unsure which weight).
package app.ui.font

import androidx.compose.ui.text.font.FontWeight

object ColorDefaults {
    @JvmField val titleWeight: FontWeight = FontWeight.Bold
}
