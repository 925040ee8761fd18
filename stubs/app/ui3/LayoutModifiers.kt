// Stands for foundation-layout's ColumnScope.weight under the invented name app.ui3.LayoutModifiers:
// wrap(modifier) is modifier.weight(1f) (fill = true) in a Column, as the licence dialog's scrolled text takes it
// (AboutLibraries' LicenseDialog: verticalScroll(...).padding(8.dp).weight(1f)).
package app.ui3

import androidx.compose.ui.Modifier

object LayoutModifiers {
    @JvmStatic fun wrap(modifier: Modifier): Modifier = with(u.x_2.a) { modifier.weight(1f) }
}
