// Stands for androidx.compose.ui.text.font.FontWeight.Companion: n Medium, p Bold.
package x1;

import androidx.compose.ui.text.font.FontWeight;

public final class m_2 {
    public static final FontWeight n = FontWeight.Companion.getMedium();
    public static final FontWeight p = FontWeight.Companion.getBold();
}
