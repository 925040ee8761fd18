// Stands for androidx.compose.ui.text.font.FontWeight.Companion, in declaration order: m Normal, n Medium, p Bold.
package x1;

import androidx.compose.ui.text.font.FontWeight;

public final class m_2 {
    public static final FontWeight m = FontWeight.Companion.getNormal();
    public static final FontWeight n = FontWeight.Companion.getMedium();
    public static final FontWeight p = FontWeight.Companion.getBold();
}
