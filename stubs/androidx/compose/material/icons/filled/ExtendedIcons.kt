// Stand-in for the icons of androidx.compose.material:material-icons-extended, which no registry
// here serves: each icon the app names is a plain placeholder, one solid shape (24 x 24), so that it
// shows and tints like the real one.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

private fun placeholder(name: String, shape: PathBuilder.() -> Unit): ImageVector =
    ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).apply { path(fill = SolidColor(Color.Black), pathBuilder = shape) }.build()

private fun PathBuilder.polygon(vararg xy: Float) {
    moveTo(xy[0], xy[1])
    for (i in 2 until xy.size step 2) lineTo(xy[i], xy[i + 1])
    close()
}

private fun PathBuilder.circle(cx: Float, cy: Float, r: Float) {
    moveTo(cx - r, cy)
    arcToRelative(r, r, 0f, true, true, 2 * r, 0f)
    arcToRelative(r, r, 0f, true, true, -2 * r, 0f)
    close()
}

/**
 * Every icon here is a black fill of one to three plain shapes, not the drawn glyph of
 * material-icons-extended: Update is a circle of radius 9 about the centre, Download a triangle,
 * and Pause two 4 by 14 bars. Only the name, the 24 dp size, the 24 by 24 viewport and the tinting
 * match the real icons.
 */
val Icons.Filled.Update: ImageVector by lazy { placeholder("Filled.Update") { circle(12f, 12f, 9f) } }
val Icons.Filled.Download: ImageVector by lazy { placeholder("Filled.Download") { polygon(12f, 20f, 4f, 10f, 20f, 10f) } }
val Icons.Filled.Pause: ImageVector by lazy { placeholder("Filled.Pause") { polygon(6f, 5f, 10f, 5f, 10f, 19f, 6f, 19f); polygon(14f, 5f, 18f, 5f, 18f, 19f, 14f, 19f) } }
val Icons.Filled.Error: ImageVector by lazy { placeholder("Filled.Error") { polygon(12f, 3f, 21f, 12f, 12f, 21f, 3f, 12f) } }
val Icons.Filled.Schedule: ImageVector by lazy { placeholder("Filled.Schedule") { circle(12f, 12f, 7f) } }
val Icons.Filled.Palette: ImageVector by lazy { placeholder("Filled.Palette") { polygon(4f, 4f, 20f, 4f, 20f, 20f, 4f, 20f) } }
val Icons.Filled.Merge: ImageVector by lazy { placeholder("Filled.Merge") { polygon(12f, 4f, 20f, 20f, 4f, 20f) } }
val Icons.Filled.Wifi: ImageVector by lazy { placeholder("Filled.Wifi") { polygon(2f, 9f, 12f, 3f, 22f, 9f, 12f, 21f) } }
val Icons.Filled.Visibility: ImageVector by lazy { placeholder("Filled.Visibility") { polygon(2f, 12f, 12f, 5f, 22f, 12f, 12f, 19f) } }
val Icons.Filled.VisibilityOff: ImageVector by lazy { placeholder("Filled.VisibilityOff") { polygon(2f, 12f, 12f, 5f, 22f, 12f, 12f, 19f); polygon(3f, 4f, 5f, 2f, 21f, 20f, 19f, 22f) } }
val Icons.Filled.Cloud: ImageVector by lazy { placeholder("Filled.Cloud") { circle(9f, 13f, 5f); circle(15f, 12f, 6f); polygon(4f, 14f, 20f, 14f, 20f, 18f, 4f, 18f) } }
val Icons.Filled.Sort: ImageVector by lazy { placeholder("Filled.Sort") { polygon(3f, 6f, 21f, 6f, 21f, 8f, 3f, 8f); polygon(3f, 11f, 15f, 11f, 15f, 13f, 3f, 13f); polygon(3f, 16f, 9f, 16f, 9f, 18f, 3f, 18f) } }
val Icons.Filled.History: ImageVector by lazy { placeholder("Filled.History") { circle(13f, 12f, 8f) } }
val Icons.Filled.Help: ImageVector by lazy { placeholder("Filled.Help") { circle(12f, 12f, 10f) } }
val Icons.Filled.Folder: ImageVector by lazy { placeholder("Filled.Folder") { polygon(2f, 5f, 10f, 5f, 12f, 7f, 22f, 7f, 22f, 19f, 2f, 19f) } }
val Icons.Filled.InsertDriveFile: ImageVector by lazy { placeholder("Filled.InsertDriveFile") { polygon(6f, 2f, 14f, 2f, 20f, 8f, 20f, 22f, 6f, 22f) } }
val Icons.Filled.Comment: ImageVector by lazy { placeholder("Filled.Comment") { polygon(3f, 3f, 21f, 3f, 21f, 17f, 7f, 17f, 3f, 21f) } }
