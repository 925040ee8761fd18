// Stands for androidx.compose.foundation.text.TextFieldCursorKt under the invented name
// app.download.CursorDefaults: thickness is DefaultCursorThickness (2.dp; Dp as Float).
package app.download;

import androidx.compose.foundation.text.TextFieldCursorKt;

public final class CursorDefaults {
    public static final float thickness = TextFieldCursorKt.getDefaultCursorThickness();
}
