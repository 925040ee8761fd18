// Stands for androidx.compose.ui.node.ComposeUiNode.Companion under the invented name node.NodeLayoutKeys
// (as m1.h_2): node Constructor, setMeasurePolicy SetMeasurePolicy, setDensity SetResolvedCompositionLocals,
// setLayoutDirection SetCompositeKeyHash (their one user, GestureHintLambda, sets the composition-local map
// and the compound key hash with them: the node steps of Compose 1.5 and later).
package node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NodeLayoutKeys {
    public static final Function0 node = m1.h_2.b;
    public static final Function2 setMeasurePolicy = m1.h_2.f;
    public static final Function2 setDensity = m1.h_2.e;
    public static final Function2 setLayoutDirection = m1.h_2.i;
}
