// Stands for androidx.compose.ui.node.ComposeUiNode.Companion under the optimiser's name m1.h_2;
// its members in declaration order: b Constructor, c SetModifier, d SetDensity,
// e SetResolvedCompositionLocals, f SetMeasurePolicy, g SetLayoutDirection, h SetViewConfiguration,
// i SetCompositeKeyHash.
package m1;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class h_2 {
    public static final Function0 b = ComposeUiNode.Companion.getConstructor();
    public static final Function2 c = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 d = ComposeUiNode.Companion.getSetDensity();
    public static final Function2 e = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 f = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 g = ComposeUiNode.Companion.getSetLayoutDirection();
    public static final Function2 h = ComposeUiNode.Companion.getSetViewConfiguration();
    public static final Function2 i = ComposeUiNode.Companion.getSetCompositeKeyHash();
}
