// Stands for androidx.compose.ui.node.ComposeUiNode.Companion under the invented name node.UiNodeOps
// (as m1.h_2): nodeFactory Constructor, setMeasurePolicy SetMeasurePolicy, setLocalMap SetResolvedCompositionLocals, setKeyHash SetCompositeKeyHash.
package node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UiNodeOps {
    public static final Function0 nodeFactory = m1.h_2.b;
    public static final Function2 setMeasurePolicy = m1.h_2.f;
    public static final Function2 setLocalMap = m1.h_2.e;
    public static final Function2 setKeyHash = m1.h_2.i;
}
