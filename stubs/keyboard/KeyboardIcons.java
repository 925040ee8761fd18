// Stands for the cache of material icons-extended Icons.Filled.Keyboard under the invented name
// keyboard.KeyboardIcons: keyboardIcon is the icon's lazily built ImageVector (its private
// _keyboard field, which the optimiser inlined with the icon's builder; icons-extended is not in
// the build, so the caller's inlined builder fills it).
package keyboard;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class KeyboardIcons {
    public static ImageVector keyboardIcon;
}
