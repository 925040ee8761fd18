// Stands for androidx.compose.ui.node.ComposeUiNode.Companion under the invented name m1.NodeUpdaters
// (as m1.h_2): constructor Constructor, setMeasurePolicy SetMeasurePolicy, setCompositionLocalMap SetResolvedCompositionLocals, setCompositeKeyHash SetCompositeKeyHash.
package m1;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NodeUpdaters {
    public static final Function0 constructor = m1.h_2.b;
    public static final Function2 setMeasurePolicy = m1.h_2.f;
    public static final Function2 setCompositionLocalMap = m1.h_2.e;
    public static final Function2 setCompositeKeyHash = m1.h_2.i;
}
