// Stands for the optimiser's merged class h2.a_2 (the package says nothing). Library members:
//   k androidx.compose.ui.graphics RectangleShape (the shape that compiled background(color, shape)
//     calls pass when none is given).
// x() is a material icon read off its use (unsure): Icons.Filled.Help (the "使用说明" settings row;
// material-icons-extended, a placeholder in ExtendedIcons.kt).
// i(node) AndroidView's requireViewFactoryHolder: the view holder of an AndroidView's layout node (its internal
//   interopViewFactoryHolder). l (paging's logger) is not here yet.
package h2;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class a_2 {
    public static final Shape k = RectangleShapeKt.getRectangleShape();

    public static androidx.compose.ui.viewinterop.AndroidViewHolder i(androidx.compose.ui.node.LayoutNode node) {
        return node.getInteropViewFactoryHolder$ui_release();
    }

    public static androidx.compose.ui.graphics.vector.ImageVector x() {
        return androidx.compose.material.icons.filled.ExtendedIconsKt.getHelp(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
