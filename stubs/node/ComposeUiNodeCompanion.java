// Stands for androidx.compose.ui.node.ComposeUiNode.Companion under the invented name node.ComposeUiNodeCompanion
// (as m1.h_2): setModifier SetModifier, setCompositeKeyHash SetCompositeKeyHash.
package node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeUiNodeCompanion {
    public static final Function2 setModifier = m1.h_2.c;
    public static final Function2 setCompositeKeyHash = m1.h_2.i;
}
